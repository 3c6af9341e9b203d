/*
 * Rethrows an AbortFlowException unless its owner is the given emitter, compared by reference.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortFlowChecks {
    public static final void checkOwnership(AbortFlowException exception, Emitter<?> owner) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
