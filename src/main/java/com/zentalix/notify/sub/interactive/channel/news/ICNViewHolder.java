/*
 * Binds a channel-news notification on top of the base post bind, with card display turned on. The
 * title is built from the bold owner name and the bold board name, then stored for the action
 * callback. The type label and icon are the same as in ICNKingTalkViewHolder.
 */
package com.zentalix.notify.sub.interactive.channel.news;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifyPostBinding;
import com.zentalix.notify.sub.interactive.IPViewHolderBase;

public class ICNViewHolder extends IPViewHolderBase {

    public ICNViewHolder(@NonNull View itemView) {
        super(itemView);
        // Turning this on lets the base bind show the card title whenever it is not empty.
        showCardContent(true);
    }

    @Override
    public boolean setData(NotifyData item, int position) {
        if (!super.setData(item, position)) return false;
        final NotifyPost notifyData = item.originalData.data;
        NotifyPostBinding dataBinding = (NotifyPostBinding) this.dataBinding;

        String title = "";
        // Without an owner the title stays empty and the content view is hidden.
        if (notifyData.owner != null) {
            String ownerName = textBold(notifyData.owner.fullName);
            String board = textBold(notifyData.board.name);
            title = String.format(resources.getString(R.string.channel_new_title), ownerName, board);
        }
        // Stored so that the action-more click passes this title on.
        setTitleContent(title);
        String type = resources.getString(R.string.post_new_type);
        dataBinding.tvContent.setText(Html.fromHtml(title));
        dataBinding.tvContent.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        dataBinding.layoutType.tvType.setText(type);
        dataBinding.layoutType.imgType.setImageResource(R.drawable.ic_notification_post);
        return true;
    }

}
