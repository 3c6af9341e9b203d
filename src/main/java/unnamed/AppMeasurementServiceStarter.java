/*
 * Runnable that takes the MeasurementService2 held by its controller, calls checkState on it and
 * then reports a disconnection of the AppMeasurementService component, built from that service's
 * context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class AppMeasurementServiceStarter implements Runnable {
  public final RemoteServiceController controller;

  public AppMeasurementServiceStarter(RemoteServiceController remoteServiceController) {
    this.controller = remoteServiceController;
  }

  @Override
  public final void run() {
    RemoteServiceController remoteServiceController = this.controller;
    MeasurementService2 service = remoteServiceController.service;
    Context context = service.getContext();
    service.checkState();
    MeasurementService2.onServiceDisconnected(service, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
  }
}
