/*
 * Builds and unwraps failure results: failure wraps a non-null throwable in Result2.Failure, and
 * throwOnFailure rethrows the stored throwable unchanged, checked or not, while any other value
 * passes silently.
 */
package unnamed;

public final class Result4 {
    public static final Object failure(Throwable exception) {
        ArgumentChecks.checkParameterNotNull(exception, "exception");
        return new Result2.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result2.Failure) {
                throw ((Result2.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw Result4.rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
