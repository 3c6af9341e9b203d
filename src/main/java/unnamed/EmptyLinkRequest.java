package unnamed;

/**
 * Event reported when there is no ad link to load.
 */
public final class EmptyLinkRequest implements AdRequest {
    /**
     * This event carries no media.
     */
    @Override
    public final AdMedia getMediaType() {
        return null;
    }

    @Override
    public final AdEvent getType() {
        // This type tells listeners the ad link was empty.
        return AdEvent.linkRequestEmpty;
    }
}
