/*
 * Binds a post-tag notification into the NotifyPostBinding layout. After the base class accepts
 * the item, the owner name is made bold and placed in one of two tag templates. The choice depends
 * on whether the post card has a title. The result is given to setTitleContent and shown as HTML
 * in tvContent; the tag type text and tag icon are always set.
 */
package com.zentalix.notify.sub.interactive.post.tag;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifyPostBinding;
import com.zentalix.notify.sub.interactive.IPViewHolderBase;

public class IPTViewHolder extends IPViewHolderBase {

    public IPTViewHolder(@NonNull View view) {
        super(view);
    }

    @Override
    public boolean setData(NotifyData data, int position) {
        // Binding stops early if the base class rejects the item.
        if(!super.setData(data, position)) return false;

        NotifyPost notifyPost = data.originalData.data;

        NotifyPostBinding notifyPostBinding = (NotifyPostBinding) dataBinding;
        String title = "";
        // A missing owner leaves the title empty, which hides tvContent.
        if(notifyPost.owner != null ){
            String owner_name = notifyPost.owner.fullName;
            owner_name = textBold(owner_name);
            // Holds the card title, or an empty string when there is no card.
            String postOwner = notifyPost.card == null ? "" : notifyPost.card.title;
            // An empty card title uses the template that takes only the owner name.
            if(!TextUtils.isEmpty(postOwner)){
                title = String.format(resources.getString(R.string.post_tag_title),owner_name, postOwner);
            }else {
                title = String.format(resources.getString(R.string.post_tag_title_empty), owner_name);
            }
        }

        setTitleContent(title);

        String typeContent = resources.getString(R.string.post_tag_type);
        notifyPostBinding.tvContent.setText(Html.fromHtml(title));
        notifyPostBinding.tvContent.setVisibility(TextUtils.isEmpty(title)? View.GONE : View.VISIBLE);
        notifyPostBinding.layoutType.tvType.setText(typeContent);
        notifyPostBinding.layoutType.imgType.setImageResource(R.drawable.ic_notification_tag);
        return true;
    }
}
