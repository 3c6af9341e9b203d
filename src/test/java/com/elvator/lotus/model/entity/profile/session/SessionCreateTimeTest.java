/*
 * Sets a creation time in seconds on a Session and checks the text getCreateTime returns: relative
 * texts for recent times, a dd/MM/yyyy date for old ones, and an empty string for null.
 */
package com.elvator.lotus.model.entity.profile.session;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The login time a session row shows: how long ago, then the date after a week. */
@RunWith(RobolectricTestRunner.class)
public class SessionCreateTimeTest {

    private static String shown(Long createdSeconds) {
        Session session = new Session();
        session.setCreatedTime(createdSeconds);
        return session.getCreateTime();
    }

    private static long secondsAgo(long seconds) {
        // Whole seconds, currentTimeMillis divided by 1000, to match the seconds that
        // setCreatedTime takes.
        return System.currentTimeMillis() / 1000 - seconds;
    }

    @Test
    public void recentTimesAreShownAsTimeAgo() {
        assertEquals("Vừa xong", shown(secondsAgo(30)));
        // Each value sits past its bucket's boundary (310 s for 5 minutes), so a clock tick
        // between secondsAgo and getCreateTime leaves the expected text unchanged.
        assertEquals("5 phút trước", shown(secondsAgo(5 * 60 + 10)));
        assertEquals("3 giờ trước", shown(secondsAgo(3 * 3600 + 60)));
        assertEquals("2 ngày trước", shown(secondsAgo(2 * 86400 + 60)));
    }

    @Test
    public void olderTimesAreShownAsDateAndMissingTimeAsEmpty() {
        long created = 1_600_000_000L;
        // The expected date is formatted in the JVM's default time zone; Locale.US keeps the
        // digits ASCII.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(created * 1000));
        assertEquals(date, shown(created));
        assertEquals("", shown(null));
    }
}
