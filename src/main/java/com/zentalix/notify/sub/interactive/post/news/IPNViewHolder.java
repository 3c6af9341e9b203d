/*
 * Binds a new-post notification into the NotifyPostBinding layout. The card content is hidden
 * once, when the holder is created. Each bind makes a bold owner-name title, adding the card title
 * when there is one. The title is shown as HTML in tvContent and passed to setTitleContent,
 * together with the new-post type text and the post icon.
 */
package com.zentalix.notify.sub.interactive.post.news;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifyPostBinding;
import com.zentalix.notify.sub.interactive.IPViewHolderBase;

public class IPNViewHolder extends IPViewHolderBase {

    public IPNViewHolder(@NonNull View view) {
        super(view);
        // Hidden once at creation rather than on every bind.
        showCardContent(false);
    }

    @Override
    public boolean setData(NotifyData data, int position) {
        // When the base class declines the item, nothing below runs.
        if(!super.setData(data, position)) return false;

        NotifyPost notifyPost = data.originalData.data;

        NotifyPostBinding notifyPostBinding = (NotifyPostBinding) dataBinding;
        String title = "";
        // Without an owner the title stays empty and tvContent is set to GONE.
        if(notifyPost.owner != null){
            String owner_name = notifyPost.owner.fullName;
            owner_name = textBold(owner_name);

            // A null card and an empty card title both use the owner-only template.
            if(notifyPost.card == null || TextUtils.isEmpty(notifyPost.card.title)){
                title = String.format(resources.getString(R.string.post_new_title_empty), owner_name);
            }else {
                title = String.format(resources.getString(R.string.post_new_title),owner_name, notifyPost.card.title);
            }
        }

        setTitleContent(title);
        String typeContent = resources.getString(R.string.post_new_type);
        notifyPostBinding.tvContent.setText(Html.fromHtml(title));
        notifyPostBinding.tvContent.setVisibility(TextUtils.isEmpty(title)? View.GONE : View.VISIBLE);
        notifyPostBinding.layoutType.tvType.setText(typeContent);
        notifyPostBinding.layoutType.imgType.setImageResource(R.drawable.ic_notification_post);
        return true;
    }
}
