/*
 * Supplies a TimeSource from one shared factory object; get and provideInstance call
 * ModuleProvider.provide on each request and pass the result through
 * Checks2.checkNotNullWithMessage.
 */
package unnamed;

public final class DependencyFactory2 implements TypedValueSource<TimeSource> {
  public static DependencyFactory2 create() {
    return InstanceHolder.getInstance();
  }

  public static TimeSource provideInstance() {
    return Checks2.checkNotNullWithMessage(ModuleProvider.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TimeSource get() {
    return provideInstance();
  }

  /**
   * INSTANCE is created once, when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final DependencyFactory2 INSTANCE = new DependencyFactory2();

    public static DependencyFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
