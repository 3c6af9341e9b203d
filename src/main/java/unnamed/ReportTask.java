/*
 * Captures an event name, parameter and value plus a result reference, so a report can run later
 * wherever Runnables are executed. run forwards them unchanged to the reporter obtained from the
 * scheduler's core.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReportTask implements Runnable {
    public final ReportScheduler host;
    public final AtomicReference resultRef;
    public final String eventName;
    public final String eventParam;
    public final String eventValue;

    public ReportTask(ReportScheduler host, AtomicReference resultRef, String eventName, String eventParam, String eventValue) {
        this.host = host;
        this.resultRef = resultRef;
        this.eventName = eventName;
        this.eventParam = eventParam;
        this.eventValue = eventValue;
    }

    @Override
    public final void run() {
        this.host.core.getReporter().report(this.resultRef, this.eventName, this.eventParam, this.eventValue);
    }
}
