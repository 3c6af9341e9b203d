/*
 * Stand-in for com.chinalwb.are.spans.AreUrlSpan of AndroidRichEditor (com.chinalwb.are), which is
 * not served here: the link span the rich editor puts on a link, a plain URLSpan of its own type.
 */
package com.chinalwb.are.spans;

import android.text.style.URLSpan;

public class AreUrlSpan extends URLSpan {

    public AreUrlSpan(String url) {
        super(url);
    }
}
