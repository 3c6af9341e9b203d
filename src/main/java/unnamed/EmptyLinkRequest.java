package unnamed;

/**
 * Event reported when there is no ad link to load.
 */
public final class EmptyLinkRequest implements AdRequest {
    /**
     * This event carries no media.
     */
    @Override
    public final MediaType getMediaType() {
        return null;
    }

    @Override
    public final EventType getType() {
        // This type tells listeners the ad link was empty.
        return EventType.linkRequestEmpty;
    }
}
