/*
 * Binds a card that shows the current user's avatar, read from stored preferences rather than from
 * the bound model. The model, position and size arguments are ignored.
 */
package com.zentalix.feed.sub.creating;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardCreatingBinding;

import unnamed.Logger;
import unnamed.PreferenceStore;

public class CardCreatingVH extends BaseViewHolder {

    public PreferenceStore preferenceUtil;

    public CardCreatingVH(@NonNull View view) {
        super(view);
    }

    @Override
    public void setData(
            BaseFeed model,
            int position,
            int cardHeight,
            int borderLayoutPadding
    ) {
        // The holder's binding must be a CardCreatingBinding, or this cast throws.
        CardCreatingBinding viewDataBinding = ((CardCreatingBinding) dataBinding);
        Context context = viewDataBinding.getRoot().getContext();
        // A new store is built on every bind and replaces the public field.
        preferenceUtil = new PreferenceStore(context);
        Logger.log(" preferenceUtil.getFullNameVietId():" + preferenceUtil.getVietIdFullname());
        Glide.with(context)
                .load(preferenceUtil.getVietIdAvatar())
                .into(viewDataBinding.imageAvatar);
    }
}
