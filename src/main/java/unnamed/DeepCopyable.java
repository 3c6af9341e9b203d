package unnamed;

/**
 * Cloneable contract whose copy() returns another DeepCopyable.
 */
public interface DeepCopyable extends LazyMessage, Cloneable {
    DeepCopyable copy();
}
