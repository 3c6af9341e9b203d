/*
 * Binds a CardPhoto into a CardPhotoBinding. Each header and footer sub-layout gets its data, the
 * shared callback and the current adapter position, in that order. The title is set as text. The
 * image view takes its aspect ratio from the image's width and height, then Glide loads the
 * thumbnail into it. A click on the image reports the full image link to the callback.
 */
package com.zentalix.feed.sub.example;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardPhotoBinding;
import com.zentalix.feed.sub.photo.CardPhoto;

import unnamed.ImageLoader;

public class CardExampleVH extends BaseViewHolder {

    public CardExampleVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int posFeed, int numloadmore, final int loadMoreType) {
        // The feed is cast to CardPhoto, so the adapter must hand this holder CardPhoto items or
        // the cast throws.
        CardPhoto cardPhoto = ((CardPhoto) baseFeed);
        CardPhotoBinding binding = (CardPhotoBinding) dataBinding;
        Context context = binding.getRoot().getContext();

        binding.layoutHearderUserInfo.setData(cardPhoto.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(callback);
        // The position is captured at bind time; the image click listener below instead reads
        // getAdapterPosition() when the click happens.
        binding.layoutHearderUserInfo.setPosition(getAdapterPosition());


        binding.layoutFooterInteractive.setData(cardPhoto.footerInteractive);
        binding.layoutFooterInteractive.setCallback(callback);
        binding.layoutFooterInteractive.setPosition(getAdapterPosition());

        binding.layoutFooterReactition.setData(cardPhoto.footerReactition);
        binding.layoutFooterReactition.setCallback(callback);
        binding.layoutFooterReactition.setPosition(getAdapterPosition());

        binding.layoutFooterPagechannel.setData(cardPhoto.footerPageChannel);
        binding.layoutFooterPagechannel.setCallback(callback);
        binding.layoutFooterPagechannel.setPosition(getAdapterPosition());

        binding.tvTitle.setText(cardPhoto.title);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
        // The ratio is set from the image's width and height before loading, so the view's height
        // follows the image's proportions whatever the thumbnail's size.
        layoutParams.dimensionRatio = ImageLoader.getDimensionRatio(cardPhoto.dataImage.width, cardPhoto.dataImage.height);
        // Only the thumbnail is displayed; the full link is used on click.
        Glide.with(context).load(cardPhoto.dataImage.thumb).into(binding.ivImage);
        binding.ivImage.setOnClickListener(v -> {
            // The null check lets a click before a callback is attached do nothing.
            if (callback != null) callback.onClickImageFeed(getAdapterPosition(), binding.ivImage, cardPhoto.dataImage.link, cardPhoto);
        });
    }
}
