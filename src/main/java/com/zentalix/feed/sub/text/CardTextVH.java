/*
 * Binds one text post per call. It casts the feed and the data binding, then gives each header and
 * footer view the card's data, a callback and the row position. The member and admin pending-post
 * footers get the group callbacks, while the other views share the feed callback. The upload check
 * comes after all views are bound, and the bindings are then executed at once.
 */
package com.zentalix.feed.sub.text;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardTextBinding;
import com.zentalix.feed.util.FHelper;

/**
 * Holder of a text post (type 11): the author header, the text with its tags and links
 * (extension), and the footers. A tap on the text opens the post.
 */
public class CardTextVH extends BaseViewHolder {
    public CardText data;
    public CardTextBinding binding;

    public CardTextVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        // Any feed other than a CardText makes this cast throw ClassCastException.
        data = (CardText) feed;
        binding = (CardTextBinding) dataBinding;

        binding.header.setData(data.header);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);
        binding.layoutHearderReason.setData(data.baseReason);
        binding.layoutHearderReason.setCallback(callback);
        binding.layoutHearderReason.setPosition(position);

        binding.textContent.setExtension(data.extension);
        binding.textContent.setSeemoreEnable(data.isSeemoreEnable);
        binding.textContent.setTextExtension(data.title, data.isExpandTitle);
        binding.textContent.setExtensionCLickListener(status -> {
            // A null status is ignored. The position was captured at this bind, so it goes stale
            // if rows move without a rebind.
            if (status != null && callback != null) callback.clickExtension(position, status, data.extension);
        });
        binding.layoutContentText.setOnClickListener(v -> {
            // Only a tap on the text area opens the post; the header and footers handle their own
            // taps.
            if (callback != null) callback.clickFeed(position, data);
        });

        binding.layoutReactition.setData(data.baseReactition);
        binding.layoutReactition.setCallback(callback);
        binding.layoutReactition.setPosition(position);
        binding.layoutFooterInteractive.setData(data.footerInteractive);
        binding.layoutFooterInteractive.setCallback(callback);
        binding.layoutFooterInteractive.setPosition(position);
        binding.layoutFooterToken.setData(data.baseToken);
        binding.layoutFooterToken.setCallback(callback);
        binding.layoutFooterToken.setPosition(position);
        binding.layoutFooterToken.setReasonData(data.footerReason);
        binding.layoutFooterPagechannel.setData(data.footerPageChannel);
        binding.layoutFooterPagechannel.setCallback(callback);
        binding.layoutFooterPagechannel.setPosition(position);
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        // The member's own pending post uses the member callback. The admin pending footer and the
        // vote footer below share the admin callback.
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // The check gets the footer, the reaction layout and the retry header along with the
        // callback, so it can act on views that were just bound.
        FHelper.checkUploading(data, position, binding.view, callback, binding.layoutFooterInteractive,
                binding.layoutReactition, binding.commonHeaderRetry);
        // Applies the bindings now instead of on the next frame, so a recycled row doesn't briefly
        // show the previous post.
        binding.executePendingBindings();
    }
}
