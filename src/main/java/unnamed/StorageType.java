package unnamed;

/**
 * The two storage sources: the local database or the server.
 */
public enum StorageType {
    DB, SERVER
}
