package com.zentalix.feed.sub.post;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.util.FHelper;

/**
 * Holder of a post with its own text (type 13): the author header, the post's text, the card it
 * wraps drawn by that card's own holder, and the footers. The adapter packs the wrapped card's
 * type into the view type and passes it as innerType.
 */
public class CardPostVH extends BaseViewHolder {
    public CardPost data;
    public int innerType;
    /**
     * Holder of the wrapped card; null while the post wraps no card of a known type.
     */
    public BaseViewHolder innerHolder;

    public CardPostVH(@NonNull View itemView) {
        super(itemView);
    }

    public CardPostVH(@NonNull View itemView, int innerType) {
        super(itemView);
        this.innerType = innerType;
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardPost) feed;
        innerHolder = bindPost(this, data, data.title, data.card, data.subBaseFeed, position);
    }

    /**
     * The player message of the wrapped card when it is a video or a playlist; null otherwise.
     */
    public AutoPlayVideoMessage getAutoPlayVideoMessage() {
        return autoPlayMessageOf(innerHolder);
    }

    /**
     * Lays out a post row in the holder's root (a vertical layout): header, text, the wrapped
     * card's view and the reaction and share footers of the outer post. Returns the wrapped
     * card's holder.
     */
    public static BaseViewHolder bindPost(BaseViewHolder host, BaseFeed outer, String title, Card inner,
                                   BaseFeed innerFeed, int position) {
        ViewGroup root = (ViewGroup) host.dataBinding.getRoot();
        Context context = root.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        root.removeAllViews();

        CommonHearderUserInfoBinding header = CommonHearderUserInfoBinding.inflate(inflater, root, true);
        header.setData(outer.baseHeader);
        header.setCallback(host.callback);
        header.setPosition(position);

        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(context);
            text.setText(title);
            text.setOnClickListener(v -> {
                if (host.callback != null) host.callback.clickFeed(position, outer);
            });
            root.addView(text);
        }

        BaseViewHolder innerHolder = null;
        FeedType innerType = inner != null ? Data.typeMap.get(inner.cardType) : null;
        if (innerType != null && innerFeed != null) {
            ViewDataBinding innerBinding = DataBindingUtil.inflate(inflater, innerType.layout, root, false);
            Object object = FHelper.getObjectFromClass(innerType.clazzVH,
                    new Class[]{View.class}, new Object[]{innerBinding.getRoot()});
            if (object instanceof BaseViewHolder) {
                innerHolder = (BaseViewHolder) object;
                innerHolder.setCallback(host.callback);
                innerHolder.setDataBinding(innerBinding);
                innerHolder.createHolderData();
                innerHolder.configAudioPlayer(host.audioPlayerConfig);
                innerHolder.setData(innerFeed, inner.cardType, position, 1);
                root.addView(innerBinding.getRoot());
            }
        }

        if (outer.baseReactition != null) {
            CommonFooterReactitionBinding reaction = CommonFooterReactitionBinding.inflate(inflater, root, true);
            reaction.setData(outer.baseReactition);
            reaction.setCallback(host.callback);
            reaction.setPosition(position);
        }
        CommonFooterInteractiveBinding interactive = CommonFooterInteractiveBinding.inflate(inflater, root, true);
        interactive.setData(outer.footerInteractive);
        interactive.setCallback(host.callback);
        interactive.setPosition(position);
        return innerHolder;
    }

    public static AutoPlayVideoMessage autoPlayMessageOf(BaseViewHolder holder) {
        if (holder instanceof CardVideoVH) {
            return ((CardVideoVH) holder).getAutoPlayVideoMessage();
        }
        if (holder instanceof CardVideoListVH) {
            return ((CardVideoListVH) holder).getAutoPlayVideoMessage();
        }
        return null;
    }
}
