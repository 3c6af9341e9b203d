/*
 * Binds a new-resource notification into the NotifyPostBinding layout. The card content is shown
 * once, when the holder is created. Each accepted item gets a title built from the bold owner name
 * alone. It is shown as HTML with the resource type text and the post icon.
 */
package com.zentalix.notify.sub.interactive.resource;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifyPostBinding;
import com.zentalix.notify.sub.interactive.IPViewHolderBase;

public class IResourceNewViewHolder extends IPViewHolderBase {

    public IResourceNewViewHolder(@NonNull View view) {
        super(view);
        // Card visibility is set only here, not on each bind.
        showCardContent(true);
    }

    @Override
    public boolean setData(NotifyData data, int position) {
        // A false result from the base class ends binding without touching the views.
        if(!super.setData(data, position)) return false;

        NotifyPost notifyPost = data.originalData.data;

        NotifyPostBinding notifyPostBinding = (NotifyPostBinding) dataBinding;
        String title = "";
        // With no owner the title stays empty and tvContent is hidden.
        if(notifyPost.owner != null){
            String owner_name = notifyPost.owner.fullName;
            owner_name = textBold(owner_name);
            title = String.format(resources.getString(R.string.resource_new_title), owner_name);
        }

        setTitleContent(title);

        String typeContent = resources.getString(R.string.action_resource_new);
        notifyPostBinding.tvContent.setText(Html.fromHtml(title));
        notifyPostBinding.tvContent.setVisibility(TextUtils.isEmpty(title)? View.GONE : View.VISIBLE);
        notifyPostBinding.layoutType.tvType.setText(typeContent);
        notifyPostBinding.layoutType.imgType.setImageResource(R.drawable.ic_notification_post);
        return true;
    }
}
