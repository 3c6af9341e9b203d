package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.user.User;

import java.util.List;

/**
 * The author line of a card or comment: the author's name, then either the friends tagged in
 * the post ("cùng với A, B và N người khác") or the group it was posted in ("A ▸ Group"). Each
 * name is a bold clickable span; the tag listener gets (id, type) with type "user", "group" or,
 * for "N người khác", "tag_more".
 */
public class HyperLinkTextView extends AppCompatTextView {

    public static final String TYPE_USER = "user";
    public static final String TYPE_GROUP = "group";
    public static final String TYPE_MORE = "tag_more";

    /** Tagged friends named before the rest are counted as "N người khác". */
    private static final int MAX_NAMED_TAGS = 2;

    private int tagColor = Color.BLACK;
    private OnTagClickListener onTagClickListener;

    public HyperLinkTextView(Context context) {
        super(context);
        init();
    }

    public HyperLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HyperLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        tagColor = getCurrentTextColor();
    }

    public void setOnTagClick(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setTagColor(int color) {
        this.tagColor = color;
    }

    /**
     * The author followed by the tagged friends, if any.
     */
    public void setTagUser(User user, List<SearchUser> tagUsers) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (user != null) {
            appendTag(text, user.fullname, user.id, TYPE_USER);
        }
        if (tagUsers != null && !tagUsers.isEmpty()) {
            text.append(" cùng với ");
            int named = Math.min(MAX_NAMED_TAGS, tagUsers.size());
            int rest = tagUsers.size() - named;
            for (int i = 0; i < named; i++) {
                if (i > 0) {
                    text.append(i == named - 1 && rest == 0 ? " và " : ", ");
                }
                SearchUser tag = tagUsers.get(i);
                appendTag(text, tag.getFullName(), tag.getId(), TYPE_USER);
            }
            if (rest > 0) {
                text.append(" và ");
                appendTag(text, rest + " người khác", "", TYPE_MORE);
            }
        }
        setText(text, BufferType.SPANNABLE);
    }

    /**
     * The author followed by the group the post is in.
     */
    public void setHeaderTitleGroup(User user, String groupId, String groupName) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (user != null) {
            appendTag(text, user.fullname, user.id, TYPE_USER);
        }
        if (groupName != null && !groupName.isEmpty()) {
            text.append(" ▸ ");
            appendTag(text, groupName, groupId, TYPE_GROUP);
        }
        setText(text, BufferType.SPANNABLE);
    }

    /**
     * The author followed by the expert the post is addressed to.
     */
    public void setExpertInfo(User user, Expert expert) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (user != null) {
            appendTag(text, user.fullname, user.id, TYPE_USER);
        }
        if (expert != null && expert.getFullName() != null && !expert.getFullName().isEmpty()) {
            text.append(" ▸ ");
            appendTag(text, expert.getFullName(), expert.getDefaultId(), TYPE_USER);
        }
        setText(text, BufferType.SPANNABLE);
    }

    /**
     * The author of a suggested comment, by id and name.
     */
    public void setHeaderSuggestComment(String userId, String fullName) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendTag(text, fullName, userId, TYPE_USER);
        setText(text, BufferType.SPANNABLE);
    }

    private void appendTag(SpannableStringBuilder text, String name, String id, String type) {
        if (name == null || name.isEmpty()) {
            return;
        }
        int start = text.length();
        text.append(name);
        text.setSpan(new TagSpan(id, type), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private class TagSpan extends ClickableSpan {
        private final String id;
        private final String type;

        TagSpan(String id, String type) {
            this.id = id;
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(id, type);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(tagColor);
            ds.setUnderlineText(false);
            ds.setTypeface(Typeface.create(ds.getTypeface(), Typeface.BOLD));
        }
    }

    /**
     * Told of a click on a name: the id and the type ("user", "group", "tag_more").
     */
    public interface OnTagClickListener {
        void onTagClick(String id, String type);
    }
}
