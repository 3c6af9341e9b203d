/*
 * Lazily created singleton flag for Firebase Performance being enabled, giving its full name and
 * the property key it uses.
 */
package unnamed;

public final class FirebasePerfEnabled extends ConfigFlag<Boolean> {
    public static FirebasePerfEnabled instance;

    /**
     * The method is synchronized on the class and also locks the class inside; the lock is
     * reentrant, so the first call simply creates the instance.
     */
    public static synchronized FirebasePerfEnabled getInstance() {
        FirebasePerfEnabled firebasePerfEnabled;
        synchronized (FirebasePerfEnabled.class) {
            if (instance == null) {
                instance = new FirebasePerfEnabled();
            }
            firebasePerfEnabled = instance;
        }
        return firebasePerfEnabled;
    }

    @Override
    public final String getFullName() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    @Override
    public final String getPropertyKey() {
        return "fpr_enabled";
    }
}
