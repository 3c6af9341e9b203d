/*
 * Binds the channel-follow notification on top of the base post bind. The title names the owner
 * together with any receivers and counts the remaining users from totalLike. It ends with the bold
 * board name. The card view is always hidden, the type label is cleared and the base time text is
 * overwritten.
 */
package com.zentalix.notify.sub.interactive.channel.follow;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.base.entity.notify.sub.NotifyUser;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifyPostBinding;
import com.zentalix.notify.sub.interactive.IPViewHolderBase;

import unnamed.TimeFormatter;

public class ICFViewHolder extends IPViewHolderBase {

    public ICFViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData item, int position) {
        if (!super.setData(item, position)) return false;
        final NotifyPost notifyData = item.originalData.data;
        NotifyPostBinding dataBinding = (NotifyPostBinding) this.dataBinding;

        String title = "";
        // All three of owner, board and extension must be present; otherwise the title stays empty
        // and the content view is hidden.
        if (notifyData.owner != null && notifyData.board != null && notifyData.extension != null) {
            String allOwnerName = notifyData.owner.fullName;
            if(notifyData.receivers!= null && notifyData.receivers.size()>0){
                // Receiver names are joined with ", ", with no leading comma when the owner name
                // is empty; for example, owner A with receivers B and C gives "A, B, C".
                for(NotifyUser notifyUserReceiver : notifyData.receivers)
                    allOwnerName += (allOwnerName.length() == 0 ? "" :", ")+notifyUserReceiver.fullName;
            }
            String ownerName = textBold(allOwnerName);
            String others = "";
            // The remaining count is totalLike minus 1 minus the number of receivers, so totalLike
            // 5 with 2 receivers gives 2; a result of zero or less adds no text.
            int otherNumber = notifyData.extension.totalLike - 1;
            if(notifyData.receivers!= null && notifyData.receivers.size()>0){
                otherNumber -= notifyData.receivers.size();
            }
            if (otherNumber > 0)
                others = String.format(resources.getString(R.string.common_other_user), "" + (otherNumber ));
            String name = textBold(notifyData.board.name);
            title = String.format(resources.getString(R.string.channel_follow_title), ownerName, others, name);
        }
        setTitleContent(title);
        String timestamp = "";
        // Replaces the base time text with the unmodified timestamp and no separator prefix.
        if (item.originalData.timestamp > 0)
            timestamp = TimeFormatter.formatTime(item.originalData.timestamp);
        dataBinding.tvContent.setText(Html.fromHtml(title));
        dataBinding.tvContent.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // The card is hidden whatever showCardContent says.
        dataBinding.tvCard.setVisibility(View.GONE);
        // The type label is cleared instead of being given a type string.
        dataBinding.layoutType.tvType.setText("");
        dataBinding.layoutType.imgType.setImageResource(R.drawable.ic_notification_follow);
        dataBinding.layoutType.tvCreateAt.setText(timestamp);
        return true;
    }
}
