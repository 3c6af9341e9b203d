/*
 * Fills the nine view fields of a KingTalkReactionHolder from its item view and clears them again
 * on unbind. ButterKnife.bind in the holder's constructor finds this class by name and builds it
 * with the holder and the item view. unbind may then run once, after which the instance holds no
 * target.
 */
package com.elvator.lotus.view.activity.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class DetailAndCommentAdapter$KingTalkReactionHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on it to detect a second call.
     */
    public DetailAndCommentAdapter.KingTalkReactionHolder target;

    /**
     * Each field is looked up by its layout id, with the class expected for it and a text naming
     * the field. Every lookup here is typed, since none of these fields is a plain View.
     */
    @UiThread
    public DetailAndCommentAdapter$KingTalkReactionHolder_ViewBinding(DetailAndCommentAdapter.KingTalkReactionHolder t, View source) {
        this.target = t;

        t.imageEmoji =
                ViewBinder.findViewAs(source, R.id.image_emoji, "field 'imageEmoji'", ImageView.class);
        t.textEmojiNumber =
                ViewBinder.findViewAs(source, R.id.text_emoji_number, "field 'textEmojiNumber'", TextView.class);
        t.layoutEmoji =
                ViewBinder.findViewAs(source, R.id.layout_emoji, "field 'layoutEmoji'", ConstraintLayout.class);
        t.imageComment =
                ViewBinder.findViewAs(source, R.id.image_comment, "field 'imageComment'", ImageView.class);
        t.textCommentNumber =
                ViewBinder.findViewAs(source, R.id.text_comment_number, "field 'textCommentNumber'", TextView.class);
        t.layoutComment =
                ViewBinder.findViewAs(source, R.id.layout_comment, "field 'layoutComment'",
                        ConstraintLayout.class);
        t.textBackToKingTalk =
                ViewBinder.findViewAs(source, R.id.text_back_to_king_talk, "field 'textBackToKingTalk'",
                        TextView.class);
        t.layoutKingtalkReactition =
                ViewBinder.findViewAs(source, R.id.layout_kingtalk_reactition, "field 'layoutKingtalkReactition'",
                        ConstraintLayout.class);
        // layoutKingtalkTvToken is looked up as a TextView, the type the holder declares for it,
        // even though its name starts with layout.
        t.layoutKingtalkTvToken =
                ViewBinder.findViewAs(source, R.id.layout_kingtalk_tv_token, "field 'layoutKingtalkTvToken'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        DetailAndCommentAdapter.KingTalkReactionHolder t = target;
        // A second call throws IllegalStateException instead of passing silently.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");


        // Every field set in the constructor is cleared, so the holder keeps no reference to these
        // views; a new field needs a line in both places.
        t.imageEmoji = null;
        t.textEmojiNumber = null;
        t.layoutEmoji = null;
        t.imageComment = null;
        t.textCommentNumber = null;
        t.layoutComment = null;
        t.textBackToKingTalk = null;
        t.layoutKingtalkReactition = null;
        t.layoutKingtalkTvToken = null;

        this.target = null;
    }
}
