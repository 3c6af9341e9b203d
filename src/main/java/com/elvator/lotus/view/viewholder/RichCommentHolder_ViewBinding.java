/*
 * The constructor keeps the holder in target and fills each of its view fields with the view found
 * in source under a layout id. unbind later sets those same fields back to null and then clears
 * target. Each binding object is meant to be unbound once: a second unbind finds target null and
 * throws IllegalStateException.
 */
package com.elvator.lotus.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zentalix.base.ui.HyperLinkTextView;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

/**
 * Binds the views of a rich comment row (rich_comment_item and rich_comment_item_children) to
 * RichCommentHolder's @BindView fields.
 */
public class RichCommentHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields were filled; it stays set until unbind, which uses its null
     * value to tell that the bindings are already cleared.
     */
    public RichCommentHolder target;

    /**
     * Marked for the UI thread; every lookup reads from source, so source must be the inflated row
     * that holds all the ids below.
     */
    @UiThread
    public RichCommentHolder_ViewBinding(RichCommentHolder t, View source) {
        this.target = t;

        // Some fields take a layout id that differs from their name, such as layoutRoot from
        // layout_title, layoutContentHeader from c_layout_edit and imageTick from img_verify, so
        // renaming an id in the layout means changing the matching line here.
        t.avatar = ViewBinder.findRequiredViewAsType(source, R.id.comment_avatar, "field 'avatar'", ImageView.class);
        t.tvUserName = ViewBinder.findRequiredViewAsType(source, R.id.comment_user_name, "field 'tvUserName'", HyperLinkTextView.class);
        t.tvEdited = ViewBinder.findRequiredViewAsType(source, R.id.comment_time_edited, "field 'tvEdited'", TextView.class);
        t.cmtReplyDot = ViewBinder.findRequiredViewAsType(source, R.id.comment_reply_dot, "field 'cmtReplyDot'", TextView.class);
        t.cmtQuoteDot = ViewBinder.findRequiredViewAsType(source, R.id.comment_quote_dot, "field 'cmtQuoteDot'", TextView.class);
        t.cmtTimeDot = ViewBinder.findRequiredViewAsType(source, R.id.comment_time_dot, "field 'cmtTimeDot'", TextView.class);
        t.tvTime = ViewBinder.findRequiredViewAsType(source, R.id.comment_time, "field 'tvTime'", TextView.class);
        t.timeHeader = ViewBinder.findRequiredViewAsType(source, R.id.comment_time_header, "field 'timeHeader'", TextView.class);
        t.tvCommentTag = ViewBinder.findRequiredViewAsType(source, R.id.comment_reply_tag, "field 'tvCommentTag'", TextView.class);
        // This call and the other findRequiredView calls (layoutGif, layoutGiftInfo,
        // layoutContentHeader, layoutContentTime, layoutRoot, layoutBorderChildren,
        // bgChilderPadding) pass no class, unlike the findRequiredViewAsType calls.
        t.lineItemCommnet = ViewBinder.findRequiredView(source, R.id.comment_reply_item, "field 'lineItemCommnet'");
        // Two separate lists are bound here, rcl_rich_comment and rcl_list_children, each to its
        // own field.
        t.rclRichComment = ViewBinder.findRequiredViewAsType(source, R.id.rcl_rich_comment, "field 'rclRichComment'", RecyclerView.class);
        t.rclListChildren = ViewBinder.findRequiredViewAsType(source, R.id.rcl_list_children, "field 'rclListChildren'", RecyclerView.class);
        t.tvAllChildren = ViewBinder.findRequiredViewAsType(source, R.id.tv_all_children, "field 'tvAllChildren'", TextView.class);
        t.tvReply = ViewBinder.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
        t.tvCommentQuote = ViewBinder.findRequiredViewAsType(source, R.id.tv_comment_quote, "field 'tvCommentQuote'", TextView.class);
        t.commentMoreAction = ViewBinder.findRequiredViewAsType(source, R.id.comment_more_action, "field 'commentMoreAction'", ImageView.class);
        t.tvLike = ViewBinder.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
        t.tvSenGift = ViewBinder.findRequiredViewAsType(source, R.id.tv_send_gift, "field 'tvSenGift'", TextView.class);
        t.layoutGif = ViewBinder.findRequiredView(source, R.id.layout_gif, "field 'layoutGif'");
        t.layoutGiftInfo = ViewBinder.findRequiredView(source, R.id.layout_gift_info, "field 'layoutGiftInfo'");
        t.imgAvatarGift = ViewBinder.findRequiredViewAsType(source, R.id.img_avatar_gift, "field 'imgAvatarGift'", ImageView.class);
        t.tvGiftToken = ViewBinder.findRequiredViewAsType(source, R.id.tv_gift_token, "field 'tvGiftToken'", TextView.class);
        t.tvGiftContent = ViewBinder.findRequiredViewAsType(source, R.id.tv_gift_content, "field 'tvGiftContent'", TextView.class);
        t.layoutContentHeader = ViewBinder.findRequiredView(source, R.id.c_layout_edit, "field 'layoutContentHeader'");
        t.tvUpload = ViewBinder.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        t.layoutContentTime = ViewBinder.findRequiredView(source, R.id.c_layout_time, "field 'layoutContentTime'");
        t.layoutRoot = ViewBinder.findRequiredView(source, R.id.layout_title, "field 'layoutRoot'");
        t.imageTick = ViewBinder.findRequiredViewAsType(source, R.id.img_verify, "field 'imageTick'", ImageView.class);
        // groupGiftGiver is a ConstraintLayout Group.
        t.groupGiftGiver = ViewBinder.findRequiredViewAsType(source, R.id.group_gift_giver, "field 'groupGiftGiver'", Group.class);
        t.tvGiftNumberToken = ViewBinder.findRequiredViewAsType(source, R.id.text_gift_giver_number_token, "field 'tvGiftNumberToken'", TextView.class);
        // layoutGiftDetail is looked up as a ConstraintLayout, not as a plain View.
        t.layoutGiftDetail = ViewBinder.findRequiredViewAsType(source, R.id.layout_gift_detail, "field 'layoutGiftDetail'", ConstraintLayout.class);
        t.layoutBorderChildren = ViewBinder.findRequiredView(source, R.id.layout_border_children, "field 'layoutBorderChildren'");
        // The last of the 33 fields set here; a new @BindView field needs a line here and a
        // matching null line in unbind.
        t.bgChilderPadding = ViewBinder.findRequiredView(source, R.id.view_child_panding, "field 'bgChilderPadding'");
    }

    @Override
    public void unbind() {
        // Reads target into a local; a null target means unbind already ran, so the call throws
        // before touching the holder.
        RichCommentHolder t = target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");

        // Sets to null the same 33 fields the constructor filled, in the same order, so the holder
        // keeps no references to the row's views.
        t.avatar = null;
        t.tvUserName = null;
        t.tvEdited = null;
        t.cmtReplyDot = null;
        t.cmtQuoteDot = null;
        t.cmtTimeDot = null;
        t.tvTime = null;
        t.timeHeader = null;
        t.tvCommentTag = null;
        t.lineItemCommnet = null;
        t.rclRichComment = null;
        t.rclListChildren = null;
        t.tvAllChildren = null;
        t.tvReply = null;
        t.tvCommentQuote = null;
        t.commentMoreAction = null;
        t.tvLike = null;
        t.tvSenGift = null;
        t.layoutGif = null;
        t.layoutGiftInfo = null;
        t.imgAvatarGift = null;
        t.tvGiftToken = null;
        t.tvGiftContent = null;
        t.layoutContentHeader = null;
        t.tvUpload = null;
        t.layoutContentTime = null;
        t.layoutRoot = null;
        t.imageTick = null;
        t.groupGiftGiver = null;
        t.tvGiftNumberToken = null;
        t.layoutGiftDetail = null;
        t.layoutBorderChildren = null;
        t.bgChilderPadding = null;

        // Cleared last, after the fields, so any later unbind call hits the IllegalStateException
        // above.
        this.target = null;
    }
}
