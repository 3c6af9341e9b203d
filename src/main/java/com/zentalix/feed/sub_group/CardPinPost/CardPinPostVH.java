/*
 * Binds a pinned-post feed item into one card. The first post fills the card's own header,
 * thumbnail and reaction counters, and each later post is added to the root layout as its own
 * PinedPostView row. The root's first child is kept as the fixed card, and every later child is
 * removed before new rows are added, so a recycled holder does not pile up rows from an earlier
 * bind. Taps on the card and on each row pass that post's id to the item's OnClickEvent, and the
 * header calls OnClickHeader.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.CardPinedPostBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardPinPostVH extends BaseViewHolder {


    public CardPinPostVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int feedPos, int type, int status) {
        CardPinedPostBinding cardPinedPostBinding = (CardPinedPostBinding) dataBinding;
        Context context = cardPinedPostBinding.getRoot().getContext();
        CardPinPost data = (CardPinPost) feed;
        // The count shown comes from postCount, not from the size of the list.
        cardPinedPostBinding.tvPostCount.setText(String.valueOf(data.getPostCount()));
        List<MiniPost> compressPinGroupList = data.getCompressPinGroupList();
        // With no posts, only the count is set. The title, thumbnail, extra rows and click
        // listeners left by an earlier bind are cleared.
        if (compressPinGroupList == null || compressPinGroupList.size() == 0) {
            cardPinedPostBinding.tvTitle.setText(null);
            cardPinedPostBinding.layoutImgThumb.setVisibility(View.GONE);
            int oldCount = cardPinedPostBinding.root.getChildCount();
            if (oldCount > 1)
                cardPinedPostBinding.root.removeViews(1, (oldCount - 1));
            cardPinedPostBinding.cardOne.setOnClickListener(null);
            cardPinedPostBinding.header.setOnClickListener(null);
            return;
        }
        final MiniPost miniPost = compressPinGroupList.get(0);
        cardPinedPostBinding.tvUserName.setText(miniPost.getUser().fullname);
        cardPinedPostBinding.tvTimePost.setText(TimeFormatter.formatTime(miniPost.getCardInfo().createdAt));
        ImageLoader.loadImage(context, cardPinedPostBinding.imgUser, miniPost.getUser().getAvatar());
        // An empty post title falls back to the name mapped for the card type. Card type 21 has
        // its title parsed as HTML, and any other type shows it as plain text.
        cardPinedPostBinding.tvTitle.setText(TextUtils.isEmpty(miniPost.getPostTitle()) ? Data.typeMapName.get(miniPost.getCardType()) :
                miniPost.getCardType() == 21 ? Html.fromHtml(miniPost.getPostTitle()) : miniPost.getPostTitle());
        cardPinedPostBinding.footerReaction.tvCommentCount.setText(String.valueOf(miniPost.getCardInfo().totalComment));
        cardPinedPostBinding.footerReaction.tvShareCount.setText(String.valueOf(miniPost.getCardInfo().totalRepost));
        cardPinedPostBinding.footerReaction.tvLikeCount.setText(String.valueOf(miniPost.getCardInfo().totalLike));
        // The thumbnail is shown only when an image is set. The video badge is set both ways
        // (shown for content type 1, hidden otherwise), so a recycled card keeps no stale badge.
        if (!TextUtils.isEmpty(miniPost.getPostImage())) {

            ImageLoader.loadImage(context, cardPinedPostBinding.imgPostThumb, miniPost.getPostImage());
            cardPinedPostBinding.layoutImgThumb.setVisibility(View.VISIBLE);
            if (miniPost.getContentType() == 1) {
                cardPinedPostBinding.imgVideo.setVisibility(View.VISIBLE);
            } else {
                cardPinedPostBinding.imgVideo.setVisibility(View.GONE);
            }
        } else cardPinedPostBinding.layoutImgThumb.setVisibility(View.GONE);
        // A copy is used so that dropping the first post leaves the item's list unchanged. For
        // example, three pinned posts give two extra rows.
        List<MiniPost> checkView = new ArrayList<>(compressPinGroupList);
        checkView.remove(0);
        //remove view not use
        int count = cardPinedPostBinding.root.getChildCount();
        if (count > 1)
            cardPinedPostBinding.root.removeViews(1, (count - 1));

        if (checkView.size() > 0) {
            for (MiniPost item : checkView) {
                PinedPostView customView = new PinedPostView(context);
                customView.setData(item);
                customView.setTag(PinedPostView.class.getSimpleName());
                customView.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The handler is read at click time, so one set on the item after binding
                        // still takes effect, and a missing one makes the tap do nothing.
                        if (data.getOnClickEvent() != null)
                            data.getOnClickEvent().OnClickPost(item.getPostId());

                    }
                });
                cardPinedPostBinding.root.addView(customView);
            }
        }

        cardPinedPostBinding.cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getOnClickEvent() != null)
                    data.getOnClickEvent().OnClickPost(miniPost.getPostId());
            }
        });
        cardPinedPostBinding.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getOnClickEvent() != null)
                    data.getOnClickEvent().OnClickHeader();
            }
        });

    }

    /**
     * Callbacks the host sets on CardPinPost. OnClickPost receives the id of the tapped card or
     * row.
     */
    public interface OnClickEvent {
        void OnClickPost(String id);

        void OnClickHeader();
    }
}
