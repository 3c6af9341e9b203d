package unnamed;

/**
 * Settings of the ad player: seconds before an ad may be skipped, read from the ad's
 * skipoffset when it plays (6 when it has none).
 */
public final class AdConfig {
    public static long skipOffsetSeconds = 6;

    private AdConfig() {
    }
}
