/*
 * Both methods take a DRM session event listener and do nothing with it.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

public final class DrmSessionListeners {

    public static void addListener(DefaultDrmSessionEventListener eventListener) {
    }

    public static void removeListener(DefaultDrmSessionEventListener eventListener) {
    }

}
