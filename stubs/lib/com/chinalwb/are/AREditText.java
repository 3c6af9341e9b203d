/*
 * Stand-in for com.chinalwb.are.AREditText of AndroidRichEditor (com.chinalwb.are), which is not
 * served here. A rich text field that reads and writes its text as HTML (android.text.Html), keeps
 * bold text as AreBoldSpan (set from its ARE_Toolbar, or for a post's title line), and suggests
 * users after '@' and hashtags after '#' from the adapters it is given. It tells its listener
 * when the text or its bold styling changes, when a user or hashtag is being typed, which user
 * was picked (tag added), and when a pasted text is a web address.
 */
package com.chinalwb.are;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.MultiAutoCompleteTextView;

import com.chinalwb.are.spans.AreBoldSpan;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;

import unnamed.AreEditorListener;
import unnamed.PasteLinkListener;
import unnamed.SizeChangeListener;

public class AREditText extends MultiAutoCompleteTextView {

    private ARE_Toolbar toolbar;
    private SizeChangeListener cursorListener;
    private PasteLinkListener pasteLinkListener;
    private AreEditorListener editorListener;
    private ListAdapter tagAdapter;
    private ListAdapter hashTagAdapter;
    private boolean titleFirst;
    private boolean richComment;
    /** Whether text typed now is made bold. */
    private boolean boldTyping;
    private int insertStart;
    private int insertEnd;

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTokenizer(new TagTokenizer());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                insertStart = start;
                insertEnd = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyTyping(s);
                if (!boldTyping || insertEnd <= insertStart || insertEnd > s.length()) {
                    return;
                }
                int end = insertEnd;
                int newline = s.toString().indexOf('\n', insertStart);
                if (titleFirst && newline >= 0 && newline < end) {
                    // The title is the first line only: typing stops being bold at its end.
                    end = newline;
                    boldTyping = false;
                }
                setBold(s, insertStart, end, true);
            }
        });
    }

    /** Users to suggest after '@'. */
    public <T extends ListAdapter & Filterable> void setTagAdapter(T adapter) {
        tagAdapter = adapter;
        // The field filters only once it has an adapter; performFiltering picks the one to show.
        setAdapter(adapter);
    }

    /** Hashtags to suggest after '#'. */
    public <T extends ListAdapter & Filterable> void setHashTagAdapter(T adapter) {
        hashTagAdapter = adapter;
    }

    public void setCusorChangeListenner(SizeChangeListener listener) {
        cursorListener = listener;
    }

    public void setPasteLinkListener(PasteLinkListener listener) {
        pasteLinkListener = listener;
    }

    public void setAreListenner(AreEditorListener listener) {
        editorListener = listener;
    }

    /** Tells the listener the text changed, and which "@name" or "#tag" is typed at the cursor. */
    private void notifyTyping(Editable text) {
        if (editorListener == null) {
            return;
        }
        editorListener.onContentChanged();
        int end = getSelectionEnd();
        if (end < 0 || end > text.length()) {
            return;
        }
        int start = new TagTokenizer().findTokenStart(text, end);
        if (start > 0 && start <= end) {
            String keyword = text.subSequence(start, end).toString();
            if (text.charAt(start - 1) == '@') {
                editorListener.onMentionQuery(keyword);
            } else if (text.charAt(start - 1) == '#') {
                editorListener.onHashtagQuery(keyword);
            }
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean handled = super.onTextContextMenuItem(id);
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && pasteLinkListener != null) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).coerceToText(getContext());
                java.util.regex.Matcher m = android.util.Patterns.WEB_URL.matcher(pasted);
                if (m.find()) {
                    pasteLinkListener.onLinkPaste(m.group());
                }
            }
        }
        return handled;
    }

    /** In a rich comment the HTML is one block: lines joined by br, no paragraph tags. */
    public void setRichComment(boolean richComment) {
        this.richComment = richComment;
    }

    /** Makes the first line a bold title: the empty field then types bold up to the first line break. */
    public void setTitleFirst(boolean titleFirst) {
        this.titleFirst = titleFirst;
        if (!titleFirst) {
            boldTyping = false;
        }
    }

    /** Makes the whole text bold, and the text typed from now on. */
    public void setTextBold() {
        boldTyping = true;
        setBold(getText(), 0, getText().length(), true);
        H(getText(), getSelectionStart(), getSelectionEnd());
    }

    /** Starts the field over with the given text, the cursor at its end, in the title style if set. */
    public void B(String text) {
        setText(text);
        setSelection(getText().length());
        boldTyping = titleFirst;
        H(getText(), getSelectionStart(), getSelectionEnd());
    }

    /** Starts the field over empty. */
    public void setUpNewText() {
        B("");
    }

    /** Replaces the text with the given HTML, without the blank lines its paragraphs end in. */
    public void setNewTextfromHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
        setText(text);
        setSelection(getText().length());
    }

    /** The whole text as HTML. */
    public String getHtml() {
        return toHtml(getText());
    }

    /** The text between start and end (kept within the text) as HTML. */
    public String C(int start, int end) {
        int length = getText().length();
        int from = Math.max(0, Math.min(start, length));
        int to = Math.max(from, Math.min(end, length));
        return toHtml(new SpannableStringBuilder(getText(), from, to));
    }

    /** Shows on the toolbar whether the range (or, at a cursor, the typing) is bold. */
    public void H(Editable text, int start, int end) {
        if (toolbar != null && text != null) {
            toolbar.setBoldChecked(start == end ? boldTyping : isBold(text, start, end));
        }
    }

    /** Called by the toolbar: bolds or unbolds the selection, or at a cursor the typing. */
    public void toggleBold() {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start < end) {
            setBold(getText(), start, end, !isBold(getText(), start, end));
            if (editorListener != null) {
                editorListener.onHtmlChanged();
            }
        } else {
            boldTyping = !boldTyping;
        }
        H(getText(), start, end);
    }

    /** Called by the toolbar when it starts or stops acting on this field. */
    public void setToolbar(ARE_Toolbar toolbar) {
        this.toolbar = toolbar;
        H(getText(), getSelectionStart(), getSelectionEnd());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        H(getEditableText(), selStart, selEnd);
        if (cursorListener != null) {
            cursorListener.onRangeChanged(selStart, selEnd);
        }
    }

    @Override
    public boolean enoughToFilter() {
        Editable text = getText();
        int end = getSelectionEnd();
        if (end < 0) {
            return false;
        }
        int start = new TagTokenizer().findTokenStart(text, end);
        return start > 0 && adapterFor(text.charAt(start - 1)) != null;
    }

    @Override
    protected void performFiltering(CharSequence text, int start, int end, int keyCode) {
        ListAdapter adapter = start > 0 ? adapterFor(text.charAt(start - 1)) : null;
        if (adapter == null) {
            return;
        }
        if (adapter != getAdapter()) {
            setAdapter((ListAdapter & Filterable) adapter);
        }
        super.performFiltering(text, start, end, keyCode);
    }

    /**
     * The picked suggestion replaces the word typed after '@' or '#'. A picked user comes as a
     * name linked to the user's profile ("...://profile:" and the id); the listener is told that
     * user's id as a tag added.
     */
    @Override
    protected void replaceText(CharSequence text) {
        super.replaceText(text);
        if (editorListener != null && text instanceof Spanned) {
            for (URLSpan span : ((Spanned) text).getSpans(0, text.length(), URLSpan.class)) {
                String url = span.getURL();
                if (url.contains("://profile:")) {
                    editorListener.onTagAdded(url.substring(url.lastIndexOf(':') + 1));
                }
            }
        }
    }

    private ListAdapter adapterFor(char sign) {
        return sign == '@' ? tagAdapter : sign == '#' ? hashTagAdapter : null;
    }

    private String toHtml(Spanned text) {
        String html = Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        if (richComment) {
            html = html.replaceAll("<p dir=\"(ltr|rtl)\">", "").replace("</p>", "").trim();
        }
        return html;
    }

    private static boolean isBold(Spanned text, int start, int end) {
        for (int i = start; i < end; i++) {
            boolean bold = false;
            for (StyleSpan span : text.getSpans(i, i + 1, StyleSpan.class)) {
                bold |= span.getStyle() == Typeface.BOLD;
            }
            if (!bold) {
                return false;
            }
        }
        return start < end;
    }

    /** Bolds the range, joining the bold spans it touches, or takes bold off it. */
    private static void setBold(Editable text, int start, int end, boolean bold) {
        int from = start;
        int to = end;
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (span.getStyle() != Typeface.BOLD || spanStart > end || spanEnd < start) {
                continue;
            }
            text.removeSpan(span);
            if (bold) {
                from = Math.min(from, spanStart);
                to = Math.max(to, spanEnd);
            } else {
                if (spanStart < start) {
                    text.setSpan(new AreBoldSpan(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (spanEnd > end) {
                    text.setSpan(new AreBoldSpan(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (bold && from < to) {
            text.setSpan(new AreBoldSpan(), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** A token is the word typed after the last '@' or '#' before the cursor. */
    private static class TagTokenizer implements Tokenizer {

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) {
                char c = text.charAt(i - 1);
                if (c == '@' || c == '#') {
                    return i;
                }
                i--;
            }
            return cursor;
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
            // Keeps the link of a picked user.
            return TextUtils.concat(text, " ");
        }
    }
}
