/*
 * Runnable that, when run, takes the service from the held MeasurementClient, calls prepare on it,
 * then hands it the stored zzk.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzk;

public final class DeferredServiceCall implements Runnable {
    public final MeasurementClient measurementClient;
    public final zzk appMetadata;

    @Override
    public final void run() {
        // prepare runs before process, and the service is fetched afresh for each call rather than
        // kept.
        MeasurementClient.getService(measurementClient).prepare();
        MeasurementClient.getService(measurementClient).process(appMetadata);
    }

    public DeferredServiceCall(MeasurementClient measurementClient, zzk appMetadata) {
        this.measurementClient = measurementClient;
        this.appMetadata = appMetadata;
    }
}
