/*
 * Bundles an upload scheduler, a transport context and an index into an EventExecutor.Task, so the
 * upload runs only when the executor later calls execute.
 */
package unnamed;

public final class BoundExecution implements EventExecutor.Task {
  public final UploadScheduler provider;
  public final TransportContext2 request;
  public final int index;

  public BoundExecution(UploadScheduler provider, TransportContext2 request, int index) {
    this.provider = provider;
    this.request = request;
    this.index = index;
  }

  public static EventExecutor.Task create(UploadScheduler provider, TransportContext2 request,
      int index) {
    return new BoundExecution(provider, request, index);
  }

  @Override
  public Object execute() {
    // Hands the three captured values to the static UploadScheduler.performUpload and returns its
    // result unchanged.
    return UploadScheduler.performUpload(provider, request, index);
  }
}
