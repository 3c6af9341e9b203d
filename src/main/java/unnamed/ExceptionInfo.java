/*
 * Captures a throwable as plain fields, running its stack trace through the given transformer and
 * building the same record for each throwable in its cause chain.
 */
package unnamed;

public class ExceptionInfo {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ExceptionInfo cause;

    public ExceptionInfo(Throwable throwable, StackTraceTransformer stackTraceTransformer) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        this.stackTrace = stackTraceTransformer.process(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        // Recursion stops at the first null cause.
        this.cause = cause != null ? new ExceptionInfo(cause, stackTraceTransformer) : null;
    }
}
