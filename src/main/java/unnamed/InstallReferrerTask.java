/*
 * Runnable that asks the owner factory for its referrer reporter and logs and stops if there is
 * none. Otherwise it prepares the reporter's service, then reports the referrer for the package
 * name of that service's context.
 */
package unnamed;

public final class InstallReferrerTask implements Runnable {
    public final MeasurementFactory owner;
    public final MeasurementLog logger;

    public InstallReferrerTask(MeasurementRunner runner, MeasurementFactory factory, MeasurementLog log) {
        this.owner = factory;
        this.logger = log;
    }

    @Override
    public final void run() {
        if (owner.getReferrerReporter() == null) {
            logger.getWriter().log("Install Referrer Reporter is null");
            return;
        }
        ReferrerReporter reporter = owner.getReferrerReporter();
        reporter.service.prepare();
        reporter.reportReferrer(reporter.service.getContext().getPackageName());
    }
}
