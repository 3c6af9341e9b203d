/*
 * Converts between H:M:S strings and total seconds.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class TimeUtils {
  /**
   * "01:02:03" gives 3600 + 120 + 3 = 3723; fewer than three parts or non-numbers throw.
   */
  public static int parseDurationSeconds(String videoDuration) {
    String[] splits = videoDuration.split(":");
    int seconds = Integer.parseInt(splits[0]) * 60 * 60;
    int minutes = Integer.parseInt(splits[1]) * 60;
    int second = Integer.parseInt(splits[2]);
    return seconds + minutes + second;
  }
  @SuppressLint("DefaultLocale")
  public static String formatDuration(int duration){
    int hours = duration / 3600;
    int minutes = (duration % 3600) / 60;
    int seconds = duration % 60;
    return String.format("%02d:%02d:%02d", hours, minutes, seconds);
  }
}
