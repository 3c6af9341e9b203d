/*
 * Supplies a ProtoMessage on demand and reports whether it has already been produced.
 */
package unnamed;

public interface LazyValue2 {
    ProtoMessage getValue();

    boolean isInitialized();
}
