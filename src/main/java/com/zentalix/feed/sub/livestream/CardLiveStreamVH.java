package com.zentalix.feed.sub.livestream;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;

import unnamed.ImageLoader;

/**
 * Holder of a live stream card (type 33): the author header and title over the stream's frame
 * (its thumbnail until the player takes it), and the footers. The auto-play screen plays the
 * stream in that frame (createMessage); a recording resumes at the card's progress.
 */
public class CardLiveStreamVH extends BaseViewHolder {
    public CardLiveStream data;
    private FrameLayout playerFrame;
    private ImageView thumbnail;

    public CardLiveStreamVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardLiveStream) feed;
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        root.removeAllViews();

        CommonHearderUserInfoBinding header = CommonHearderUserInfoBinding.inflate(inflater, root, true);
        header.setData(data.headerUserInfo);
        header.setCallback(callback);
        header.setPosition(position);

        if (!TextUtils.isEmpty(data.title)) {
            TextView text = new TextView(context);
            text.setText(data.title);
            root.addView(text);
        }

        playerFrame = new FrameLayout(context);
        thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        playerFrame.addView(thumbnail, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (data.dataVideo != null) {
            ImageLoader.loadImage(context, thumbnail, data.dataVideo.thumb);
        }
        int width = context.getResources().getDisplayMetrics().widthPixels;
        root.addView(playerFrame, new LinearLayout.LayoutParams(width, width * 9 / 16));
        playerFrame.setOnClickListener(v -> {
            if (callback != null) callback.clickFeed(position, data);
        });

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
     * What the auto-play screen hands the player: the stream, this holder's frame, and callbacks
     * that keep the position of a recording on the card and hide the thumbnail while it plays.
     */
    public AutoPlayVideoMessage createMessage(CardLiveStream cardLiveStream) {
        AutoPlayVideoMessage message = new AutoPlayVideoMessage(playerFrame) {
            @Override
            public void updateTime(int current, int duration) {
                cardLiveStream.progress.set(current);
            }

            @Override
            public void updateState(boolean playWhenReady, int playbackState) {
                // Player state 3 is ready: the picture is on, the thumbnail goes.
                if (thumbnail != null) {
                    thumbnail.setVisibility(playWhenReady && playbackState == 3 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void isLiveStream(boolean live) {
                // A live stream has no position to resume.
                if (live) cardLiveStream.progress.set(0);
            }
        };
        message.setData(cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.link : null, null);
        return message;
    }
}
