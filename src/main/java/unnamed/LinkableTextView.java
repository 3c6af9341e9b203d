/*
 * Contract for a text view that highlights hashtags, mentions and hyperlinks. Each kind can be
 * switched on or off, given a color, and read back as a non-null collection of strings. Hashtags
 * and mentions also accept click callbacks and text-change listeners.
 */
package unnamed;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

public interface LinkableTextView {

    boolean isHashtagEnabled();

    boolean isMentionEnabled();

    @ColorInt
    int getHashtagColor();

    @NonNull
    Collection<String> getHashtags();

    @ColorInt
    int getHyperlinkColor();

    @NonNull
    Collection<String> getHyperlinks();

    @ColorInt
    int getMentionColor();

    @NonNull
    Collection<String> getMentions();

    /**
     * Each kind has three color setters: a packed ARGB color, a theme attribute id, or a color
     * resource id, as their annotations require.
     */
    void setHashtagColor(@ColorInt int color);

    void setHashtagColorAttr(@AttrRes int colorAttrResId);

    void setHashtagColorRes(@ColorRes int colorResId);

    void setHashtagEnabled(boolean enabled);

    void setHashtagTextChangedListener(@Nullable TextSetter textSetter);

    void setHyperlinkColor(@ColorInt int color);

    void setHyperlinkColorAttr(@AttrRes int colorAttrResId);

    void setHyperlinkColorRes(@ColorRes int colorResId);

    /**
     * Hyperlinks have an enabled setter but no enabled getter or click listener here.
     */
    void setHyperlinkEnabled(boolean enabled);

    void setMentionColor(@ColorInt int color);

    void setMentionColorAttr(@AttrRes int colorAttrResId);

    void setMentionColorRes(@ColorRes int colorResId);

    void setMentionEnabled(boolean enabled);

    void setMentionTextChangedListener(@Nullable TextSetter textSetter);

    void setOnHashtagClickListener(@Nullable ClickCallback clickCallback);

    void setOnMentionClickListener(@Nullable ClickCallback clickCallback);
}
