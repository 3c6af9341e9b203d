/*
 * Stand-in for com.chinalwb.are.spans.AreBoldSpan of AndroidRichEditor (com.chinalwb.are), which is
 * not served here: the bold span of the rich editor, a StyleSpan(BOLD) of its own type.
 */
package com.chinalwb.are.spans;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class AreBoldSpan extends StyleSpan {

    public AreBoldSpan() {
        super(Typeface.BOLD);
    }
}
