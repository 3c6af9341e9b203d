/*
 * Stand-in for com.chinalwb.are.URLSpanNoUnderline of AndroidRichEditor (com.chinalwb.are), which
 * is not served here: a link span that draws its text in the link colour without an underline.
 */
package com.chinalwb.are;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class URLSpanNoUnderline extends URLSpan {

    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
