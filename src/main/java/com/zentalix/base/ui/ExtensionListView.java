package com.zentalix.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zentalix.base.entity.extension.Source;
import com.zentalix.base.entity.request.comment.Status;

import java.util.List;

/**
 * The sources a post quotes, one line each under the post, each a link to the source. Hidden
 * when the post quotes none.
 */
public class ExtensionListView extends LinearLayout {

    public CustomTextView.OnURLClickListener onURLClickListener;

    public ExtensionListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExtensionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ExtensionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Set before setSourceList; each line reports its source as a "link" span.
     */
    public void setOnURLClick(CustomTextView.OnURLClickListener listener) {
        this.onURLClickListener = listener;
    }

    public void setSourceList(List<Source> sources) {
        removeAllViews();
        if (sources == null || sources.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        for (Source source : sources) {
            Status status = new Status();
            status.setType("link");
            status.setLink(source.getLink());
            status.setText(source.getName());
            CustomTextView line = new CustomTextView(getContext());
            line.setStatus(status);
            line.setOnURLClick(onURLClickListener);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
