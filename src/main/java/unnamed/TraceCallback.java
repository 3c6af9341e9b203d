package unnamed;

import com.google.firebase.perf.internal.zzt;

/**
 * Receives a {@link zzt} record.
 */
public interface TraceCallback {

  /**
   * Called with one trace record per invocation.
   */
  void onTrace(zzt trace);
}
