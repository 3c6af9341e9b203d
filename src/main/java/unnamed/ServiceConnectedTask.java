/*
 * Runs under the controller's lock to finish a connection attempt. It always clears the connecting
 * flag, then registers the given connection with the controller's service and logs it, but only if
 * the service reports it is not yet connected.
 */
package unnamed;

public final class ServiceConnectedTask implements Runnable {
    public final RemoteServiceController owner;
    public final MeasurementService connection;

    public ServiceConnectedTask(RemoteServiceController owner, MeasurementService connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteServiceController remoteServiceController = this.owner;
        MeasurementService measurementService = this.connection;
        // Locking the controller lets the connecting flag and the connected check change together
        // with the controller's other synchronized code.
        synchronized (remoteServiceController) {
            RemoteServiceController.setConnecting(remoteServiceController, false);
            // Skipping an already connected service keeps one connection from replacing another.
            if (!remoteServiceController.service.isConnected()) {
                remoteServiceController.service.getLogger().info().log("Connected to service");
                remoteServiceController.service.registerConnection(measurementService);
            }
        }
    }
}
