/*
 * Packages an EventRecorder and a conditional user property into a Runnable, so the static
 * EventRecorder.record call on that pair can be handed to anything that runs tasks later.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurement;

public final class ConditionalPropertyTask implements Runnable {
    public final EventRecorder owner;
    public final AppMeasurement.ConditionalUserProperty property;

    public ConditionalPropertyTask(EventRecorder eventRecorder, AppMeasurement.ConditionalUserProperty conditionalUserProperty) {
        this.owner = eventRecorder;
        this.property = conditionalUserProperty;
    }

    @Override
    public final void run() {
        EventRecorder.record(this.owner, this.property);
    }
}
