/*
 * Packages a runtime, a transport context and a request so the schedule step can run later as a
 * critical section.
 */
package unnamed;

public final class TaskFactory implements EventExecutor.CriticalSection {
  public final TransportRuntime source;
  public final TransportContext request;
  public final RequestInfo fetcher;

  public TaskFactory(
      TransportRuntime source, TransportContext request, RequestInfo fetcher) {
    this.source = source;
    this.request = request;
    this.fetcher = fetcher;
  }

  public static EventExecutor.CriticalSection create(
      TransportRuntime source, TransportContext request, RequestInfo fetcher) {
    return new TaskFactory(source, request, fetcher);
  }

  @Override
  public Object execute() {
    // Passes the captured fields in constructor order to the static saveAndSchedule and returns
    // its result.
    return TransportRuntime.saveAndSchedule(this.source, this.request, this.fetcher);
  }
}
