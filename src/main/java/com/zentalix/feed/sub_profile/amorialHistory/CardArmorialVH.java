/*
 * Binds a feed card that sums up the trophies a user gave to posts: an avatar, a header sentence
 * with the total, a time, and a nested list of HistoryAmorial rows shown by AmorialHistoryAdapter.
 * setData picks one of two paths by the card's type. Home-feed cards use the card's user, turn the
 * name into a clickable span routed to OnClickUserName, and send row clicks to the listener from
 * setOnClickArmorialItem. Other cards use the card's profile with a plain bold name, and their row
 * clicks open post detail through ProfileFeedCallback. A new adapter is built on every bind and
 * stored on the card.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.CardProfileGiveStarBinding;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;
import unnamed.Logger3;

public class CardArmorialVH extends BaseViewHolder {

    private CardProfileGiveStarBinding binding;
    private FeedCallback feedCallback;
    private int mPosition = -1;
    private boolean isCardFromHomeFeed;
    private String userId;
    private ProfileFeedCallback mProfileFeedCallback;
    private AmorialHistoryAdapter.CallBack mListener;
    private OnClickUserName mOnClickUserNameCallback;

    public CardArmorialVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int itemPosition, int adapterPosition, int position) {
        // The inherited binding is cast to this card's layout on each bind.
        binding = (CardProfileGiveStarBinding) dataBinding;
        // Saved for mCallBack, which passes the card's position rather than the row's when opening
        // post detail.
        mPosition = adapterPosition;

        // Only a ProfileFeedCallback is kept; any other callback leaves the field at its earlier
        // value.
        if (callback instanceof ProfileFeedCallback) {
            mProfileFeedCallback = (ProfileFeedCallback) callback;
        }
        // A null feed passes the cast and is caught by the check below.
        CardArmorial cardArmorial = (CardArmorial) baseFeed;
        if (cardArmorial == null)
            return;
        // The card counts as home-feed only when its type matches the value Data.typeMap holds for
        // key 26.
        isCardFromHomeFeed = cardArmorial.type == Data.typeMap.get(26);
        if (isCardFromHomeFeed) {
            ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imgAvatar, cardArmorial.user != null ? cardArmorial.user.avatar : "");

            ClickableSpan userNameClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    mOnClickUserNameCallback.onClickUserName(cardArmorial.user.id);
                }
            };
            if (cardArmorial.user != null) {
                // First header text; it is replaced below by the version with a custom clickable
                // span.
                binding.tvUserName.setText(Html.fromHtml(getHtml(getOriginHtml(cardArmorial.user.fullname),
                        cardArmorial.user.id,
                        String.format(" \u0111\u00e3 t\u1eb7ng danh hi\u1ec7u %s b\u00e0i vi\u1ebft", Integer.valueOf(cardArmorial.total)))));
            }
            // Uses whatever listener setOnClickArmorialItem stored before this bind; with none,
            // the adapter ignores row clicks.
            cardArmorial.adapter = new AmorialHistoryAdapter(binding.getRoot().getContext(), cardArmorial.amorialHistories, mListener, false);
            binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardArmorial.user == null)
                        return;
                    Logger3.log("TAG CLICK: " + cardArmorial.user.id);
                    if (mOnClickUserNameCallback != null)
                        mOnClickUserNameCallback.onClickUserName(cardArmorial.user.id);
                }
            });

            // Calls onClickRemainText without a null check, so setOnClickUserName must run before
            // the name view can be tapped.
            binding.tvUserName.setOnClickListener(v -> {
                if (cardArmorial.user != null)
                    mOnClickUserNameCallback.onClickRemainText(cardArmorial.user.id);
            });
            // With no user, the name and id are empty strings, which yields an anchor with no
            // text.
            String textFull = getHtml(cardArmorial.user != null ? getOriginHtml(cardArmorial.user.fullname) : "", cardArmorial.user != null ? cardArmorial.user.id : "",
                    String.format(" \u0111\u00e3 t\u1eb7ng danh hi\u1ec7u %s b\u00e0i vi\u1ebft", Integer.valueOf(cardArmorial.total)));

            Spanned spannedText = Html.fromHtml(textFull);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spannedText);
            // Html.fromHtml turns the anchor from getHtml into a URLSpan over the name, which is
            // what this loop rewrites.
            URLSpan[] urlSpans = ssb.getSpans(0, spannedText.length(), URLSpan.class);
            // Replace the user link with a bold, non-underlined clickable span
            for (final URLSpan urlSpan : urlSpans) {
                int start = ssb.getSpanStart(urlSpan);
                int end = ssb.getSpanEnd(urlSpan);
                int flags = ssb.getSpanFlags(urlSpan);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from turning bold.
                ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The new span reuses the URLSpan's range and flags, and a tap sends the user id
                // to onClickUserName instead of following the href.
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        urlSpan.getURL();
                        if (mOnClickUserNameCallback != null)
                            mOnClickUserNameCallback.onClickUserName(cardArmorial.user.id);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Removes the underline and sets a dark color, replacing the default link
                        // look.
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#161616"));
                    }
                }, start, end, flags);
                // Dropping the URLSpan leaves the custom span as the only clickable span over the
                // name.
                ssb.removeSpan(urlSpan);
            }
            binding.tvUserName.setText(ssb);
            binding.tvUserName.setLinksClickable(true);
            // LinkMovementMethod is what delivers taps to the ClickableSpan.
            binding.tvUserName.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Profile path: the name is plain bold text with no click handling, and row clicks go
            // through mCallBack.
            ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imgAvatar, cardArmorial.profile != null ? cardArmorial.profile.avatar : "");
            binding.tvUserName.setText(Html.fromHtml(getTextBold(cardArmorial.profile != null ? getOriginHtml(cardArmorial.profile.fullName) : "",
                    String.format(" \u0111\u00e3 t\u1eb7ng danh hi\u1ec7u %s b\u00e0i vi\u1ebft", Integer.valueOf(cardArmorial.total)))));
            cardArmorial.adapter = new AmorialHistoryAdapter(binding.getRoot().getContext(), cardArmorial.amorialHistories, mCallBack, false);
        }
        // A new layout manager and adapter are attached on every bind, so the nested list always
        // shows this card's entries.
        binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
        binding.rcvItem.setAdapter(cardArmorial.adapter);
        binding.tvTimeCreate.setText(TimeFormatter.format(cardArmorial.actCreateTime));
    }

    /**
     * Builds an anchor whose href is the user id, wraps it in black, strong and b tags, then
     * appends the plain tail; name A, id 7 and tail " x" give <b><strong><font color='#000000'><a
     * href='7'>A</a></font></strong></b> x.
     */
    private String getHtml(String fullname, String userId, String remainText) {
        String a = "<a href='" + userId + "'>" + fullname + "</a>";
        String bold = "<font color='#000000'>" + a + "</font>";
        bold = "<strong>" + bold + "</strong>";
        bold = "<b>" + bold + "</b>";
        bold += remainText;
        return bold;
    }

    public void setOnClickArmorialItem(AmorialHistoryAdapter.CallBack listener) {
        mListener = listener;
    }

    public void setOnClickUserName(OnClickUserName listener) {
        mOnClickUserNameCallback = listener;
    }

    /**
     * onClickUserName serves taps on the avatar and the name span; onClickRemainText serves taps
     * on the header view itself.
     */
    public interface OnClickUserName {
        void onClickUserName(String userId);

        void onClickRemainText(String won);
    }

    /**
     * Row handler for profile cards: a row click opens that post's detail, and checkbox changes
     * are ignored.
     */
    private AmorialHistoryAdapter.CallBack mCallBack = new AmorialHistoryAdapter.CallBack() {
        @Override
        public void onClick(int position, HistoryAmorial dataActReactionPost) {
            if (mProfileFeedCallback != null) {
                // Sends the card's stored adapter position together with the row's post id, and
                // the row position argument is not used.
                mProfileFeedCallback.goToDetailAndComment(mPosition, dataActReactionPost.getPostId(), "", "");
            }
        }

        @Override
        public void onCheckedChange(int position, HistoryAmorial historyAmorial) {

        }
    };


}
