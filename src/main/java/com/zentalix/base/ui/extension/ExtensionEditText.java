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
 * the user types "@name" or "#tag" at the cursor, the listener is asked to search for it.
 */
public class ExtensionEditText extends AppCompatMultiAutoCompleteTextView {

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");
    private static final Pattern TOKEN_AT_CURSOR = Pattern.compile("([@#])([\\p{L}\\p{N}_]*)$");

    private Extension extension;
    private OnTextChangedListener listener;
    private ArrayAdapter<?> tagAdapter;
    private ArrayAdapter<?> hashTagAdapter;
    private boolean mentioning;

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
        setTokenizer(new TagTokenizer());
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
                boolean found = m.find();
                mentioning = found && "@".equals(m.group(1));
                if (found) {
                    // The drop-down shows users after "@" and hashtags after "#".
                    ArrayAdapter<?> suggestions = mentioning ? tagAdapter : hashTagAdapter;
                    if (suggestions != null && getAdapter() != suggestions) {
                        setAdapter((ArrayAdapter) suggestions);
                    }
                    if ("@".equals(m.group(1))) {
                        listener.onTagSearch(m.group(2));
                    } else {
                        listener.onHashtagSearch(m.group(2));
                        listener.onHashTagSearch(m.group(2));
                    }
                }
            }
        });
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    /** The user suggestions shown while an "@name" is typed. */
    public void setTagAdapter(ArrayAdapter<?> adapter) {
        tagAdapter = adapter;
    }

    /** The hashtag suggestions shown while a "#tag" is typed. */
    public void setHashTagAdapter(ArrayAdapter<?> adapter) {
        hashTagAdapter = adapter;
    }

    /** Whether an "@name" is being typed at the cursor. */
    public boolean isMentioning() {
        return mentioning;
    }

    /** The same as isMentioning, under the name some screens use. */
    public boolean isTagging() {
        return mentioning;
    }

    /** The last web address in the text, or null if it holds none. */
    public String getLastUrl() {
        String last = null;
        Matcher m = Patterns.WEB_URL.matcher(getText() == null ? "" : getText());
        while (m.find()) {
            last = m.group();
        }
        return last;
    }

    /**
     * The extension of the current text: the extension last set (or a new one) with its status
     * spans rebuilt from the text, hashtags apart.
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
            statuses.add(new Status(null, null, "hashtag", m.group(), m.group()));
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
     * Shows the text of an extension's spans, to edit it.
     */
    public void setExtension(Extension extension) {
        this.extension = extension;
        StringBuilder text = new StringBuilder();
        if (extension != null && extension.getStatus() != null) {
            for (Status status : extension.getStatus()) {
                if (status.getText() != null) {
                    text.append(status.getText());
                }
            }
        }
        setText(text);
        setSelection(text.length());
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
    }

    /** The same listener under the name some screens use. */
    public interface TextListener extends OnTextChangedListener {
    }

    /**
     * A token runs from an "@" or "#" to the next space, so a chosen suggestion replaces only
     * the name or tag being typed.
     */
    private static class TagTokenizer implements Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && text.charAt(i - 1) != '@' && text.charAt(i - 1) != '#' && !Character.isWhitespace(text.charAt(i - 1))) {
                i--;
            }
            return i;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text + " ";
        }
    }
}
