/*
 * Under the controller's lock, calls setConnecting with false. Only if the client reports that it
 * is not connected does it log and hand the client the pending service, so an existing connection
 * is left as it is.
 */
package unnamed;

public final class ServiceConnectedRunnable implements Runnable {
    public final MeasurementService pendingRequest;
    public final RemoteServiceController owner;

    public ServiceConnectedRunnable(RemoteServiceController owner, MeasurementService configuration) {
        this.owner = owner;
        this.pendingRequest = configuration;
    }

    @Override
    public final void run() {
        synchronized (owner) {
            RemoteServiceController.setConnecting(owner, false);
            if (!owner.serviceClient.isConnected()) {
                owner.serviceClient.getLogger().verbose().log("Connected to remote service");
                owner.serviceClient.setService(pendingRequest);
            }
        }
    }
}
