/*
 * Renders one comment row tied to a group post. The constructor binds the views through
 * ButterKnife, and bind fills them from a ListCommentResponse item and its retusPost card. The
 * item supplies the time, the author avatar and the verification badge. The card supplies the like
 * and comment totals, the group header on the name view and the extension title. Clicks leave
 * through the stored callbacks: a row click selects the group, name tags become link clicks, and
 * extension clicks go to feedCallback or, when that is null, to actionListener.
 */
package com.elvator.lotus.view.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.R;
import com.zentalix.base.entity.card.Card;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentListener;
import unnamed.ImageLoader;
import unnamed.ProfileNavigator;
import unnamed.TimeFormatter;

public class CommentRetusGroupHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.comment_avatar)
    public ImageView avatar;
    @BindView(R.id.comment_user_name)
    public HyperLinkTextView tvUserName;
    @BindView(R.id.comment_time_header)
    public TextView timeHeader;
    @BindView(R.id.title_retus_group_content)
    public ExtensionTextView titleRetusGroupContent;
    @BindView(R.id.des_retus_group_content)
    public TextView desRetusGroupContent;

    public List<DataRichMedia> richMediaList = new ArrayList<>();
    public CommentListener actionListener;
    public Context context;
    public FeedCallback feedCallback;
    /**
     * Set by setGroupText and read by bind as the description text, so setGroupText has to run
     * before bind; until then it is null and the description shows empty.
     */
    public String contentText;
    public String secondaryText;
    public String tertiaryText;
    @BindView(R.id.text_like_total)
    public TextView textLikeTotal;
    @BindView(R.id.text_comment_total)
    public TextView textCommentTotal;
    @BindView(R.id.image_tick)
    public ImageView imageTick;

    /**
     * ButterKnife.bind must run before any view field is touched. feedCallback may be null, in
     * which case extension clicks go to actionListener.
     */
    public CommentRetusGroupHolder(View itemView, Context context, CommentListener actionListener, FeedCallback feedCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.actionListener = actionListener;
        this.feedCallback = feedCallback;
    }

    /**
     * A null item returns at once, leaving the views and listeners from the holder's previous bind
     * in place. position is captured by the extension click listener and reported back unchanged.
     */
    public void bind(int position, final ListCommentResponse.CommentItemResponse data, int viewType) {
        if (data == null) {
            return;
        }
        Card retusPost = data.getRetusPost();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row listener is replaced on every bind and fires only when the card and its
                // groupInfo both exist, passing the card id together with the group.
                if (actionListener != null && retusPost != null && retusPost.groupInfo != null) {
                    actionListener.onGroupSelected(retusPost.id, retusPost.groupInfo);
                }
            }
        });
        String updatedTime = data.getCreatedAt();
        // createdAt must be a numeric string that parses as a long. Null or non-numeric input
        // clears timeHeader.
        try {
            timeHeader.setText(TimeFormatter.formatTime(Long.parseLong(updatedTime)));
        } catch (NumberFormatException | NullPointerException e) {
            timeHeader.setText("");
        }
        if (data.getUser() != null) {
            // Any non-zero lotuser_type shows the badge image loaded from lotuser_image; type 0
            // hides it.
            if (data.getUser().getLotuser_type() != 0) {
                imageTick.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getUser().getLotuser_image()).into(imageTick);
            } else imageTick.setVisibility(View.GONE);
            ImageLoader.loadAvatar(context, avatar, data.getUser().getAvatar());
            avatar.setOnClickListener(view -> onAvatarClick(data, view));
        } else {
            imageTick.setVisibility(View.GONE);
            // Clearing through Glide cancels a pending avatar load, so a late result for the
            // previous row's user cannot land in this recycled view.
            Glide.with(context).clear(avatar);
            avatar.setImageDrawable(null);
            avatar.setOnClickListener(null);
        }
        desRetusGroupContent.setText(contentText);
        if (retusPost != null) {
            if (retusPost.cardInfo != null) {
                // Appending "" turns each total into text; passing an int straight to setText
                // would select the overload that takes a string resource id.
                textLikeTotal.setText(retusPost.cardInfo.totalLike + "");
                textCommentTotal.setText(retusPost.cardInfo.totalComment + "");
            } else {
                textLikeTotal.setText("");
                textCommentTotal.setText("");
            }
            if (retusPost.groupInfo != null) {
                // The user passed here may be null, since the group header is set whenever
                // groupInfo exists, regardless of the user check above.
                tvUserName.setHeaderTitleGroup(data.getUser(), retusPost.groupInfo.getGroupId(), retusPost.groupInfo.getName());
            }
            Extension extension = retusPost.extension;
            if (extension != null) {
                titleRetusGroupContent.setExtension(extension);
            }
        }
        tvUserName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String tag, String tagSpan) {
                if (actionListener != null) {
                    actionListener.onLinkClick(tag, tagSpan);
                }
            }
        });
        titleRetusGroupContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null) {
                    // Null statuses are ignored, and feedCallback takes precedence over
                    // actionListener when both are set.
                    if (feedCallback != null) {
                        feedCallback.clickExtension(position, status, null);
                    } else {
                        actionListener.clickExtension(position, status, null);
                    }

                }
            }
        });
    }


    public void setGroupText(String contentText, String textHeadTitle, String timeHeader) {
        this.contentText = contentText;
        this.secondaryText = textHeadTitle;
        this.tertiaryText = timeHeader;
    }

    private void onAvatarClick(ListCommentResponse.CommentItemResponse data, View view) {
        ProfileNavigator.showWithUserId(context, data.getUser().getUserId());
    }
}
