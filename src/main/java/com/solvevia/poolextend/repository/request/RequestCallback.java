/*
 * Receives a request's outcome: the raw response body or an error message.
 */
package com.solvevia.poolextend.repository.request;

public interface RequestCallback {
    void success(String response);

    void error(String error);
}
