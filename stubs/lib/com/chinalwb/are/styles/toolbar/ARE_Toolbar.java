/*
 * Stand-in for com.chinalwb.are.styles.toolbar.ARE_Toolbar of AndroidRichEditor (com.chinalwb.are),
 * which is not served here. A row of style buttons acting on one AREditText at a time; the app's
 * text uses bold only, so the row holds the bold button. A click bolds or unbolds the editor's
 * selection (or its typing), and the button shows whether the editor's selection is bold.
 */
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinalwb.are.AREditText;

public class ARE_Toolbar extends LinearLayout {

    private static final int CHECKED_COLOR = 0xFFDDDDDD;

    private final TextView bold;
    private AREditText editText;

    public ARE_Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        bold = new TextView(context);
        bold.setText("B");
        bold.setTypeface(Typeface.DEFAULT_BOLD);
        bold.setGravity(Gravity.CENTER);
        bold.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText != null) {
                    editText.toggleBold();
                }
            }
        });
        addView(bold, new LayoutParams(size, size));
    }

    /** Points the toolbar at the editor its buttons act on from now on. */
    public void setEditText(AREditText editText) {
        if (this.editText != null && this.editText != editText) {
            this.editText.setToolbar(null);
        }
        this.editText = editText;
        editText.setToolbar(this);
    }

    /** Shows no style as set (the buttons' checked looks are cleared). */
    public void e() {
        setBoldChecked(false);
    }

    /** Called by the editor: shows whether bold is set where it is. */
    public void setBoldChecked(boolean checked) {
        bold.setActivated(checked);
        bold.setBackgroundColor(checked ? CHECKED_COLOR : Color.TRANSPARENT);
    }
}
