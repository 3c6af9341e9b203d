/*
 * Produces its message on each getMessage call by invoking the stored callable and casting the
 * result to String, rethrowing any exception it raises wrapped in a RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Supplies its message by calling a {@link Callable}.
 */
public final class CallableStringSupplier extends StatusResult {

    public final Callable callable;

    public CallableStringSupplier(Callable callable, SupplierConfig config) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    public final String getMessage() {
        try {
            return (String) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
