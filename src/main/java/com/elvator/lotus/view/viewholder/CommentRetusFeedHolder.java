/*
 * RecyclerView row that renders a comment attached to a reposted card. setRetusInfo stores the
 * header title, avatar URL and name. setData reads those stored values and fills the time, author,
 * header, the card's author line, content, counters and medal images, then sets the click
 * handlers. Taps open a profile through ProfileNavigator or go to actionListener; extension taps
 * go to feedCallback when one is present and to actionListener otherwise. ButterKnife binds the
 * views in the constructor, so every @BindView field is set before setData runs.
 */
package com.elvator.lotus.view.viewholder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.R;
import com.zentalix.base.entity.card.Card;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentListener;
import unnamed.ImageLoader;
import unnamed.ProfileNavigator;
import unnamed.NetworkUtils2;
import unnamed.TimeFormatter;

public class CommentRetusFeedHolder extends RecyclerView.ViewHolder {

    /**
     * May be null; the refresh and content-tap handlers check for that before using it.
     */
    public CommentListener actionListener;
    public Context context;
    public FeedCallback feedCallback;
    @BindView(R.id.card_retus_avatar)
    public ImageView cardRetusAvatar;
    @BindView(R.id.card_retus_name)
    public TextView cardRetusName;
    @BindView(R.id.card_retus_title)
    public TextView cardRetusTitle;
    @BindView(R.id.comment_avatar)
    public ImageView avatar;
    @BindView(R.id.comment_user_name)
    public TextView tvUserName;
    @BindView(R.id.comment_time_header)
    public TextView timeHeader;
    @BindView(R.id.text_content)
    public ExtensionTextView textContent;
    @BindView(R.id.image_tick)
    public ImageView imageTick;
    @BindView(R.id.image_footer_emoji)
    public ImageView imageFooterEmoji;
    @BindView(R.id.text_footer_emoji_number)
    public TextView textFooterEmojiNumber;
    @BindView(R.id.text_footer_star_number)
    public TextView textFooterStarNumber;
    @BindView(R.id.text_footer_repost_number)
    public TextView textFooterRepostNumber;
    @BindView(R.id.text_footer_comment_number)
    public TextView textFooterCommentNumber;
    @BindView(R.id.layout_armorial_list)
    public LinearLayout layoutArmorialList;
    @BindView(R.id.layout_card_retus)
    public View layoutCardRetus;
    @BindView(R.id.layout_content_text)
    public View layoutContentText;
    @BindView(R.id.layout_footer_star)
    public View layoutFooterStar;

    /**
     * Filled by setRetusInfo and only read by setData, so setRetusInfo must be called first for a
     * bind to show the current header.
     */
    public String retusTitle;
    public String retusAvatarUrl;
    public String retusName;
    public List<DataRichMedia> richMediaList = new ArrayList<>();

    public CommentRetusFeedHolder(View itemView, Context context, CommentListener actionListener, FeedCallback feedCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.actionListener = actionListener;
        this.feedCallback = feedCallback;
    }

