/*
 * Runnable that stores a target and a value getter and, when run, passes both to
 * ModuleProviders.applyProvider; create builds one.
 */
package unnamed;

public final class SyncRunnable
implements Runnable {

  public final LazySetProvider target;
  public final ValueGetter arg;

  public SyncRunnable(LazySetProvider target, ValueGetter arg) {
    this.target = target;
    this.arg = arg;
  }

  public static Runnable create(LazySetProvider target, ValueGetter arg) {
    return new SyncRunnable(target, arg);
  }

  @Override
  public void run() {
    ModuleProviders.applyProvider(target, arg);
  }
}
