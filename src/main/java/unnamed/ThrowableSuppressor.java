/*
 * Records suppressed exceptions in its own SuppressionStore rather than on the throwable.
 * addSuppressed throws IllegalArgumentException when a throwable would suppress itself, and
 * NullPointerException for a null suppressed exception. Otherwise it appends the exception to the
 * list the store returns for that throwable.
 */
package unnamed;

import java.util.Objects;

public final class ThrowableSuppressor extends ThrowableAdder {

    public final SuppressionStore suppressions;

    public ThrowableSuppressor() {
        this.suppressions = new SuppressionStore();
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
        if (suppressed != throwable) {
            Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
            SuppressionStore suppressionStore = this.suppressions;
            suppressionStore.suppressionsFor(throwable, true).add(suppressed);
            return;
        }
        throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    }
}
