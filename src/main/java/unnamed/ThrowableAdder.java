/*
 * An abstract hook for attaching a suppressed throwable, plus a shared empty array.
 */
package unnamed;

public abstract class ThrowableAdder {
    public static final Throwable[] emptyThrowables = new Throwable[0];

    public abstract void addSuppressed(Throwable cause, Throwable exception);
}
