/*
 * Gives callers a MeasurementFactory through BaseService. Each check method passes the call on,
 * either to the factory or to its scheduler. Each getter returns one of the factory's managers as
 * the factory supplies it.
 */
package unnamed;

public class AppServicesWrapper extends BaseService {

    public AppServicesWrapper(MeasurementFactory measurementFactory) {
        super(measurementFactory);
        // Java requires super(...) to run first, so BaseService has already received the argument
        // by the time this null check runs.
        ArgumentChecks.checkNotNull(measurementFactory);
    }

    @Override
    public void checkOnWorkerThread() {
        // Thread checks go to the factory's scheduler, while the initialization and start checks
        // go to the factory itself.
        factory.getScheduler().checkOnWorkerThread();
    }

    @Override
    public void checkInitialized() {
        factory.checkInitialized();
    }

    @Override
    public void checkStarted() {
        factory.checkStarted();
    }

    @Override
    public void checkOnMainThread() {
        factory.getScheduler().checkOnMainThread();
    }

    public AccountManager getAccountManager() {
        return factory.getAccountManager();
    }

    public EventRecorder getSettingsManager() {
        return factory.getSettingsManager();
    }

    public ProfileManager getProfileManager() {
        return factory.getProfileManager();
    }

    public MeasurementService2 getStatisticsManager() {
        return factory.getStatisticsManager();
    }

    public SyncManager getSyncManager() {
        return factory.getSyncManager();
    }

    public NotificationManager2 getNotificationManager() {
        return factory.getNotificationManager();
    }

    public CacheManager getPlaybackManager() {
        return factory.getPlaybackManager();
    }
}
