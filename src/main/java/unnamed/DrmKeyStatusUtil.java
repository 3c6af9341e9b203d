package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

/**
 * Utility class for key session status information.
 */
public final class DrmKeyStatusUtil {

  /**
   * Returns Long.MIN_VALUE + 1 when the map is null, the key is missing, or the value is not a
   * whole number; "12.5" gives it too.
   */
  public static long parseLongValue(Map<String, String > keyStatus, String key) {
    if (keyStatus == null) {
      return -9223372036854775807L;
    }

    try {
      String keyDuration = keyStatus.get(key);
      return keyDuration != null ? Long.parseLong(keyDuration) : -9223372036854775807L;
    } catch (NumberFormatException e) {
      return -9223372036854775807L;
    }
  }

  /**
   * Parses key session status map to obtain the remaining durations of the license and the playback
   * session.
   *
   * @param drmSession A drm session.
   * @return Pair of remaining durations, or null if the session reports no key status.
   */
  public static Pair<Long, Long> getRemainingDurations(DrmSession<?> drmSession) {
    // drmSession must be non-null. A null key status map yields null rather than a pair.
    Map<String, String> keyStatus = drmSession.queryKeyStatus();
    if (keyStatus == null) {
      return null;
    }

    // Each duration falls back to the marker value on its own, so one can be valid while the other
    // is not.
    long licenseDurationRemainingSec = parseLongValue(keyStatus, "LicenseDurationRemaining");
    long playbackDurationRemainingSec = parseLongValue(keyStatus, "PlaybackDurationRemaining");
    return new Pair<>(licenseDurationRemainingSec, playbackDurationRemainingSec);
  }
}
