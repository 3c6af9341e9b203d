/*
 * Shows one media tile: it loads a thumbnail into an image view and may add an overlay. The
 * overlay is either a "+N" count, a hidden-content icon or a play icon, chosen from the media
 * descriptor. setData takes its image and overlay from a descriptor through the image loader.
 * setBitmap places an already decoded bitmap straight into the same image view without changing
 * the overlay.
 */
package com.zentalix.feed.util.comment;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemFooterFeedCommentMediaBinding;
import com.zentalix.feed.sub.comment.FeedCommentMediaData;

import java.util.Locale;

import unnamed.ImageLoader;

public class FooterFeedCommentSingleMediaView extends ConstraintLayout {

    private ItemFooterFeedCommentMediaBinding binding;
    private boolean cornerEnabled = false;
    private FeedCommentMediaData data;


    public FooterFeedCommentSingleMediaView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FooterFeedCommentSingleMediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FooterFeedCommentSingleMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_footer_feed_comment_media, this, true);
    }

    public void setCornerEnabled(boolean cornerEnabled) {
        this.cornerEnabled = cornerEnabled;
    }

    public void setData(FeedCommentMediaData data) {
        // The descriptor is stored before the checks, so it is kept even when nothing is drawn.
        this.data = data;
        if (binding == null || data == null) {
            return;
        }
        String thumb = data.getThumb();
        boolean video = data.isVideo();
        boolean blur = data.isBlur();
        int additionNumber = data.getAdditionalNumber();

        ImageLoader.loadImage(binding.imgMedia.getContext(), binding.imgMedia, thumb);


        // Overlays are chosen in priority order: extra count, then blur, then video. For example,
        // a count of 3 with blur set shows "+3" and hides the icon. The number is formatted with
        // the default locale, so its digits follow that locale.
        if (additionNumber > 0) {
            binding.layoutTextMore.setVisibility(VISIBLE);
            binding.imgPlay.setVisibility(GONE);
            binding.tvNumber.setText(String.format(Locale.getDefault(), "+%d", additionNumber));
        } else {
            binding.layoutTextMore.setVisibility(GONE);
            if (blur) {
                binding.imgPlay.setVisibility(VISIBLE);
                binding.imgPlay.setImageResource(R.drawable.ic_feed_comment_hide);
            } else if (video) {
                binding.imgPlay.setVisibility(VISIBLE);
                binding.imgPlay.setImageResource(R.drawable.ic_feed_comment_play);
            } else {
                binding.imgPlay.setVisibility(GONE);
            }
        }
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        // A null or recycled bitmap is ignored, so the tile keeps its previous image.
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.imgMedia.setImageBitmap(bitmap);
            invalidate();
        }
    }
}
