package com.zentalix.base.ui.extension;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;

import java.util.List;

/**
 * A TextView for the text of posts and comments. With an Extension, the text is built from
 * its status spans: plain text as it is, tagged users, links and hashtags in the tag colour
 * and clickable (the extension listener gets the span). With see-more enabled a long text is cut
 * to the set number of characters and ends in "... Xem thêm", which expands it.
 */
public class ExtensionTextView extends AppCompatTextView {

    private static final String SEE_MORE = "... Xem thêm";
    private static final String TYPE_TEXT = "text";
    private static final String TYPE_HASHTAG = "hashtag";

    private Extension extension;
    private String rawText = "";
    private int tagColor = Color.parseColor("#1F9FFC");
    private boolean seemoreEnable;
    private boolean expandEnable = true;
    private boolean expanded;
    private int seemoreLines;
    private int seemoreLength = 150;
    private int remainNumber;

    private OnExtensionClickListener extensionClickListener;
    private OnReadMoreListener readMoreListener;
    private CustomOnClickListener customOnClickListener;
    private OnExpandChangedListener expandChangedListener;

    public ExtensionTextView(Context context) {
        super(context);
        init();
    }

    public ExtensionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExtensionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        super.setOnClickListener(v -> {
            if (customOnClickListener != null) {
                customOnClickListener.onClick();
            }
        });
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
        render();
    }

    /**
     * Sets the extension and whether its text shows in full (true) or cut by the see-more rule.
     */
    public void setExtension(Extension extension, boolean expanded) {
        this.expanded = expanded;
        setExtension(extension);
    }

    public void setTextExtension(String text) {
        this.rawText = text == null ? "" : text;
        render();
    }

    /**
     * Sets the text and whether it shows in full (true) or cut by the see-more rule.
     */
    public void setTextExtension(String text, boolean expanded) {
        this.expanded = expanded;
        setTextExtension(text);
    }

    /** The colour of tags and links, as "#RRGGBB". */
    public void setColorForText(String color) {
        try {
            tagColor = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return;
        }
        render();
    }

    /** Characters kept free for the see-more label, taken off the cut length. */
    public void setRemainNumber(int remainNumber) {
        this.remainNumber = remainNumber;
    }

    /**
     * Cuts a long text to maxLength characters (less the remain number) and, when maxLines is
     * above 0, to that many lines.
     */
    public void setSeemore(int maxLines, int maxLength) {
        this.seemoreLines = maxLines;
        this.seemoreLength = maxLength;
        render();
    }

    public void setSeemoreEnable(boolean seemoreEnable) {
        this.seemoreEnable = seemoreEnable;
        render();
    }

    /** Whether a tap on "Xem thêm" expands the text here (false leaves it to the listener). */
    public void setExpandEnable(boolean expandEnable) {
        this.expandEnable = expandEnable;
    }

    public void setExtensionCLickListener(OnExtensionClickListener listener) {
        this.extensionClickListener = listener;
    }

    public void setReadMoreListener(OnReadMoreListener listener) {
        this.readMoreListener = listener;
    }

    public void setCustomOnClicklistener(CustomOnClickListener listener) {
        this.customOnClickListener = listener;
    }

    public void setOnExpandChangedListener(OnExpandChangedListener listener) {
        this.expandChangedListener = listener;
    }

    private void render() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        List<Status> statuses = extension != null ? extension.getStatus() : null;
        if (statuses != null && !statuses.isEmpty()) {
            for (Status status : statuses) {
                String part = status.getText() == null ? "" : status.getText();
                // A hashtag span holds the tag without its "#".
                part = TYPE_HASHTAG.equals(status.getType()) && part.length() > 0 ? "#" + part : part;
                int start = text.length();
                text.append(part);
                if (!TYPE_TEXT.equals(status.getType()) && part.length() > 0) {
                    text.setSpan(new StatusSpan(status), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            text.append(rawText);
        }
        int limit = Math.max(0, seemoreLength - remainNumber);
        if (seemoreEnable && !expanded && text.length() > limit) {
            text.delete(limit, text.length());
            int start = text.length();
            text.append(SEE_MORE);
            text.setSpan(new SeeMoreSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (seemoreEnable && !expanded && seemoreLines > 0) {
            setMaxLines(seemoreLines);
        } else {
            setMaxLines(Integer.MAX_VALUE);
        }
        super.setText(text, BufferType.SPANNABLE);
    }

    /** A tag, link or hashtag span: tells the extension listener. */
    private class StatusSpan extends ClickableSpan {
        private final Status status;

        StatusSpan(Status status) {
            this.status = status;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (extensionClickListener != null) {
                extensionClickListener.onClicked(status);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(tagColor);
            ds.setUnderlineText(false);
        }
    }

    /** The "Xem thêm" label: expands the text when allowed, then tells the listeners. */
    private class SeeMoreSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            if (expandEnable) {
                expanded = true;
                render();
                if (expandChangedListener != null) {
                    expandChangedListener.onChanged(true);
                }
            }
            if (readMoreListener != null) {
                readMoreListener.onReadMoreListener();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(tagColor);
            ds.setUnderlineText(false);
        }
    }

    public interface OnExtensionClickListener {
        void onClicked(Status status);
    }

    public interface ExtensionClickListener extends OnExtensionClickListener {
    }

    public interface OnReadMoreListener {
        void onReadMoreListener();
    }

    public interface ReadMoreListener extends OnReadMoreListener {
    }

    public interface CustomOnClickListener {
        void onClick();
    }

    public interface OnCustomClickListener extends CustomOnClickListener {
    }

    public interface OnExpandChangedListener {
        void onChanged(boolean isExpandTitle);
    }
}
