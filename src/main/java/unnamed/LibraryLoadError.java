package unnamed;

/**
 * Event reported when the ad player's native library cannot be loaded.
 */
public final class LibraryLoadError implements AdRequest {
    /**
     * This event carries no media.
     */
    @Override
    public final MediaType getMediaType() {
        return null;
    }

    @Override
    public final EventType getType() {
        return EventType.loadError;
    }
}
