/*
 * Wraps an AppSession as an EventExecutor.Callable whose execute returns the session's current
 * getValue result on every call.
 */
package unnamed;

public final class CallableFactory implements EventExecutor.Callable {
  public final AppSession source;

  public CallableFactory(AppSession source) {
    this.source = source;
  }

  public static EventExecutor.Callable create(AppSession source) {
    return new CallableFactory(source);
  }

  @Override public Object execute() {
    return source.getValue();
  }
}
