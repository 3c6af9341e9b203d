/*
 * Request kinds that createRequest maps to an HTTP method and body; NONE is rejected.
 */
package com.solvevia.poolextend.repository.request;

public enum RequestType {
    NONE,
    GET,
    DELETE,
    DELETE_JSON,
    PUT,
    POST_FORM,
    POST_WWW_FORM,
    POST_JSON,
    JSON,
    BINARY,
    UPLOAD
}
