package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns the HTML of guide texts and session details into styled text, the same on every API level.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    /**
     * Block elements are separated by blank lines (legacy mode); null reads as empty text.
     */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
