/*
 * Fetches an app instance id from the measurement service while holding the shared
 * AtomicReference's monitor, stores any non-null id in preferences and the event log, and then
 * notifies one thread waiting on that reference.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzk;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdRunnable implements Runnable {
    public final MeasurementService2 service;
    public final AtomicReference instanceIdRef;
    public final zzk callback;

    @Override
    public final void run() {
        synchronized (instanceIdRef) {
            try {
                // A null service is logged and returned from, which leaves the reference
                // unchanged.
                MeasurementService remoteService = MeasurementService2.getService(service);
                if (remoteService == null) {
                    service.getLogger().getErrorLogger().log("Failed to get app instance id");
                    return;
                }

                // The reference is set even when the id is null; only a non-null id is saved and
                // logged.
                instanceIdRef.set(remoteService.getAppInstanceId(callback));
                String instanceId = (String) instanceIdRef.get();
                if (instanceId != null) {
                    service.getPreferences().setAppInstanceId(instanceId);
                    service.getEventTracker().instanceIdLog.log(instanceId);
                }

                MeasurementService2.onAppInstanceIdFetched(service);
            } catch (RemoteException e) {
                service.getLogger().getErrorLogger().log("Failed to get app instance id", e);
                return;
            } finally {
                // Runs on every exit path, including both early returns, so a waiter is woken even
                // on failure.
                instanceIdRef.notify();
            }
        }
    }

    public AppInstanceIdRunnable(MeasurementService2 service, AtomicReference instanceIdRef, zzk callback) {
        this.service = service;
        this.instanceIdRef = instanceIdRef;
        this.callback = callback;
    }
}
