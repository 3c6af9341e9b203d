package unnamed;

/**
 * Base for implementations of {@link Copyable}.
 *
 * <p>Subclasses are expected to implement {@link #clone}.
 */
public abstract class CopyableBase implements Copyable {
    public boolean enabled = true;
    public int index = -1;

    /**
     * This method is final, so subclasses cannot replace it; every call throws
     * UnsupportedOperationException.
     */
    @Override
    public final Copyable copy()  {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

}
