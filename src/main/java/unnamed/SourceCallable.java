/*
 * Adapts a ValueSource to Callable so an executor can run it; call returns source.compute() on
 * whatever thread invokes it.
 */
package unnamed;

import java.util.concurrent.Callable;

/** A {@link java.util.concurrent.Callable} for {@link ValueSource}. */
public final class SourceCallable implements Callable {
  public final ValueSource source;

  public SourceCallable(ValueSource source) {
    this.source = source;
  }

  public static Callable create(ValueSource source) {
    return new SourceCallable(source);
  }

  @Override
  public Object call() {
    return source.compute();
  }
}
