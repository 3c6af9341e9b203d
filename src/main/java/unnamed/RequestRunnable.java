/*
 * Runs one queued request step: it hands the request to ErrorReporter.process together with its
 * owner, and then calls owner.processNext, so the next item starts only after this one has been
 * processed.
 */
package unnamed;

public final class RequestRunnable implements Runnable {
    public final AppContextHolder request;

    public final ErrorReporter owner;

    public RequestRunnable(ErrorReporter owner, AppContextHolder request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // process runs first; processNext follows whenever process returns normally.
        ErrorReporter.process(owner, request);
        owner.processNext();
    }
}
