package unnamed;

import android.content.Context;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;

/**
 * Routes requests to per-service RetryQueues, keyed by request id. REGISTER_SERVICE opens the
 * queue that sends to the request's tag (the tracking url); points dispatched before that wait in
 * memory and join the queue when it opens. All work on a queue runs on its own scheduler thread.
 */
public class MessageDispatcher {
    private static final int BATCH_SIZE = 20;
    private static MessageDispatcher instance;

    private final TrackingDbHelper dbHelper;
    private final ResponseListener listener;
    private final Map<Integer, RetryQueue> queues = new ConcurrentHashMap<>();
    private final Map<Integer, LinkedList<DataPoint>> waiting = new ConcurrentHashMap<>();
    private DataParser parser;
    private int retryCount = 3;
    private boolean logging = true;

    private MessageDispatcher(Context context, ResponseListener listener) {
        this.dbHelper = new TrackingDbHelper(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
        this.listener = listener;
    }

    /**
     * The first call creates the dispatcher; later calls return it and ignore their arguments.
     */
    public static synchronized MessageDispatcher getInstance(Context context, ResponseListener listener) {
        if (instance == null) {
            instance = new MessageDispatcher(context, listener);
        }
        return instance;
    }

    /**
     * Tries a batch gets before it is given up, for queues registered from now on.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void disableLogging() {
        logging = false;
    }

    public void setParser(DataParser parser) {
        this.parser = parser;
    }

    public synchronized void dispatch(BaseRequest request) {
        if (request == null) {
            return;
        }
        if (logging) {
            Logger3.log("MessageDispatcher: request " + request.type + " for " + request.requestId);
        }
        RetryQueue queue = queues.get(request.requestId);
        switch (request.type) {
            case RequestType2.REGISTER_SERVICE:
                if (queue == null) {
                    register((ServiceRequest) request);
                }
                break;
            case RequestType2.UNREGISTER_SERVICE:
                if (queue != null) {
                    queues.remove(request.requestId);
                    queue.scheduler.shutdown();
                }
                break;
            case RequestType2.CHANGE_TRACKING_URL:
                if (queue != null) {
                    queue.flusher.setStoreName(((ServiceRequest) request).tag);
                }
                break;
            case RequestType2.FLUSH_MESSAGE:
                if (queue != null) {
                    queue.scheduler.execute(queue::start);
                }
                break;
            case RequestType2.REMOVE_MESSAGE:
                if (queue != null) {
                    queue.scheduler.execute(() -> queue.storage.removeFinished(queue.ownerId + ""));
                }
                break;
            default:
                DataPoint point = (DataPoint) request;
                if (queue != null) {
                    queue.scheduler.execute(() -> queue.enqueue(point));
                } else {
                    waiting.computeIfAbsent(request.requestId, id -> new LinkedList<>()).add(point);
                }
                break;
        }
    }

    private void register(ServiceRequest request) {
        RetryQueue queue = new RetryQueue(dbHelper, parser, request.requestId, request.tag, retryCount,
                BATCH_SIZE, new RetryQueue.ConnectionListener() {
            @Override
            public boolean isNetworkConnected() {
                return listener != null && listener.isNetworkConnected();
            }

            @Override
            public boolean handleResponse(Response payload) {
                return listener != null && listener.handleResponse(payload);
            }
        });
        queues.put(request.requestId, queue);
        LinkedList<DataPoint> early = waiting.remove(request.requestId);
        if (early != null) {
            for (DataPoint point : early) {
                queue.scheduler.execute(() -> queue.enqueue(point));
            }
        }
    }

    /**
     * Decides whether a send succeeded and whether sending is possible now.
     */
    public interface ResponseListener {
        boolean handleResponse(Response response);

        boolean isNetworkConnected();
    }
}
