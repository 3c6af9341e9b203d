package unnamed;

/**
 * Load states. Remote and source failures have separate error values.
 */
public enum LoadingState {
    /**
     * Not loading.
     */
    NOT_LOADING,

    /**
     * Remote loading started.
     */
    REMOTE_STARTED,

    /**
     * Remote loading failed.
     */
    REMOTE_ERROR,

    /**
     * Loading from the source.
     */
    SOURCE_LOADING,

    /**
     * Loading from the source failed.
     */
    SOURCE_ERROR,
}
