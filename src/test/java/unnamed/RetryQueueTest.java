/*
 * Runs a RetryQueue against a local JDK HttpServer whose reply status the test can flip. It shows
 * that a tracking point refused with 500 stays pending, and that it leaves both the queue and its
 * database once a later start gets 200.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tracking points wait in the queue until the collector answers 200; then they leave it and its storage. */
@RunWith(RobolectricTestRunner.class)
public class RetryQueueTest {
    private HttpServer server;
    private RetryQueue queue;

    @After
    public void stop() {
        if (queue != null) {
            // shutdownNow stops the queue's scheduler so its thread does not outlive the test; the
            // server is then stopped with no delay.
            queue.scheduler.shutdownNow();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Polls every 50 ms for up to 100 tries (about 5 s) and returns quietly on timeout, so the
     * assertion that follows reports the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void refusedBatchStaysUntilTheCollectorAccepts() throws Exception {
        // Shared with the server's handler thread; starting at 500 makes the first upload fail.
        AtomicInteger status = new AtomicInteger(500);
        List<String> bodies = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tracking", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status.get(), -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/tracking";
        TrackingDbHelper db = new TrackingDbHelper(RuntimeEnvironment.getApplication());
        // The encoder writes only the batch size, so a body of points=1 shows one point was sent;
        // handleResponse accepts only a 200.
        queue = new RetryQueue(db, points -> ("points=" + points.size()).getBytes(StandardCharsets.UTF_8),
                8888, url, 3, 20, new RetryQueue.ConnectionListener() {
            @Override
            public boolean isNetworkConnected() {
                return true;
            }

            @Override
            public boolean handleResponse(Response response) {
                return response.code() == 200;
            }
        });
        DataPoint point = new DataPoint(8888).setPayload(new IdPayload(5))
                .setName(IdPayload.class.getName()).setTime(1L);
        queue.scheduler.execute(() -> queue.enqueue(point));
        queue.scheduler.execute(queue::start);

        waitFor(() -> !bodies.isEmpty());
        assertEquals("points=1", bodies.get(0));
        // Gives the queue time to process the 500 answer before the pending count is read.
        Thread.sleep(200);
        assertEquals(1, queue.getPendingCount());

        status.set(200);
        queue.scheduler.execute(queue::start);
        waitFor(() -> queue.getPendingCount() == 0);
        assertEquals(0, queue.getPendingCount());
        // The point must also be gone from the stored rows under the same 8888 key.
        assertTrue(new TrackingStorage(db).loadPending("8888").isEmpty());
    }
}
