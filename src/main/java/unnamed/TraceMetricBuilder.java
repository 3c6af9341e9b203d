/*
 * Converts a Firebase Performance Trace into a ResultCallback6 by copying name, start time,
 * duration, counters, attributes and sessions into one builder. Subtraces are converted by
 * recursive calls, so nested traces become nested metrics.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.internal.zzt;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.metrics.zzb;

import java.util.Arrays;
import java.util.List;

/** Builds a perfmetrics trace metric from a {@link com.google.firebase.perf.metrics.Trace}. */
public final class TraceMetricBuilder {

    public final Trace trace;

    public TraceMetricBuilder(@NonNull Trace trace) {
        this.trace = trace;
    }

    /** Builds a perfmetrics trace metric. */
    public final ResultCallback6 build() {
        ResultCallback6.Builder traceMetricBuilder =
                ResultCallback6.newBuilder()
                        .setName(trace.b())
                        .setStartTime(trace.f().c())
                        .setDuration(trace.f().e(trace.g()));

        // Adds one counter entry per value in the map from e().
        for (zzb counter : trace.e().values()) {
            traceMetricBuilder.putCounter(counter.b(), counter.a());
        }

        List<Trace> subtraces = trace.h();
        if (!subtraces.isEmpty()) {
            // Each subtrace gets its own builder, so recursion depth follows the subtrace nesting;
            // the isEmpty check only avoids an empty loop.
            for (Trace subtrace : subtraces) {
                traceMetricBuilder.addSubtrace(new TraceMetricBuilder(subtrace).build());
            }
        }

        traceMetricBuilder.putAllAttributes(trace.getAttributes());

        SessionMessage[] perfSessionsArray = zzt.b(trace.i());
        // Sessions are added only when zzt.b returns a non-null array.
        if (perfSessionsArray != null) {
            traceMetricBuilder.addAllSessions(Arrays.asList(perfSessionsArray));
        }

        return (ResultCallback6) traceMetricBuilder.build();
    }
}
