/*
 * Callbacks for taps on URL, mention, hashtag and profile spans, each given a Context and
 * returning a boolean. The profile callback receives a VideoSpan.
 */
package unnamed;

import android.content.Context;
import android.text.style.URLSpan;

public interface LinkHandler {
    boolean handleUrlSpan(Context context, URLSpan span);

    boolean handleMentionSpan(Context context, MentionSpan span);

    boolean handleHashtagSpan(Context context, HashtagSpan span);

    boolean handleProfileSpan(Context context, VideoSpan span);
}
