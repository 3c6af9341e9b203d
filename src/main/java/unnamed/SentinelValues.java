package unnamed;

/**
 * Each tag is one shared instance, so it can be compared by reference.
 */
public final class SentinelValues {

  public static final Tag nullSentinel = new Tag("NULL");
  public static final Tag uninitializedSentinel = new Tag("UNINITIALIZED");
  public static final Tag doneSentinel = new Tag("DONE");
}
