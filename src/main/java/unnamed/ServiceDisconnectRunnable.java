package unnamed;

/** {@link Runnable} that reports to the host that the service was disconnected. */
public final class ServiceDisconnectRunnable implements Runnable {
  public final ConnectionLogger host;

  public ServiceDisconnectRunnable(ConnectionLogger host) {
    this.host = host;
  }

  /**
   * Runs on whatever thread executes it and passes the host status 2 with a fixed message.
   */
  @Override
  public final void run() {
    // The service has been disconnected.
    host.reportStatus(2, "Service disconnected");
  }
}
