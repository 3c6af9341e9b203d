/*
 * Clearcut logger callback in which every callback method throws UnsupportedOperationException, so
 * any result delivered to it fails instead of being handled. All eight overrides are final, so a
 * subclass cannot change this, and the AccessMarker constructor ignores its argument and delegates
 * to the no-argument one.
 */
package unnamed;

import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class NoOpClearcutCallback extends ClearcutLoggerCallbackStub {
    public NoOpClearcutCallback() {
    }

    public NoOpClearcutCallback(AccessMarker marker) {
        this();
    }

    @Override
    public final void onEventsLogged(Status status, zze[] zzeArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onLogEventResult(Status status, zzc zzc) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFlushed(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onCleared(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onLogStatsResult(Status status, zzc zzc) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onNextLogTime(Status status, long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSizeResult(Status status, long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onDataLoaded(DataHolder dataHolder) {
        throw new UnsupportedOperationException();
    }
}
