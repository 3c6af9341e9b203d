package com.zentalix.feed.sub.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import unnamed.ImageLoader;

/**
 * Holder of an ad card (type 19) in its layout's root (a vertical layout that holds no views of
 * its own): the brand and the reach of the ad's header, its title and text, its picture and the
 * text of its button. A tap anywhere opens the ad, as the adapter sets it.
 */
public class CardAdsVH extends BaseViewHolder {
    public CardAds data;

    public CardAdsVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardAds) feed;
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        root.removeAllViews();
        addText(root, data.brandname);
        addText(root, data.headerAds != null ? data.headerAds.time : null);
        addText(root, data.title);
        addText(root, data.sapo);
        if (!TextUtils.isEmpty(data.image)) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            ImageLoader.loadImage(context, image, data.image);
            root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        addText(root, data.buttonText);
    }

    private static void addText(ViewGroup root, String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView textView = new TextView(root.getContext());
            textView.setText(text);
            root.addView(textView);
        }
    }
}
