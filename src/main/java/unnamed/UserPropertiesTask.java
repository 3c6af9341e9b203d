/*
 * Fetches user properties from the measurement service and passes them to another thread through a
 * shared AtomicReference. run holds that reference's monitor throughout and calls notify in
 * finally, so a waiting thread wakes whether the query succeeds, fails or finds no service. A
 * missing service or a RemoteException stores an empty list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzk;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
    public final String appId;
    public final AtomicReference resultHolder;
    public final boolean includeInternal;
    public final zzk appMetadata;
    public final MeasurementService2 measurementService;
    public final String origin;
    public final String propertyName;

    public UserPropertiesTask(MeasurementService2 measurementService, AtomicReference resultHolder, String appId, String origin, String propertyName, boolean includeInternal, zzk appMetadata) {
        this.measurementService = measurementService;
        this.resultHolder = resultHolder;
        this.appId = appId;
        this.origin = origin;
        this.propertyName = propertyName;
        this.includeInternal = includeInternal;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        synchronized(this.resultHolder) {
            try {
                // With no service the error is logged with a masked app id, and the early return
                // still passes through the notify in finally.
                MeasurementService service = MeasurementService2.getService(this.measurementService);
                if (service == null) {
                    this.measurementService.getLog().error().log("Failed to get user properties", MeasurementLog.safeId(this.appId), this.origin, this.propertyName);
                    this.resultHolder.set(Collections.emptyList());
                    return;
                }

                // A null or empty app id selects the filtered query that takes app metadata;
                // otherwise properties are looked up by app id.
                if (TextUtils.isEmpty(this.appId)) {
                    this.resultHolder.set(service.getUserPropertiesFiltered(this.origin, this.propertyName, this.includeInternal, this.appMetadata));
                } else {
                    this.resultHolder.set(service.getUserPropertiesByName(this.appId, this.origin, this.propertyName, this.includeInternal));
                }

                // Reached only after a query returns; failures skip it.
                MeasurementService2.markServiceUsed(this.measurementService);
            } catch (RemoteException e) {
                this.measurementService.getLog().error().log("Failed to get user properties", MeasurementLog.safeId(this.appId), this.origin, e);
                this.resultHolder.set(Collections.emptyList());
            } finally {
                this.resultHolder.notify();
            }

        }
    }
}
