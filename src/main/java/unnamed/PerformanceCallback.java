/*
 * Wraps a callback to record network timing. It is built with a start time and a timer, and on
 * failure or response it records the request's details and times. It then passes the same call and
 * result on to the wrapped delegate.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcb;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

public final class PerformanceCallback implements hz {
    public final hz delegate;
    public final HttpMetricBuilder metrics;
    public final long startTimeMicros;
    public final zzcb timer;

    public PerformanceCallback(hz callback, FlagReceiver flagReceiver, zzcb timer, long startTimeMicros) {
        this.delegate = callback;
        this.metrics = HttpMetricBuilder.create(flagReceiver);
        this.startTimeMicros = startTimeMicros;
        this.timer = timer;
    }

    @Override
    public final void onFailure(ez call, IOException exception) {
        HttpRequest request = call.request();
        if (request != null) {
            fn2 url = request.url();
            if (url != null) {
                this.metrics.setUrl(url.u().toString());
            }
            if (request.method() != null) {
                this.metrics.setHttpMethod(request.method());
            }
        }
        // The completion time is read from the timer at the moment of failure, and the metric is
        // reported before the delegate runs.
        this.metrics.setRequestStartTime(this.startTimeMicros);
        this.metrics.setResponseCompletedTime(this.timer.a());
        MetricsReporter.report(this.metrics);
        this.delegate.onFailure(call, exception);
    }

    @Override
    public final void onResponse(ez call, MessagePayload messagePayload) throws IOException {
        // Read before the payload is handed on, so time spent in the delegate is not counted.
        long responseCompletedTime = this.timer.a();
        FirebasePerfOkHttpClient.a(messagePayload, this.metrics, this.startTimeMicros, responseCompletedTime);
        this.delegate.onResponse(call, messagePayload);
    }
}
