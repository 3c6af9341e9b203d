/*
 * Binding helper that ButterKnife.bind creates for a CommentRetusFeedHolder. The constructor finds
 * each of the holder's 17 @BindView views by id in source and stores it in the matching field, and
 * unbind sets them all back to null. Construction is marked for the UI thread, and unbind works
 * once; a second call throws IllegalStateException.
 */
package com.elvator.lotus.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class CommentRetusFeedHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    public CommentRetusFeedHolder target;

    @UiThread
    public CommentRetusFeedHolder_ViewBinding(CommentRetusFeedHolder target, View source) {
        this.target = target;

        // Fields are written directly on target, so they must stay non-private and accept the
        // types cast here; for example, cardRetusAvatar must accept an ImageView.
        target.cardRetusAvatar = ViewBinder.findViewAsType(source, R.id.card_retus_avatar, "field 'cardRetusAvatar'", ImageView.class);
        target.cardRetusName = ViewBinder.findViewAsType(source, R.id.card_retus_name, "field 'cardRetusName'", TextView.class);
        target.cardRetusTitle = ViewBinder.findViewAsType(source, R.id.card_retus_title, "field 'cardRetusTitle'", TextView.class);
        target.avatar = ViewBinder.findViewAsType(source, R.id.comment_avatar, "field 'avatar'", ImageView.class);
        target.tvUserName = ViewBinder.findViewAsType(source, R.id.comment_user_name, "field 'tvUserName'", TextView.class);
        target.timeHeader = ViewBinder.findViewAsType(source, R.id.comment_time_header, "field 'timeHeader'", TextView.class);
        target.textContent = ViewBinder.findViewAsType(source, R.id.text_content, "field 'textContent'", ExtensionTextView.class);
        target.imageTick = ViewBinder.findViewAsType(source, R.id.image_tick, "field 'imageTick'", ImageView.class);
        target.imageFooterEmoji = ViewBinder.findViewAsType(source, R.id.image_footer_emoji, "field 'imageFooterEmoji'", ImageView.class);
        target.textFooterEmojiNumber = ViewBinder.findViewAsType(source, R.id.text_footer_emoji_number, "field 'textFooterEmojiNumber'", TextView.class);
        target.textFooterStarNumber = ViewBinder.findViewAsType(source, R.id.text_footer_star_number, "field 'textFooterStarNumber'", TextView.class);
        target.textFooterRepostNumber = ViewBinder.findViewAsType(source, R.id.text_footer_repost_number, "field 'textFooterRepostNumber'", TextView.class);
        target.textFooterCommentNumber = ViewBinder.findViewAsType(source, R.id.text_footer_comment_number, "field 'textFooterCommentNumber'", TextView.class);
        target.layoutArmorialList = ViewBinder.findViewAsType(source, R.id.layout_armorial_list, "field 'layoutArmorialList'", LinearLayout.class);
        // The three layout fields are declared as View, so these lookups use findView without a
        // class.
        target.layoutCardRetus = ViewBinder.findView(source, R.id.layout_card_retus, "field 'layoutCardRetus'");
        target.layoutContentText = ViewBinder.findView(source, R.id.layout_content_text, "field 'layoutContentText'");
        target.layoutFooterStar = ViewBinder.findView(source, R.id.layout_footer_star, "field 'layoutFooterStar'");
    }

    @Override
    public void unbind() {
        // Copying target to a local lets this.target be cleared first, while the local still
        // reaches the holder's fields.
        CommentRetusFeedHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the holder's references to its views, so setData must not
        // run on this holder afterwards.
        target.cardRetusAvatar = null;
        target.cardRetusName = null;
        target.cardRetusTitle = null;
        target.avatar = null;
        target.tvUserName = null;
        target.timeHeader = null;
        target.textContent = null;
        target.imageTick = null;
        target.imageFooterEmoji = null;
        target.textFooterEmojiNumber = null;
        target.textFooterStarNumber = null;
        target.textFooterRepostNumber = null;
        target.textFooterCommentNumber = null;
        target.layoutArmorialList = null;
        target.layoutCardRetus = null;
        target.layoutContentText = null;
        target.layoutFooterStar = null;
    }
}
