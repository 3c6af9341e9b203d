package unnamed;

/**
 * An event of the ad player as its listeners receive it: what happened and whether the ad's
 * media is video or audio. The event names are those of VAST tracking, plus the player's own.
 */
public interface AdRequest {

    /**
     * Media kind of the current ad.
     */
    enum MediaType {
        audio, video, unknown
    }

    /**
     * Ad markup the controller loads.
     */
    enum AdFormat {
        vast, vpaid
    }

    enum EventType {
        creativeView, start, firstQuartile, midpoint, thirdQuartile, complete, close, skipped, clicked,
        mute, unmute, pause, resume, loaded, gotAds, noAdsToShow, loadError, playError, linkRequestEmpty,
        adbreakready, adbuffering, adprogress, alladscompleted, contentpauserequested, contentresumerequested,
        requestAds
    }

    MediaType getMediaType();

    EventType getType();
}
