/*
 * Runnable that, when run, asks MeasurementClient.getService for the owner's service twice, first
 * calling prepare and then handing the stored zzo metadata to handleMetadata.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzo;

public final class InitTask implements Runnable {
    public final MeasurementClient owner;
    public final zzo metadata;

    public InitTask(MeasurementClient owner, zzo metadata) {
        this.owner = owner;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        // Prepare the service before handing it the metadata.
        MeasurementClient.getService(owner).prepare();
        MeasurementClient.getService(owner).handleMetadata(metadata);
    }
}
