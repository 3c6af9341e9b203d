package com.zentalix.base.ui.extension;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Post and comment input whose mentions and hashtags are shown in colour; the colours are those
 * ExtensionTextView gives tags when the text is displayed.
 */
public class SocialAutoCompleteTextView extends ExtensionEditText {

    private int mentionColor = Color.parseColor("#1F9FFC");
    private int hashTagColor = Color.parseColor("#1F9FFC");

    public SocialAutoCompleteTextView(Context context) {
        super(context);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getMentionColor() {
        return mentionColor;
    }

    public int getHashTagColor() {
        return hashTagColor;
    }
}
