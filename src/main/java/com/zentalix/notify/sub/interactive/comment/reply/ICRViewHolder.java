/*
 * Renders one notification row whose title is chosen by how many commenters remain after the owner
 * and receivers are named. With others left it shows a multi-user title with a count; with exactly
 * the named users it shows the "tow" title; otherwise it shows a single-user title quoting the
 * comment. It runs only after IPViewHolderBase.setData succeeds, writes the HTML title into
 * tvContent, and sets the reply label and icon.
 */
package com.zentalix.notify.sub.interactive.comment.reply;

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

public class ICRViewHolder extends IPViewHolderBase {
    public ICRViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData notifyData, int position) {


        boolean rs = super.setData(notifyData, position);
        if (!rs) return false;
        NotifyPost postData = notifyData.originalData.data;
        NotifyPostBinding dataBind = (NotifyPostBinding) dataBinding;

        String titleShort = "";
        // The comment is not required here, because it is read only in the single-user branch.
        if (postData.owner != null && postData.extension != null) {
            String userName = postData.owner.fullName;
            if (postData.receivers != null && postData.receivers.size() >= 0) {
                for (NotifyUser item : postData.receivers) {
                    userName += ((userName.length() == 0) ? "" : ", ") + item.fullName;
                }
            }
            userName = textBold(userName);

            // Remaining commenters are totalComment minus the owner minus the listed receivers.
            // For example, a total of 4 with one receiver gives 4 - 1 - 1 = 2.
            int totalC = postData.extension.totalComment - 1;
            if (postData.receivers != null && postData.receivers.size() > 0)
                totalC = totalC - postData.receivers.size();

            String other = "";
            // Tracing the branches: 2 leads to the multi title; 0 with at least one receiver leads
            // to the "tow" title; any other case, including 0 with no receivers or a negative
            // value, falls to the single-user title.
            if (totalC > 0) {
                other = String.format(resources.getString(R.string.common_other_user), "" + totalC);
                titleShort = String.format(resources.getString(R.string.comment_reply_title_multi), userName, other);
                // This method passes only true to showCardContent, and only in the first two
                // branches.
                showCardContent(true);
            } else if (totalC == 0 && postData.receivers != null && postData.receivers.size() >= 1) {
                titleShort = String.format(resources.getString(R.string.comment_reply_title_tow), userName);
                showCardContent(true);
            } else {
                // A null comment or content selects the empty-text title. A null text is also
                // treated as empty by TextUtils.isEmpty.
                String content = (postData.comment == null || postData.comment.content == null) ? "" : postData.comment.content.text;
                if (!TextUtils.isEmpty(content)) {
                    titleShort = String.format(resources.getString(R.string.comment_reply_title_one), userName, TextUtils.htmlEncode(content));
                } else {
                    titleShort = String.format(resources.getString(R.string.comment_reply_title_one_empty), userName);
                }
            }
        }

        // The title is stored before display. If owner or extension is null, it stays empty and
        // tvContent is hidden.
        setTitleContent(titleShort);

        String typeShow = resources.getString(R.string.comment_reply_type);
        dataBind.tvContent.setText(Html.fromHtml(titleShort));
        dataBind.tvContent.setVisibility((TextUtils.isEmpty(titleShort)) ? View.GONE : View.VISIBLE);
        dataBind.layoutType.tvType.setText(typeShow);
        dataBind.layoutType.imgType.setImageResource(R.drawable.ic_notification_reply);
        return true;
    }
}
