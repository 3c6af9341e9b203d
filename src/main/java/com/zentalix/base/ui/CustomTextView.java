package com.zentalix.base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.request.comment.Status;

/**
 * A text that stands for a link: it shows the link's text and hands the link to the listener
 * when tapped.
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * Called with the link span whose text was tapped.
     */
    public interface OnURLClickListener {
        void onURLClicked(Status status);
    }

    public Status status;
    public OnURLClickListener onURLClickListener;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the span's text; a tap reports the span.
     */
    public void setStatus(Status status) {
        this.status = status;
        setText(status != null ? status.getText() : "");
        setOnClickListener(v -> {
            if (onURLClickListener != null && this.status != null) {
                onURLClickListener.onURLClicked(this.status);
            }
        });
    }

    public void setOnURLClick(OnURLClickListener listener) {
        this.onURLClickListener = listener;
    }
}
