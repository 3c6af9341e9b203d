package unnamed;

/** Interface with a {@link BooleanResultCallback}. */
public interface BooleanResultSource extends PlayerLifecycle {
  /** Callback to get a boolean result. */
  interface BooleanResultCallback {

    /** Called with the boolean result. */
    void onResult(boolean result);

  }
}
