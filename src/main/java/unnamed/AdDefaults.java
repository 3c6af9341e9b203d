package unnamed;

/**
 * Defaults of the VPAID ad view.
 */
public final class AdDefaults {

    /** Seconds before an ad can be skipped. */
    public static final int skipDelay = 5;

    private AdDefaults() {
    }
}
