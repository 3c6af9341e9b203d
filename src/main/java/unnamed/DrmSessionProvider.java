/*
 * Declares how a player gets and returns DRM sessions for an ExoMediaCrypto type: a check on init
 * data, acquisition tied to a playback Looper, and release.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Looper;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

@TargetApi(16)
public interface DrmSessionProvider<T extends ExoMediaCrypto> {
    boolean canAcquireSession(DrmInitData drmInitData);

    DrmSession<T> acquireSession(Looper playbackLooper, DrmInitData drmInitData);

    void releaseSession(DrmSession<T> drmSession);
}
