package unnamed;

import java.io.IOException;
import java.util.LinkedList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a queue's pending points to its url (the store name) in batches of at most maxBatchSize,
 * each batch turned into one body by the parser. A batch goes out when the queue holds a full
 * batch, holds an urgent point, after reset, or when FLUSH_INTERVAL_MS has passed since the last
 * send. A batch the server accepts is finished through onCancelled; one refused maxRetries times
 * in a row goes to onFailed. Nothing is sent while there is no network.
 */
public class QueueFlusher implements Runnable {
    public static final long FLUSH_INTERVAL_MS = 10_000;
    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    private final Callback callback;
    private final DataParser parser;
    private final int maxRetries;
    private final int maxBatchSize;
    private final LinkedList<String> submitted = new LinkedList<>();
    private final OkHttpClient client = new OkHttpClient();
    private volatile String storeName;
    private volatile boolean now;
    private long lastSend = System.currentTimeMillis();
    private int failures;

    public QueueFlusher(Callback callback, DataParser parser, String storeName, int maxRetries, int maxBatchSize) {
        this.callback = callback;
        this.parser = parser;
        this.storeName = storeName;
        this.maxRetries = Math.max(1, maxRetries);
        this.maxBatchSize = Math.max(1, maxBatchSize);
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * The next run sends at once and starts counting failures afresh.
     */
    public void reset() {
        now = true;
        failures = 0;
    }

    /**
     * Queues a raw body, sent as text on the next run.
     */
    public void submit(String data) {
        synchronized (submitted) {
            submitted.add(data);
        }
        now = true;
    }

    @Override
    public void run() {
        try {
            flush();
        } catch (Exception e) {
            // The scheduler stops a task that throws, so one bad batch must not end all sending.
            Logger3.warn("Tracking flush: " + e.getMessage());
        }
    }

    private void flush() {
        if (!callback.hasNetwork() || storeName == null || !storeName.startsWith("http")) {
            return;
        }
        synchronized (submitted) {
            while (!submitted.isEmpty() && post(RequestBody.create(submitted.peek(), TEXT))) {
                submitted.poll();
            }
        }
        int count = callback.getPendingCount();
        boolean due = now || callback.hasUrgent() || count >= maxBatchSize
                || System.currentTimeMillis() - lastSend >= FLUSH_INTERVAL_MS;
        if (count == 0 || !due) {
            return;
        }
        now = false;
        lastSend = System.currentTimeMillis();
        LinkedList<DataPoint> batch = new LinkedList<>();
        LinkedList<DataPoint> pending = callback.getPending();
        for (int i = 0; i < pending.size() && batch.size() < maxBatchSize; i++) {
            batch.add(pending.get(i));
        }
        Object body = parser.parseData(batch);
        RequestBody requestBody = body instanceof byte[]
                ? RequestBody.create((byte[]) body, PROTOBUF)
                : RequestBody.create(String.valueOf(body), TEXT);
        if (post(requestBody)) {
            failures = 0;
            callback.onCancelled(batch);
        } else if (++failures >= maxRetries) {
            failures = 0;
            callback.onFailed(batch);
        }
    }

    private boolean post(RequestBody body) {
        Request request = new Request.Builder().url(storeName).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            return callback.handleResponse(response);
        } catch (IOException e) {
            Logger3.warn("Tracking send: " + e.getMessage());
            return false;
        }
    }

    /**
     * The queue a flusher sends from.
     */
    public interface Callback {
        LinkedList<DataPoint> getPending();

        int getPendingCount();

        boolean hasUrgent();

        boolean hasNetwork();

        boolean handleResponse(Response response);

        void onCancelled(LinkedList<DataPoint> items);

        void onFailed(LinkedList<DataPoint> items);
    }
}
