/*
 * Keeps the listeners of a data source and relays each transfer event to them in registration
 * order, tagged with the isNetwork flag. transferStarted stores the DataSpec that bytesTransferred
 * and transferEnded report, and transferEnded clears it, so calls must come as initializing,
 * started, any number of byte counts, then ended.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;

public abstract class BaseDataSource implements com.google.android.exoplayer2.upstream.DataSource2 {

    public final boolean isNetwork;
    public final ArrayList<DataTransferListener> listeners;

    @Nullable
    public DataSpec dataSpec;
    /**
     * Mirrors listeners.size(); the event loops run up to this count.
     */
    public int listenerCount;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(DataTransferListener listener) {
        // A listener already present is ignored, so each one receives every event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listenerCount++;
        }
    }

    @Override
    public Map getResponseHeaders() {
        return DataSourceDefaults.getResponseHeaders(this);
    }

    public final void transferInitializing(DataSpec dataSpec) {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    public final void bytesTransferred(int bytesTransferred) {
        // Reads the spec stored by transferStarted; called before it or after transferEnded, that
        // spec is null.
        DataSpec dataSpec = ArrayUtil.castNonNull(this.dataSpec);
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = ArrayUtil.castNonNull(this.dataSpec);
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferEnd(this, dataSpec, isNetwork);
        }
        this.dataSpec = null;
    }

}
