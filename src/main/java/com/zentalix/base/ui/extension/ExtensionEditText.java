package com.zentalix.base.ui.extension;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The input of posts and comments. getExtension() gives the typed text as Extension status
 * spans (plain text and hashtags); setExtension() shows an Extension's text for editing. While
 * the user types "@name" or "#tag" at the cursor, the listener is asked to search for it; the
 * screen fills the tag or hashtag adapter with the results and shows them in the drop-down, and
 * the item picked replaces the typed word.
 */
public class ExtensionEditText extends AppCompatMultiAutoCompleteTextView {

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");
    private static final Pattern TOKEN_AT_CURSOR = Pattern.compile("([@#])([\\p{L}\\p{N}_]*)$");

    private Extension extension;
    private OnTextChangedListener listener;
    private ArrayAdapter<?> tagAdapter;
    private ArrayAdapter<?> hashTagAdapter;

    public ExtensionEditText(Context context) {
        super(context);
        init();
    }

    public ExtensionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExtensionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTokenizer(new MarkerTokenizer());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (listener != null) {
                    listener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                listener.afterTextChanged(s);
                int cursor = getSelectionStart();
                if (cursor < 0 || cursor > s.length()) {
                    return;
                }
                Matcher m = TOKEN_AT_CURSOR.matcher(s.subSequence(0, cursor));
                if (m.find()) {
                    if ("@".equals(m.group(1))) {
                        useAdapter(tagAdapter);
                        listener.onTagSearch(m.group(2));
                        listener.onKeywordPending(m.group(2));
                    } else {
                        useAdapter(hashTagAdapter);
                        listener.onHashtagSearch(m.group(2));
                        listener.onHashTagSearch(m.group(2));
                        listener.onKeyword(m.group(2));
                    }
                }
            }
        });
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    /** The adapter of the users listed while a "@name" is typed. */
    public void setTagAdapter(ArrayAdapter<?> adapter) {
        this.tagAdapter = adapter;
    }

    /** The adapter of the hashtags listed while a "#tag" is typed. */
    public void setHashTagAdapter(ArrayAdapter<?> adapter) {
        this.hashTagAdapter = adapter;
    }

    private void useAdapter(ArrayAdapter<?> adapter) {
        if (adapter != null && getAdapter() != adapter) {
            setAdapter(adapter);
        }
    }

    /** Whether a "@name" is being typed at the cursor. */
    public boolean hasPendingTag() {
        Matcher m = tokenAtCursor();
        return m != null && "@".equals(m.group(1));
    }

    /** Whether a "#tag" is being typed at the cursor. */
    public boolean hasPendingHashTag() {
        Matcher m = tokenAtCursor();
        return m != null && "#".equals(m.group(1));
    }

    /** The last web address in the text, or null when it holds none. */
    public String getLastUrl() {
        String url = null;
        Matcher m = Patterns.WEB_URL.matcher(getText() == null ? "" : getText());
        while (m.find()) {
            url = m.group();
        }
        return url;
    }

    private Matcher tokenAtCursor() {
        int cursor = getSelectionStart();
        if (getText() == null || cursor < 0 || cursor > getText().length()) {
            return null;
        }
        Matcher m = TOKEN_AT_CURSOR.matcher(getText().subSequence(0, cursor));
        return m.find() ? m : null;
    }

    /**
     * The item picked in the drop-down replaces the "@name" or "#tag" at the cursor, its marker
     * kept, followed by a space.
     */
    @Override
    protected void replaceText(CharSequence text) {
        Matcher m = tokenAtCursor();
        if (m == null) {
            return;
        }
        int end = getSelectionStart();
        int start = end - m.group().length();
        String word = text.toString();
        String chosen = (word.startsWith(m.group(1)) ? word : m.group(1) + word) + " ";
        getText().replace(start, end, chosen);
        setSelection(start + chosen.length());
    }

    /**
     * The extension of the current text: the extension last set (or a new one) with its status
     * spans rebuilt from the text, hashtags apart. A hashtag span holds the tag without its "#",
     * which the text views put back when they show it.
     */
    public Extension getExtension() {
        if (extension == null) {
            extension = new Extension();
        }
        String text = getText() == null ? "" : getText().toString();
        List<Status> statuses = new ArrayList<>();
        Matcher m = HASHTAG.matcher(text);
        int last = 0;
        while (m.find()) {
            if (m.start() > last) {
                String plain = text.substring(last, m.start());
                statuses.add(new Status(null, null, "text", plain, plain));
            }
            String tag = m.group().substring(1);
            statuses.add(new Status(null, null, "hashtag", tag, tag));
            last = m.end();
        }
        if (last < text.length()) {
            String plain = text.substring(last);
            statuses.add(new Status(null, null, "text", plain, plain));
        }
        extension.setStatus(statuses);
        return extension;
    }

    /**
     * Shows the text of an extension's spans, to edit it; a hashtag gets its "#" back.
     */
    public void setExtension(Extension extension) {
        this.extension = extension;
        StringBuilder text = new StringBuilder();
        if (extension != null && extension.getStatus() != null) {
            for (Status status : extension.getStatus()) {
                if (status.getText() != null) {
                    text.append("hashtag".equals(status.getType()) ? "#" : "").append(status.getText());
                }
            }
        }
        setText(text);
        setSelection(text.length());
    }

    /**
     * The word typed after "@" or "#" at the cursor is the token the drop-down filters on, so it
     * shows once the word reaches the threshold and stays while it is typed.
     */
    private static class MarkerTokenizer implements Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            Matcher m = TOKEN_AT_CURSOR.matcher(text.subSequence(0, cursor));
            return m.find() ? m.start(2) : cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int end = cursor;
            while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_')) {
                end++;
            }
            return end;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text + " ";
        }
    }

    /**
     * Told of every text change, and of a "@name" or "#tag" being typed at the cursor. Every
     * method has a default that does nothing, so a listener overrides only what it needs.
     */
    public interface OnTextChangedListener {
        default void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        default void afterTextChanged(Editable s) {
        }

        default void onTagSearch(String keyword) {
        }

        default void onHashtagSearch(String keyword) {
        }

        default void onHashTagSearch(String keyword) {
        }

        /** A "#tag" typed at the cursor. */
        default void onKeyword(String keyword) {
        }

        /** A "@name" typed at the cursor, still to be checked with hasPendingTag(). */
        default void onKeywordPending(String keyword) {
        }
    }

    /** The same listener under the name some screens use. */
    public interface TextListener extends OnTextChangedListener {
    }
}