    public void setData(final int position, ListCommentResponse.CommentItemResponse itemResponse, int idGroup) {
        // With no item nothing is changed, so a reused row keeps whatever it showed before.
        if (itemResponse == null) return;
        final Card card = itemResponse.getRetusPost();
        String timeInt = itemResponse.getCreatedAt();
        // createdAt must be a numeric string. If it is null or not a number, timeHeader is
        // cleared.
        try {
            long time = Long.parseLong(timeInt);
            timeHeader.setText(TimeFormatter.formatTime(time));
        } catch (NumberFormatException | NullPointerException e) {
            timeHeader.setText("");
        }

        if (itemResponse.getUser() != null) {
            // Any nonzero lotuser_type shows the tick, loaded from lotuser_image; type 0 hides it.
            if (itemResponse.getUser().getLotuser_type() != 0) {
                imageTick.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(itemResponse.getUser().getLotuser_image())
                        .into(imageTick);
            } else {
                imageTick.setVisibility(View.GONE);
            }
            ImageLoader.loadAvatar(context, avatar, (itemResponse.getUser().getAvatar()));
            // The listener reads getUser again at click time, through onAvatarClick.
            avatar.setOnClickListener(view -> onAvatarClick(itemResponse, view));
        } else {
            imageTick.setVisibility(View.GONE);
            // Clearing the Glide request first stops a load started by an earlier bind from
            // landing in this reused avatar after the drawable is removed.
            Glide.with(context).clear(avatar);
            avatar.setImageDrawable(null);
            avatar.setOnClickListener(null);
        }
        // The header is filled from the fields stored by setRetusInfo, not from itemResponse.
        ImageLoader.loadAvatar(context, cardRetusAvatar, retusAvatarUrl);
        cardRetusName.setText(retusName);
        try {
            // FROM_HTML_MODE_COMPACT exists from API 24 (N), and older devices fall back to the
            // one-argument fromHtml. A NumberFormatException or NullPointerException is swallowed,
            // and the title keeps its previous text.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cardRetusTitle.setText(Html.fromHtml(retusTitle, Html.FROM_HTML_MODE_COMPACT));
            } else {
                cardRetusTitle.setText(Html.fromHtml(retusTitle));
            }
        } catch (NumberFormatException | NullPointerException e) {
        }
        layoutCardRetus.setOnClickListener(view -> {
            if (actionListener != null)
                actionListener.onRefresh();
        });
        // With no card, the author line, content, counters, medals and their listeners are left as
        // an earlier bind set them.
        if (card != null) {
            layoutContentText.setOnClickListener(view -> onContentTextClick(card, view));
            if (card.user != null) {

                // Every space becomes a no-break space (U+00A0), so the line is not wrapped at any
                // of them. The <b> and </b> tags contain no spaces, so the markup still parses.
                String userName = "<b>" + card.user.getFullname() + "</b> đã Retus";
                userName = userName.replace(' ', '\u00A0');
                try {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvUserName.setText(Html.fromHtml(userName, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvUserName.setText(Html.fromHtml(userName));
                    }
                } catch (NumberFormatException | NullPointerException e) {
                }
                tvUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // card.user is read when the name is tapped, not when the row is bound.
                        ProfileNavigator.showWithUserId(context, card.user.userId);
                    }
                });
            } else {
                tvUserName.setText("");
                tvUserName.setOnClickListener(null);
            }
            // A null extension leaves textContent showing whatever was set before.
            if (card.extension != null) {
                try {
                    textContent.setExtension(card.extension);
                } catch (NumberFormatException | NullPointerException e) {
                }
            }
            if (card.cardInfo != null) {
                //your like
                if (card.cardInfo.liked == 1) {
                    imageFooterEmoji.setBackgroundResource(R.drawable.ic_footer_emoji);
                } else {
                    imageFooterEmoji.setBackgroundResource(R.drawable.ic_footer_emoji_grey);
                }
                textFooterEmojiNumber.setText(NetworkUtils2.formatCount(card.cardInfo.totalLike));
                textFooterCommentNumber.setText(NetworkUtils2.formatCount(card.cardInfo.totalComment));
                textFooterRepostNumber.setText(NetworkUtils2.formatCount(card.cardInfo.totalRepost));
                textFooterStarNumber.setText(NetworkUtils2.formatCount(card.cardInfo.totalStar));
                List<Armorial> armorialList = card.cardInfo.armorialList;
                // Old medals are removed before new ones are added, so a reused row never
                // accumulates images from earlier binds. Each entry gets a square CircleImageView
                // of size_medal, padded by size_1 on all four sides.
                if (armorialList != null && armorialList.size() > 0) {
                    layoutArmorialList.setVisibility(View.VISIBLE);
                    layoutArmorialList.removeAllViews();
                    for (int i = 0; i < armorialList.size(); i++) {
                        CircleImageView imageView = new CircleImageView(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources()
                                .getDimensionPixelOffset(R.dimen.size_medal), context.getResources()
                                .getDimensionPixelOffset(R.dimen.size_medal));
                        int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                        imageView.setLayoutParams(params);
                        imageView.setPadding(padding, padding, padding, padding);
                        ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                        layoutArmorialList.addView(imageView);
                    }
                } else {
                    layoutArmorialList.setVisibility(View.GONE);
                }
                // INVISIBLE rather than GONE keeps the star area's space when the count is 0.
                if (card.cardInfo.totalStar == 0)
                    layoutFooterStar.setVisibility(View.INVISIBLE);
                else layoutFooterStar.setVisibility(View.VISIBLE);
            } else {
                // Without cardInfo, every counter is emptied, the icon is greyed and the medals
                // are removed, so no values from an earlier bind remain.
                imageFooterEmoji.setBackgroundResource(R.drawable.ic_footer_emoji_grey);
                textFooterEmojiNumber.setText("");
                textFooterCommentNumber.setText("");
                textFooterRepostNumber.setText("");
                textFooterStarNumber.setText("");
                layoutArmorialList.removeAllViews();
                layoutArmorialList.setVisibility(View.GONE);
                layoutFooterStar.setVisibility(View.INVISIBLE);
            }

            textContent.setExtensionCLickListener(status -> dispatchExtensionClick(position, status));
        }
        // This listener is set on every call, with or without a card, so it is the one textContent
        // uses after setData. A null status is ignored, and feedCallback takes precedence over
        // actionListener.
        textContent.setExtensionCLickListener(new ExtensionTextView.ExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null) {
                    if (feedCallback != null)
                        feedCallback.clickExtension(position, status, null);
                    else
                        actionListener.clickExtension(position, status, null);
                }
            }
        });
    }

    private void onContentTextClick(Card convoCardForComment, View view) {

        if (actionListener != null) {
            // Passes the card's id to onHashtagClick; the tapped view is not used.
            actionListener.onHashtagClick(convoCardForComment.id);
        }
    }

    private void dispatchExtensionClick(int position, Status status) {
        if (status != null) {
            // feedCallback wins when present, and actionListener is the fallback.
            if (feedCallback != null)
                feedCallback.clickExtension(position, status, null);
            else
                actionListener.clickExtension(position, status, null);
        }
    }

    private void onAvatarClick(ListCommentResponse.CommentItemResponse itemResponse, View view) {

        // getUser is read at tap time. This listener is set only when the user was non-null at
        // bind time.
        ProfileNavigator.showWithUserId(context, itemResponse.getUser().getUserId());
    }

    /**
     * Only stores the values; they take effect on the next setData.
     */
    public void setRetusInfo(String retusTitle, String retusAvatarUrl, String retusName) {
        this.retusTitle = retusTitle;
        this.retusAvatarUrl = retusAvatarUrl;
        this.retusName = retusName;
    }
}
