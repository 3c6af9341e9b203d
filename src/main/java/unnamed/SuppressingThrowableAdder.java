/*
 * Records a secondary throwable on the primary one through Throwable.addSuppressed.
 */
package unnamed;

public final class SuppressingThrowableAdder extends SuppressionStrategy {

    @Override
    public final void suppress(Throwable originalThrowable, Throwable throwable) {
        originalThrowable.addSuppressed(throwable);
    }
}
