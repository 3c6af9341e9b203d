package com.zentalix.feed.sub.frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;
import com.zentalix.feed.databinding.LayoutMoreImageFramesBinding;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.frame.Frame;

import unnamed.ImageLoader;

/**
 * Holder of a frame card (type 6): the pictures and videos of the post laid out in the boxes of
 * its frame, under the author header and the text, over the footers. The first video of the
 * frame is the one the auto-play screen plays (createMessage).
 */
public class CardFrameVH extends BaseViewHolder {
    public CardFrame data;
    /**
     * Box of the first video of the frame; null when the frame holds no video.
     */
    private FrameLayout videoBox;
    private DataVideo video;

    public CardFrameVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardFrame) feed;
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        root.removeAllViews();
        videoBox = null;
        video = null;

        CommonHearderUserInfoBinding header = CommonHearderUserInfoBinding.inflate(inflater, root, true);
        header.setData(data.headerUserInfo);
        header.setCallback(callback);
        header.setPosition(position);

        if (!TextUtils.isEmpty(data.title)) {
            TextView text = new TextView(context);
            text.setText(data.title);
            root.addView(text);
        }

        Frame frame = data.frame != null ? data.frame : data.getFrameRetry();
        if (frame != null && data.baseDataList != null) {
            frame.calculator(context.getResources().getDisplayMetrics().widthPixels);
            // The frame's own id stays clear of its boxes' ids (1, 2, ...), as the editor's frames do.
            int more = data.baseDataList.size() - frame.fItems.size();
            ConstraintLayout layout = FHelper.createConstrain(context, frame, 1000, data.baseDataList,
                    (i, frameItem, item) -> createItemView(context, frameItem.id, (BaseData) item, position,
                            i == frame.fItems.size() - 1 ? more : 0));
            if (layout != null) {
                root.addView(layout);
            }
        }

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

    /**
     * A box of the frame: the picture, or for a video its thumbnail in a frame the player can
     * take; when more is above 0 (the last box of a frame the items outnumber), "+more" lies over
     * it. A tap opens the item.
     */
    private View createItemView(Context context, int id, BaseData item, int position, int more) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        View view = image;
        if (item instanceof DataImage) {
            ImageLoader.loadImage(context, image, ((DataImage) item).thumb);
        } else if (item instanceof DataVideo) {
            FrameLayout box = new FrameLayout(context);
            box.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            ImageLoader.loadImage(context, image, ((DataVideo) item).thumb);
            if (videoBox == null) {
                videoBox = box;
                video = (DataVideo) item;
            }
            view = box;
        }
        if (more > 0) {
            FrameLayout cell = new FrameLayout(context);
            cell.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            LayoutMoreImageFramesBinding.inflate(LayoutInflater.from(context), cell, true).tvNumberMore.setText("+" + more);
            view = cell;
        }
        view.setId(id);
        view.setOnClickListener(v -> {
            if (callback != null) callback.clickBaseData(position, item);
        });
        return view;
    }

    /**
     * What the auto-play screen hands the player: the frame's first video and its box; the
     * thumbnail stays under the player.
     */
    public AutoPlayVideoMessage createMessage(CardFrame cardFrame) {
        AutoPlayVideoMessage message = new AutoPlayVideoMessage(videoBox);
        message.setData(video != null ? video.link : null, null);
        return message;
    }

    public AutoPlayVideoMessage getAutoPlayVideoMessage() {
        return createMessage(data);
    }
}
