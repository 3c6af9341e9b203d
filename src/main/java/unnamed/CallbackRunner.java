/*
 * Defers one logging call: when run, it passes the resource held by the stored event to the stored
 * logger.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final ConnectionLogger target;
    public final ResourceEvent params;

    public CallbackRunner(ConnectionLogger target, ResourceEvent params) {
        this.target = target;
        this.params = params;
    }

    @Override
    public final void run() {
        this.target.log(this.params.resource);
    }
}
