/*
 * Compact row for one pinned post, used for the second and later posts of the pinned card. Every
 * constructor inflates the row layout into this view and keeps its binding, so setData and
 * setOnClick depend on construction having run. setData fills the same fields as the main card
 * from one MiniPost, and a null post leaves the view unchanged.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.LayoutGroupPostPinedBinding;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class PinedPostView extends ConstraintLayout {

    public PinedPostView(Context context) {
        super(context);
        init(context);
    }

    public PinedPostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PinedPostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Binding of the row layout, which is attached to this view because inflate is called with
     * attachToRoot true.
     */
    public LayoutGroupPostPinedBinding mBinding;


    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_group_post_pined, this, true);
    }

    public void setData(MiniPost data) {
        if (data != null) {
            mBinding.tvUserName.setText(data.getUser().fullname);
            mBinding.tvTimePost.setText(TimeFormatter.formatTime(data.getCardInfo().createdAt));
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgAvattar, data.getUser().getAvatar());
            // Same title rule as the main card: an empty title falls back to the type name, and
            // type 21 is parsed as HTML.
            mBinding.tvTitle.setText(TextUtils.isEmpty(data.getPostTitle()) ? Data.typeMapName.get(data.getCardType()) :
                    data.getCardType() == 21 ? Html.fromHtml(data.getPostTitle()) : data.getPostTitle());
            mBinding.footerReaction.tvCommentCount.setText(String.valueOf(data.getCardInfo().totalComment));
            mBinding.footerReaction.tvShareCount.setText(String.valueOf(data.getCardInfo().totalRepost));
            mBinding.footerReaction.tvLikeCount.setText(String.valueOf(data.getCardInfo().totalLike));
            // The thumbnail and video badge are only ever made visible here. Otherwise they keep
            // the visibility the freshly inflated layout gives them, since each row is built anew
            // per bind.
            if (!TextUtils.isEmpty(data.getPostImage())) {

                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgPostThumb, data.getPostImage());
                mBinding.layoutImgThumb.setVisibility(VISIBLE);
                if (data.getContentType() == 1) {
                    mBinding.imgVideo.setVisibility(VISIBLE);
                }
            }
        }

    }

    /**
     * The listener goes on the binding's root view, not on this container itself.
     */
    public void setOnClick(OnClickListener onClickListener) {
        mBinding.getRoot().setOnClickListener(onClickListener);
    }
}
