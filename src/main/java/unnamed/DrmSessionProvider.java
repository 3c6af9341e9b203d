package unnamed;

import android.annotation.TargetApi;
import android.os.Looper;

import com.solvevia.playercores.drm.DrmInitData;
import com.solvevia.playercores.drm.DrmSession;
import com.solvevia.playercores.drm.ExoMediaCrypto;

@TargetApi(16)
public interface DrmSessionProvider<T extends ExoMediaCrypto> {
    boolean canAcquireSession(DrmInitData drmInitData);

    DrmSession<T> acquireSession(Looper playbackLooper, DrmInitData drmInitData);

    void releaseSession(DrmSession<T> drmSession);
}
