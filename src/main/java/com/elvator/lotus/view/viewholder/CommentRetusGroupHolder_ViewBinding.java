/*
 * Fills each @BindView field of CommentRetusGroupHolder by looking up its layout id in the source
 * view and casting it to the field's view class. All assignments happen in the constructor, which
 * is marked to run on the UI thread, so the holder's view fields are usable as soon as it returns.
 * unbind only drops the stored target reference and leaves the assigned views on the holder.
 */
package com.elvator.lotus.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class CommentRetusGroupHolder_ViewBinding implements Unbinder {
    public CommentRetusGroupHolder target;

    @UiThread
    public CommentRetusGroupHolder_ViewBinding(CommentRetusGroupHolder target, View source) {
        this.target = target;

        // Each lookup pairs an id with the field name text and the expected class; the ids match
        // the @BindView annotations on the holder.
        target.avatar = ViewBinder.findRequiredViewAsType(source, R.id.comment_avatar, "field 'avatar'", ImageView.class);
        target.tvUserName = ViewBinder.findRequiredViewAsType(source, R.id.comment_user_name, "field 'tvUserName'", HyperLinkTextView.class);
        target.timeHeader = ViewBinder.findRequiredViewAsType(source, R.id.comment_time_header, "field 'timeHeader'", TextView.class);
        target.titleRetusGroupContent = ViewBinder.findRequiredViewAsType(source, R.id.title_retus_group_content, "field 'titleRetusGroupContent'", ExtensionTextView.class);
        target.desRetusGroupContent = ViewBinder.findRequiredViewAsType(source, R.id.des_retus_group_content, "field 'desRetusGroupContent'", TextView.class);
        target.textLikeTotal= ViewBinder.findRequiredViewAsType(source, R.id.text_like_total, "field 'textLikeTotal'", TextView.class);
        target.textCommentTotal= ViewBinder.findRequiredViewAsType(source, R.id.text_comment_total, "field 'textCommentTotal'", TextView.class);
        target.imageTick= ViewBinder.findRequiredViewAsType(source, R.id.image_tick, "field 'imageTick'", ImageView.class);

    }

    @Override
    public void unbind() {
        target = null;
    }
}
