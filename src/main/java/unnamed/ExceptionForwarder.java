package unnamed;

/**
 * Forwards an exception to the error dispatcher together with its request and callback.
 */
public final class ExceptionForwarder implements ErrorCallback {

    public final TaskSource request;
    public final CompletionCallback callback;

    /**
     * The request and callback are kept so an error can later be reported against them.
     */
    public ExceptionForwarder(TaskSource request, CompletionCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public static ErrorCallback create(TaskSource request, CompletionCallback callback) {
        return new ExceptionForwarder(request, callback);
    }

    /**
     * The exception is passed on together with the stored request and callback.
     */
    @Override
    public void onError(Exception e) {
        ErrorDispatcher.dispatch(request, callback, e);
    }
}
