/*
 * Four request outcome constants for callers to compare against.
 */
package unnamed;

public enum RequestStatus {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
