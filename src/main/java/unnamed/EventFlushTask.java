/*
 * A Runnable that carries an event, its metadata and the owning MeasurementClient; when run, it
 * has the client prepare the event, then calls flush and upload, in that order, on the client's
 * service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzk;

public final class EventFlushTask implements Runnable {
    public final zzag event;
    public final zzk metadata;
    public final MeasurementClient owner;

    @Override
    public final void run() {
        // upload receives this prepared value, not the stored event field.
        zzag prepared = owner.prepareEvent(this.event, this.metadata);
        MeasurementClient.getService(owner).flush();
        MeasurementClient.getService(owner).upload(prepared, this.metadata);
    }

    public EventFlushTask(MeasurementClient measurementClient, zzag event, zzk metadata) {
        this.owner = measurementClient;
        this.event = event;
        this.metadata = metadata;
    }
}
