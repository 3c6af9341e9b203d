/*
 * Binds the gift-token notification by building on the base post bind. It formats an HTML title
 * from the owner's bold name and a bold token amount. It stores that title for the action
 * callback, then sets the gift-token type label and icon.
 */
package com.zentalix.notify.sub.interactive.action.gift;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifyPostBinding;
import com.zentalix.notify.sub.interactive.IPViewHolderBase;

public class IAGViewHolder extends IPViewHolderBase {

    public IAGViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData item, int position) {
        // Base binding runs first, and a false result stops this bind with false.
        if (!super.setData(item, position)) return false;
        final NotifyPost notifyData = item.originalData.data;
        NotifyPostBinding dataBinding = (NotifyPostBinding) this.dataBinding;

        String title = "";
        // Without an owner the title stays empty and the content view is hidden below.
        if (notifyData.owner != null) {
            String ownerName = textBold(notifyData.owner.fullName);
            // The token value is turned into a string, inserted into common_token, and then
            // bolded.
            String token = textBold(String.format(resources.getString(R.string.common_token), "" + notifyData.extension.token));
            title = String.format(resources.getString(R.string.action_gif_token_title), ownerName, token);
        }
        setTitleContent(title);
        String type = resources.getString(R.string.action_gif_token_type);
        dataBinding.tvContent.setText(Html.fromHtml(title));
        dataBinding.tvContent.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        dataBinding.layoutType.tvType.setText(type);
        dataBinding.layoutType.imgType.setImageResource(R.drawable.ic_notification_gif_token);
        return true;
    }
}
