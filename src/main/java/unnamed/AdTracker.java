/*
 * Declares what an ad tracker reports: the kinds of playback, interaction and ad-lifecycle events,
 * the media and API framework kinds, and two accessors giving the tracker's media type and event
 * kind.
 */
package unnamed;

public interface AdTracker {
    enum TrackingEvent {
        creativeView,
        start,
        midpoint,
        firstQuartile,
        thirdQuartile,
        complete,
        mute,
        unmute,
        pause,
        resume,
        rewind,
        fullscreen,
        expand,
        collapse,
        close,
        loadError,
        gotAds,
        alladscompleted,
        noAdsToShow,
        playError,
        clicked,
        contentpauserequested,
        contentresumerequested,
        log,
        adbreakready,
        skipped,
        loaded,
        adprogress,
        adbuffering,
        linkRequestEmpty,
        requestAds,
    }

    enum MediaType {
        audio,
        video,
        unknown,
    }

    enum ApiFramework {
        vast,
        vpaid,
    }

    MediaType getMediaType();

    TrackingEvent getType();
}
