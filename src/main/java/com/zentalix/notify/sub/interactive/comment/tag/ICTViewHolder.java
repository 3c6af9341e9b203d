/*
 * Shows one notification row whose title names only the post owner in bold and quotes the comment.
 * When the plain text is empty, the quote falls back to the concatenated status texts. The tag
 * label and icon are set on every successful bind.
 */
package com.zentalix.notify.sub.interactive.comment.tag;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.notify.R;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.databinding.NotifyPostBinding;
import com.zentalix.notify.sub.interactive.IPViewHolderBase;

public class ICTViewHolder extends IPViewHolderBase {
    public ICTViewHolder(@NonNull View itemView) {
        super(itemView);
        // Enabled once here, so it applies to every item this holder binds. setData never changes
        // it.
        showCardContent(true);
    }

    @Override
    public boolean setData(NotifyData notifyData, int position) {
        boolean rs = super.setData(notifyData, position);
        if (!rs) return false;
        NotifyPost postData = notifyData.originalData.data;
        NotifyPostBinding dataBind = (NotifyPostBinding) dataBinding;
        String titleShort = "";

        // Receivers and the extension totals are not read here, so no count is shown. If owner,
        // comment or content is null, the title stays empty and tvContent is hidden.
        if (postData.owner != null && postData.comment != null && postData.comment.content != null) {
            String content = "";
            String userName = textBold(postData.owner.fullName);

            if (!TextUtils.isEmpty(postData.comment.content.text)) {
                content = postData.comment.content.text;
            } else if (postData.comment.content.extension != null && postData.comment.content.extension.getStatus() != null) {
                for (Status status : postData.comment.content.extension.getStatus()) {
                    content += status.getText();
                }
            }
            // The comment is HTML-encoded so that any markup in it shows literally, while the bold
            // name stays as markup.
            titleShort = String.format(resources.getString(R.string.comment_tag_title), userName, TextUtils.htmlEncode(content));
        }

        setTitleContent(titleShort);

        String typeShow = resources.getString(R.string.comment_tag_type);
        dataBind.tvContent.setText(Html.fromHtml(titleShort));
        dataBind.tvContent.setVisibility((TextUtils.isEmpty(titleShort)) ? View.GONE : View.VISIBLE);
        dataBind.layoutType.tvType.setText(typeShow);
        dataBind.layoutType.imgType.setImageResource(R.drawable.ic_notification_tag);
        return true;
    }
}
