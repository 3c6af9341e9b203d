package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the feed, comments and notifications show them. Server times are Unix seconds; a
 * value of 10^12 or more is taken as milliseconds.
 */
public final class TimeFormatter {

    public static final String JUST_NOW = "Vừa xong";

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeFormatter() {
    }

    private static long toMillis(long time) {
        return time >= 1_000_000_000_000L ? time : time * 1000L;
    }

    /**
     * How long ago a time was: "Vừa xong" under a minute (and for times ahead of now), then
     * "N phút trước", "N giờ trước", "N ngày trước" up to a week, and the date as dd/MM/yyyy
     * after that.
     */
    public static String formatTime(long time) {
        return formatTime(time, System.currentTimeMillis());
    }

    static String formatTime(long time, long now) {
        return formatTime(time, now, 7);
    }

    /**
     * As formatTime(long), with the date shown from {@code days} days ago on instead of a week.
     */
    static String formatTime(long time, long now, int days) {
        long millis = toMillis(time);
        long diff = now - millis;
        if (diff < MINUTE) {
            return JUST_NOW;
        }
        if (diff < HOUR) {
            return diff / MINUTE + " phút trước";
        }
        if (diff < DAY) {
            return diff / HOUR + " giờ trước";
        }
        if (diff < days * DAY) {
            return diff / DAY + " ngày trước";
        }
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(millis));
    }

    /**
     * As formatTime(long) for a time held as a numeric string; "" when it is not a number.
     */
    public static String formatTime(String time) {
        try {
            return formatTime(Long.parseLong(time.trim()));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The time in the given SimpleDateFormat pattern, e.g. "dd-MM-yyyy hh:mm".
     */
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(toMillis(time)));
    }

    /**
     * How long a challenge runs, from its length in seconds: "m:ss", or "h:mm:ss" from an hour
     * up; "" when no length is set (0 or less).
     */
    public static String formatChallengeTime(long seconds) {
        if (seconds <= 0) {
            return "";
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public static String format(long time) {
        return formatTime(time);
    }

    public static String format(String time) {
        return formatTime(time);
    }

    /**
     * How long ago a "yyyy-MM-dd HH:mm:ss" time (device time zone) was, as formatTime(long) says
     * it, with the date shown from {@code days} days ago on; "" when the text is no such time.
     */
    public static String format(String dateTime, int days) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime);
            return formatTime(date.getTime(), System.currentTimeMillis(), days);
        } catch (java.text.ParseException | RuntimeException e) {
            return "";
        }
    }

    /**
     * As format(String, int), with whole weeks ("N tuần trước") said from {@code days} days ago
     * up to {@code weeks} weeks, and the date after that.
     */
    public static String format(String dateTime, int days, int weeks) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime);
            long diff = System.currentTimeMillis() - date.getTime();
            if (diff < days * DAY || diff >= weeks * 7 * DAY) {
                return formatTime(date.getTime(), System.currentTimeMillis(), days);
            }
            return diff / (7 * DAY) + " tuần trước";
        } catch (java.text.ParseException | RuntimeException e) {
            return "";
        }
    }

    public static String getTimeAgo(long time) {
        return formatTime(time);
    }

    public static String formatTimeAgo(long time) {
        return formatTime(time);
    }

    public static String getTimePassed(long time) {
        return formatTime(time);
    }

    public static String getTimePassed(String time) {
        return formatTime(time);
    }

    public static String formatCreatedTime(long time) {
        return formatTime(time);
    }

    public static String formatCreatedTime(String time) {
        return formatTime(time);
    }

    public static String formatTimestamp(long time) {
        return formatTime(time);
    }

    /**
     * Whole seconds as "HH:mm:ss", the form of VAST time offsets, e.g. 65 gives "00:01:05".
     */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
    }

    /**
     * A "HH:mm:ss", "mm:ss" or "ss" duration (seconds may carry a fraction) in whole seconds;
     * 0 when it cannot be read.
     */
    public static long parseDurationSeconds(String duration) {
        if (duration == null) {
            return 0;
        }
        try {
            double seconds = 0;
            for (String part : duration.trim().split(":")) {
                seconds = seconds * 60 + Double.parseDouble(part);
            }
            return (long) seconds;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * As parseDurationSeconds, in milliseconds.
     */
    public static long parseDuration(String duration) {
        return parseDurationSeconds(duration) * 1000L;
    }

    /**
     * The start of the local day a time falls in, in the time's own unit (seconds or ms).
     */
    public static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(toMillis(time));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return time >= 1_000_000_000_000L ? c.getTimeInMillis() : c.getTimeInMillis() / 1000L;
    }

    /**
     * "Hôm nay" or "Hôm qua" for those days, otherwise the date as dd/MM/yyyy.
     */
    public static String formatDayLabel(long dayStart) {
        long today = startOfDay(System.currentTimeMillis());
        long day = toMillis(startOfDay(dayStart));
        if (day == today) {
            return "Hôm nay";
        }
        if (day == today - DAY) {
            return "Hôm qua";
        }
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(day));
    }

    /**
     * The time left until an end time: "N ngày", "N giờ", "N phút", or "0 phút" once past.
     */
    public static String formatRemaining(long endTime) {
        long left = Math.max(0, toMillis(endTime) - System.currentTimeMillis());
        if (left >= DAY) {
            return left / DAY + " ngày";
        }
        if (left >= HOUR) {
            return left / HOUR + " giờ";
        }
        return left / MINUTE + " phút";
    }
}
