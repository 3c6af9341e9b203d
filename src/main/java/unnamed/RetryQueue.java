/*
 * Keeps an in-memory list of pending data points backed by persistent storage, and lets a
 * QueueFlusher drain it on a single-thread scheduler every second. The flusher calls back through
 * the Callback methods to read the pending list, pass on responses and report cancelled or failed
 * batches. On construction, items saved earlier for the same owner are reloaded, and a flush
 * starts at once if there are any. Storage keys use the owner id converted to a string.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

public class RetryQueue implements QueueFlusher.Callback {

    public TrackingStorage storage;
    public long ownerId;
    public QueueFlusher flusher;
    public LinkedList<DataPoint> pending;
    public ScheduledExecutorService scheduler;
    /**
     * A failed batch whose first item has priority below this, or an empty batch, stays in the
     * pending list with its stored status set to 3. Other failed batches are marked failed and
     * removed. Default is 1.
     */
    public int minPriority = 1;
    public ConnectionListener listener;

    public RetryQueue(TrackingDbHelper databaseHelper, DataParser factory, long ownerId, String logStorePrefix, int maxRetries, int maxBatchSize, ConnectionListener listener) {

        this.ownerId = ownerId;
        flusher = new QueueFlusher(this, factory, logStorePrefix, maxRetries, maxBatchSize);
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(flusher, 1, 1, TimeUnit.SECONDS);
        storage = new TrackingStorage(databaseHelper);
        this.listener = listener;
        pending = storage.loadPending(ownerId + "");
        if (pending == null) {
            pending = new LinkedList<>();
        }
        if (pending.size() > 0) {
            start();
        }
    }

    @Override
    public LinkedList<DataPoint> getPending() {
        return pending;
    }

    @Override
    public int getPendingCount() {
        return pending.size();
    }

    public void enqueue(DataPoint dataPoint) {
        // The point is persisted before it is added to memory, so the constructor's reload can
        // recover it for the same owner.
        dataPoint.dbId = storage.insert(dataPoint, flusher.getStoreName(), ownerId + "");
        pending.add(dataPoint);
    }

    public void start() {
        // Resets the flusher, then runs it once right away in addition to the one-second schedule.
        flusher.reset();
        scheduler.execute(flusher);
    }

    public boolean hasStoredItems() {
        return storage.hasItems();
    }

    public boolean hasNetwork() {
        return listener != null && listener.isNetworkConnected();
    }

    @Override
    public boolean handleResponse(Response payload) {
        if (listener != null) {
            return listener.handleResponse(payload);
        }
        return false;
    }

    public void persist(String data) {
        storage.save(data, ownerId + "");
        flusher.submit(data);
    }

    public void setMinPriority(int priority) {
        this.minPriority = priority;
    }

    @Override
    public void onCancelled(LinkedList<DataPoint> items) {
        storage.updateStatus(items, 2);
        pending.removeAll(items);
    }


    @Override
    public void onFailed(LinkedList<DataPoint> items) {
        // Failed batches change status only while the listener reports a network connection;
        // otherwise the list and storage are left as they are.
        if (hasNetwork()) {
            if (items.isEmpty() || items.get(0).priority < this.minPriority) {
                storage.updateStatus(items, 3);
            } else {
                storage.markFailed(items);
                pending.removeAll(items);
            }
        }

    }

    @Override
    public boolean hasUrgent() {
        if (pending.size() <= 0)
            return false;
        for (int i = 0; i < pending.size(); i++) {
            if (pending.get(i).urgent) {
                return true;
            }
        }
        return false;
    }

    public interface ConnectionListener {

        public boolean isNetworkConnected();

        public boolean handleResponse(Response payload);

    }


}
