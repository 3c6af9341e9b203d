package unnamed;

public final class ThreadLocalFactory {

  /**
   * Wraps a ThreadLocal together with the value it should hold.
   *
   * @param <T> the type of element
   * @param threadLocal underlying threadlocal instance
   * @param init element to initialize the thread local variable
   * @return {@link StatefulContext} implementation for {@link ThreadLocal}
   */
  public static final <T> StatefulContext<T> create(ThreadLocal<T> threadLocal, T init) {
    // The implementation takes the initial value first and the ThreadLocal second, the reverse of
    // this method's parameters.
    return new ThreadLocalValueImpl<>(init, threadLocal);
  }
}
