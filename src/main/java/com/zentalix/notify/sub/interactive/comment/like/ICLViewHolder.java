/*
 * Fills one notification row with an HTML title. The title names the post owner and receivers in
 * bold, adds an "others" count taken from the like total, and quotes the comment text; the method
 * then sets the like label and icon. It runs only after IPViewHolderBase.setData returns true, and
 * it casts the shared dataBinding to NotifyPostBinding.
 */
package com.zentalix.notify.sub.interactive.comment.like;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.base.entity.notify.sub.NotifyUser;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifyPostBinding;
import com.zentalix.notify.sub.interactive.IPViewHolderBase;

public class ICLViewHolder extends IPViewHolderBase {
    public ICLViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData notifyData, int position) {
        boolean rs = super.setData(notifyData, position);
        if (!rs) return false;

        NotifyPost postData = notifyData.originalData.data;
        NotifyPostBinding dataBind = (NotifyPostBinding) dataBinding;

        String titleShort = "";
        if (postData.owner != null && postData.extension != null && postData.comment != null) {
            String titleString;
            String userName = postData.owner.fullName;
            if (postData.receivers != null && postData.receivers.size() >= 0) {
                for (NotifyUser item : postData.receivers) {
                    // Names are joined with ", ", and the separator is skipped while the running
                    // name is still empty, so a blank owner name gives no leading comma.
                    userName += ((userName.length() == 0) ? "" : ", ") + item.fullName;
                }
            }
            userName = textBold(userName);

            // The owner and each listed receiver are already named, so they come off the like
            // total. For example, totalLike 5 with two receivers gives 5 - 1 - 2 = 2 others, and 3
            // with two receivers gives 0, so no "others" text is shown.
            int totalC = postData.extension.totalLike - 1;
            if (postData.receivers != null && postData.receivers.size() > 0)
                totalC = totalC - postData.receivers.size();

            String other = "";
            if (totalC > 0) {
                other = String.format(resources.getString(R.string.common_other_user), "" + totalC);
            }

            String content = "";
            // Plain text is preferred. When it is empty, the status pieces are joined in list
            // order.
            if (!TextUtils.isEmpty(postData.comment.content.text)) {
                content = postData.comment.content.text;
            } else if (postData.comment.content.extension != null && postData.comment.content.extension.getStatus() != null) {
                for (Status status : postData.comment.content.extension.getStatus()) {
                    content += status.getText();
                }
            }

            // Only the comment text is HTML-encoded, because the bold name markup must reach
            // Html.fromHtml unescaped.
            titleString = String.format(resources.getString(R.string.comment_like_title), userName, other, TextUtils.htmlEncode(content));
            titleShort = titleString;
        }

        // If owner, extension or comment is null, the title stays empty and tvContent is hidden,
        // but the type label and icon are still set.
        setTitleContent(titleShort);

        String typeShow = resources.getString(R.string.comment_like_type);
        dataBind.tvContent.setText(Html.fromHtml(titleShort));
        dataBind.tvContent.setVisibility((TextUtils.isEmpty(titleShort)) ? View.GONE : View.VISIBLE);
        dataBind.layoutType.tvType.setText(typeShow);
        dataBind.layoutType.imgType.setImageResource(R.drawable.ic_notification_like);
        return true;
    }
}
