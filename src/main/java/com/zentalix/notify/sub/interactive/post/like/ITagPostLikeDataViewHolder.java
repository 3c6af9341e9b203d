/*
 * Binds a like notification on a post where the viewer is tagged, using the NotifyPostBinding
 * layout. The name list and the other-user count are built the same way as in the plain post-like
 * holder. It uses the tag-specific title templates and reveals the card content. The card title
 * only chooses which template is used; it is never inserted into the text. Type text and the like
 * icon are set for every item the base class accepts.
 */
package com.zentalix.notify.sub.interactive.post.like;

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

public class ITagPostLikeDataViewHolder extends IPViewHolderBase {

    public ITagPostLikeDataViewHolder(@NonNull View view) {
        super(view);
    }

    @Override
    public boolean setData(NotifyData data, int position) {
        // A false result from the base class ends binding with no view changes.
        if(!super.setData(data, position)) return false;

        NotifyPost notifyPost = data.originalData.data;

        NotifyPostBinding notifyPostBinding = (NotifyPostBinding) dataBinding;
        String title = "";
        // Both owner and extension are required; otherwise the title stays empty and tvContent is
        // hidden.
        if(notifyPost.owner != null  && notifyPost.extension != null){
            String listFriend = notifyPost.owner.fullName;
            if(notifyPost.receivers!=null && notifyPost.receivers.size() > 0){
                for (NotifyUser friend : notifyPost.receivers){
                    // Receivers are appended after the owner with ", " between names, but no
                    // leading comma is added while the list is empty.
                    String end = listFriend.length() == 0 ? "" : ", ";
                    listFriend += end + friend.fullName;
                }
            }
            listFriend = textBold(listFriend);
            // Others = totalLike minus the owner minus each receiver. For example, 10 likes with
            // three receivers shows 6 others; a result of 0 or less adds no text.
            int totalUserOther = (notifyPost.extension.totalLike - 1);
            if(notifyPost.receivers != null && notifyPost.receivers.size() > 0){
                totalUserOther -= notifyPost.receivers.size();
            }

            // Card content is shown only on this path, so an item with no owner or extension
            // leaves the card visibility as it was.
            showCardContent(true);

            String other_user_title = "";
            if(totalUserOther > 0){
                other_user_title = String.format(resources.getString(R.string.common_other_user), totalUserOther + "");
            }

            String postCardTitle = notifyPost.card == null ? "" : notifyPost.card.title;

            // Both templates get the same two arguments; the card title only decides between them.
            if(!TextUtils.isEmpty(postCardTitle)){
                title = String.format(resources.getString(R.string.post_like_title_tag),
                        listFriend, other_user_title);
            }else {
                title = String.format(resources.getString(R.string.post_like_title_empty_tag), listFriend, other_user_title);
            }

        }

        setTitleContent(title);

        String typeContent = resources.getString(R.string.post_like_type);
        notifyPostBinding.tvContent.setText(Html.fromHtml(title));
        notifyPostBinding.tvContent.setVisibility(TextUtils.isEmpty(title)? View.GONE : View.VISIBLE);
        notifyPostBinding.layoutType.tvType.setText(typeContent);
        notifyPostBinding.layoutType.imgType.setImageResource(R.drawable.ic_notification_like);
        return true;
    }
}
