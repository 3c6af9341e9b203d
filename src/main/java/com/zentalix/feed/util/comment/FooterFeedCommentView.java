/*
 * Renders a post card for a comment footer. The card holds an avatar, a role badge, name, time,
 * text, comment and reaction counts, a row of reaction icons, and a media area. That area is
 * either a plain media grid or a grid inside a share block. setPostData fills everything from a
 * post descriptor and records which of the two media views and their container is current.
 * setAvatar, setLotusUserType and setMediaList let callers push decoded bitmaps afterwards.
 * setMediaList acts only on the media view chosen by the most recent setPostData, so it has no
 * effect before that call.
 */
package com.zentalix.feed.util.comment;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.LayoutFooterFeedCommentBinding;
import com.zentalix.feed.sub.comment.FeedCommentMediaData;
import com.zentalix.feed.sub.comment.FeedCommentPostData;

import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;

public class FooterFeedCommentView extends ConstraintLayout {
    private LayoutFooterFeedCommentBinding binding;

    public FooterFeedCommentView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FooterFeedCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FooterFeedCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_footer_feed_comment, this, true);
    }

    /**
     * Builds a 16-size square circular icon. A positive resource id wins over the URL; a
     * non-positive id with a non-empty URL loads the URL instead. With neither, the icon is
     * returned blank.
     */
    private CircleImageView createImageView(Context context, int resId, String url) {
        CircleImageView imageView = new CircleImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_16), context.getResources().getDimensionPixelOffset(R.dimen.size_16));
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (resId > 0) {
            imageView.setImageResource(resId);
        } else if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadImage(context, imageView, url);
        }
        return imageView;
    }

    /**
     * Null or empty text hides the field instead of showing it blank.
     */
    private void setText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(GONE);
        }
    }

    public void setAvatar(Bitmap bitmap) {
        // A null or recycled bitmap falls back to the placeholder drawable rather than leaving the
        // old avatar.
        if (bitmap == null || bitmap.isRecycled()) {
            binding.avatar.setImageResource(R.drawable.bg_placeholder);
        } else {
            binding.avatar.setImageBitmap(bitmap);
        }
        invalidate();
    }

    public void setLotusUserType(Bitmap bitmap) {
        // This toggles the role image itself, while setPostData toggles its container cardRole, so
        // the two visibilities are set independently.
        if (bitmap == null || bitmap.isRecycled()) {
            binding.role.setVisibility(GONE);
        } else {
            binding.role.setVisibility(VISIBLE);
            binding.role.setImageBitmap(bitmap);
        }
        invalidate();
    }

    public void setMediaList(List<Bitmap> mediaList) {

        if (mediaList == null || mediaList.size() == 0) {
            // Both media fields stay null until setPostData runs, and in that case this method
            // only invalidates.
            if (currentMediaViewParent != null) {
                currentMediaViewParent.setVisibility(GONE);
            }
            if (currentMediaView != null) {
                currentMediaView.setVisibility(GONE);
            }
        } else {
            if (currentMediaViewParent != null) {
                currentMediaViewParent.setVisibility(VISIBLE);
            }
            if (currentMediaView != null) {
                currentMediaView.setVisibility(VISIBLE);
                currentMediaView.setMediaList(mediaList);
            }
        }

        invalidate();
    }

    /**
     * Point at either the share-block media view or the plain one, as chosen by the last
     * setPostData call.
     */
    private FooterFeedCommentMediaView currentMediaView;
    private FrameLayout currentMediaViewParent;

    public void setPostData(FeedCommentPostData postData) {
        if (postData != null) {
            String url = postData.getAvatarUrl();
            ImageLoader.loadAvatar(binding.avatar.getContext(), binding.avatar, url);
            String roleUrl = postData.getRoleUrl();

            if (!TextUtils.isEmpty(roleUrl)) {

                binding.cardRole.setVisibility(VISIBLE);

                ImageLoader.loadImage(binding.role.getContext(), binding.role, roleUrl);

            } else {
                binding.cardRole.setVisibility(GONE);
            }

            boolean isSharePost = postData.isSharePost();
            String description = postData.getContent();
            setText(binding.tvDescription, description);


            String name = postData.getName();
            setText(binding.tvName, name);

            String time = postData.getTime();
            setText(binding.tvTime, time);

            String numberComment = NetworkUtils2.formatNumber(postData.getNumberComment());
            // The formatted comment count is inserted into a string resource before the visibility
            // check in setText.
            setText(binding.tvNumberComment, String.format(Locale.getDefault(), getContext().getResources().getString(R.string.text_number_comment), numberComment));


            long numberReaction = postData.getNumberReaction();
            String formatNumberEmoji = NetworkUtils2.formatNumber(numberReaction);

            // setText shows the label whenever the formatted count is non-empty. The check below
            // then overrides it, so a count of zero or less hides the label.
            setText(binding.tvNumberEmoji, formatNumberEmoji);

            // Cleared on every bind, so icons from an earlier post do not pile up when the view is
            // reused.
            binding.layoutEmoji.removeAllViews();

            if (numberReaction > 0) {
                binding.tvNumberEmoji.setVisibility(VISIBLE);
            } else {
                binding.tvNumberEmoji.setVisibility(GONE);
            }
            CircleImageView imageView;
            // The first icon is always the like icon: the coloured one if the post is liked,
            // otherwise the grey one.
            if (postData.isLiked()) {
                imageView = createImageView(getContext(), R.drawable.ic_footer_emoji, null);
            } else {
                imageView = createImageView(getContext(), R.drawable.ic_footer_emoji_grey, null);
            }

            binding.layoutEmoji.addView(imageView);

            if (numberReaction > 0) {
                // Badge icons are appended after the like icon. Any exception here, such as a null
                // list in the for-each loop, is caught and logged, and the rest of the card still
                // binds.
                try {
                    List<Armorial> armorialList = postData.getArmorialList();
                    for (Armorial armorial : armorialList) {
                        String urlImage = armorial.armorialUrl;
                        binding.layoutEmoji.addView(createImageView(getContext(), -1, urlImage));

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


            // For a shared post, the share block's media view becomes current and the plain media
            // card is hidden. The media list is passed even when empty, and in that case the media
            // view hides itself.
            if (isSharePost) {
                currentMediaView = binding.mediaViewShare;
                currentMediaViewParent = binding.cardMediaShare;
                binding.cardMedia.setVisibility(GONE);
                binding.mediaView.setVisibility(GONE);
                binding.layoutShare.setVisibility(VISIBLE);

                String shareTitle = postData.getShareTitle();
                setText(binding.tvShareTitle, shareTitle);

                String shareSource = postData.getShareSource();
                setText(binding.tvShareDescription, shareSource);

                List<FeedCommentMediaData> mediaDataList = postData.getMediaDataList();

                currentMediaView.setMediaDataList(mediaDataList);
            } else {
                currentMediaView = binding.mediaView;
                currentMediaViewParent = binding.cardMedia;
                binding.layoutShare.setVisibility(GONE);
                List<FeedCommentMediaData> mediaDataList = postData.getMediaDataList();
                // For a plain post, an empty or null media list hides both the card and its media
                // view, so no empty frame is left.
                if (mediaDataList == null || mediaDataList.size() == 0) {

                    binding.cardMedia.setVisibility(GONE);
                    binding.mediaView.setVisibility(GONE);
                } else {
                    binding.cardMedia.setVisibility(VISIBLE);
                    binding.mediaView.setVisibility(VISIBLE);
                    currentMediaView.setMediaDataList(mediaDataList);
                }
            }

        }

        invalidate();
    }

    public void setData(FeedCommentPostData data) {}
}
