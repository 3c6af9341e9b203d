/*
 * Binds a welcome card by clearing the holder's root and then adding, top to bottom, the author
 * header, the title, the picture and the footers, each wired to the adapter's callback and this
 * position. Parts without data (the title, the picture and the reaction footer) are left out,
 * while the header and the interactive footer are always added.
 */
package com.zentalix.feed.sub.newUser;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;

import unnamed.ImageLoader;

/**
 * Holder of the welcome card a new user gets (type 28): the author header, the welcome text and
 * picture, and the footers. A tap on the picture opens it.
 */
public class CardWelcomeVH extends BaseViewHolder {
    public CardWelcome data;

    public CardWelcomeVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardWelcome) feed;
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The holder is reused across binds, so the previous card's views are removed before new
        // ones are added.
        root.removeAllViews();

        // Inflating with attachToParent true adds the view to root at once, so the order of these
        // steps is the order on screen.
        CommonHearderUserInfoBinding header = CommonHearderUserInfoBinding.inflate(inflater, root, true);
        header.setData(data.headerUserInfo);
        header.setCallback(callback);
        header.setPosition(position);

        if (!TextUtils.isEmpty(data.title)) {
            TextView text = new TextView(context);
            text.setText(data.title);
            root.addView(text);
        }
        if (data.dataImage != null) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            // Passes both the image's thumb and its full link to the loader.
            ImageLoader.loadImageWithThumb(context, image, data.dataImage.thumb, data.dataImage.link);
            image.setOnClickListener(v -> {
                // Uses the position captured at this bind, not the holder's current adapter
                // position.
                if (callback != null) callback.clickBaseData(position, data.dataImage);
            });
            root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        // The reaction footer is skipped for a card that has none.
        if (data.footerReactition != null) {
            CommonFooterReactitionBinding reaction = CommonFooterReactitionBinding.inflate(inflater, root, true);
            reaction.setData(data.footerReactition);
            reaction.setCallback(callback);
            reaction.setPosition(position);
        }
        CommonFooterInteractiveBinding interactive = CommonFooterInteractiveBinding.inflate(inflater, root, true);
        interactive.setData(data.footerInteractive);
        interactive.setCallback(callback);
        interactive.setPosition(position);
    }
}
