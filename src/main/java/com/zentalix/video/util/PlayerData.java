/*
 * Groups player constants: the Action enum lists named operations from configuration and source
 * setup through playback, seek, volume, background and release. Nested interfaces hold shared
 * constants that are implicitly public static final, here ad ids and the play icon drawable, and
 * several are empty.
 */
package com.zentalix.video.util;

import com.elvator.lotus.R;

public interface PlayerData {
    enum Action {
        CONFIG,
        SET_SOURCE,
        SET_SURFACE_VIEW,
        SET_VIEW_PARENT,
        SET_CALLBACK,
        MEDIA_PLAY,
        MEDIA_RESUME,
        MEDIA_PAUSE,
        MEDIA_STOP,
        MEDIA_RELEASE,
        MEDIA_TOGGLE,
        MEDIA_SEEK,
        MEDIA_VOLUME,
        MEDIA_VOLUME_PLAYER,
        MEDIA_APP_BACKGROUND,
        MEDIA_GET_PLAYER
    }

    interface State {

    }

    interface Other {

    }

    interface VideoType {
    }

    interface Ads {
        int[] adIds = {0, 1, 2, 3};
    }

    interface Error {
    }

    interface Notify {
        int playIcon = R.drawable.exo_icon_play;
    }
}
