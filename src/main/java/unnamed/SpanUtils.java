/*
 * Attaches spans to every regex match in a Spannable and detaches them again.
 */
package unnamed;

import android.text.Spannable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpanUtils {

    /**
     * Calls each factory once per match, so two matches and three factories give six spans.
     * Factories must return a new object each time, because setting an already attached span again
     * moves it, leaving only the last match styled. The returned spans can be passed to
     * removeSpans.
     */
    @NonNull
    public static Collection<Object> findAndSpan(@NonNull final Spannable text,
            @NonNull final Pattern pattern,
            final int flags,
            @NonNull final SpanFactory... spanFactories) {
        Matcher matcher = pattern.matcher(text);
        Collection<Object> spans = new ArrayList<>();
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            for (SpanFactory spanFactory : spanFactories) {
                final Object span = spanFactory.create();
                text.setSpan(span, start, end, flags);
                spans.add(span);
            }
        }
        return spans;
    }

    public static void removeSpans(@NonNull final Spannable text, @NonNull final Object... spans) {
        for (Object span : spans) {
            text.removeSpan(span);
        }
    }

    @NonNull
    public static Collection<Object> applySpans(@NonNull final Spannable text,
            @NonNull final Pattern pattern,
            @NonNull final SpanFactory... spanFactories) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match outside the span.
        return findAndSpan(text, pattern, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, spanFactories);
    }

    public interface SpanFactory {

        @NonNull
        Object create();
    }
}
