/*
 * Lists the request kinds, NONE through PUT, that callers can select.
 */
package unnamed;

public enum RequestType {
    NONE, GET, POST_FORM, POST_WWW_FORM, POST_JSON, JSON, BINARY, UPLOAD, UPLOAD_FILE, PUT
}
