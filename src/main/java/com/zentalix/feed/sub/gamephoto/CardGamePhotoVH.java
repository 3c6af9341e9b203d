/*
 * ViewHolder that renders one game-photo card in the feed. setData casts the generic feed item and
 * the base binding to the game-photo types, then fills the shared user-info header and the cover,
 * name and title views. It schedules a delayed tooltip task on a per-holder Handler and sets a
 * player count or clears it. Taps on the play row, the cover image and the card root all go to
 * callback.clickPlayGame with the card id. A tap on the name goes to baseHeader.addClickProfile.
 */
package com.zentalix.feed.sub.gamephoto;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardPhotoGameBinding;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;

public class CardGamePhotoVH extends BaseViewHolder {

    public CardGamePhoto data;
    public CardPhotoGameBinding binding;
    public int position;
    /**
     * Built with the no-argument constructor, so it runs tasks on the looper of the thread that
     * creates the holder. There is one per holder, so removeCallbacksAndMessages(null) below
     * cancels only this holder's pending tooltip task.
     */
    private final Handler tooltipHandler = new Handler();

    public CardGamePhotoVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int typeView, int position, int index) {
        // Throws ClassCastException unless the item is a CardGamePhoto and the inherited
        // dataBinding is a CardPhotoGameBinding.
        this.data = (CardGamePhoto) data;
        binding = (CardPhotoGameBinding) dataBinding;
        binding.setData(this.data.gamePhoto);
        this.position = position;
        binding.layoutHearderUserInfo.setIntroduce(this.data.introduceSuggestion);

        // The task runs 4000 ms later. Each bind removes the task posted by the previous bind
        // before posting its own.
        tooltipHandler.removeCallbacksAndMessages(null);
        // The lambda reads this.data when it runs. If the page is to be shown, the tooltip is
        // hidden with an animation; otherwise it is simply made invisible.
        tooltipHandler.postDelayed(() -> {
            if (this.data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(binding.layoutHearderUserInfo.pageToolTip, this.data.introduceSuggestion);
            } else {
                binding.layoutHearderUserInfo.pageToolTip.setVisibility(View.INVISIBLE);
            }
        }, 4000);

        binding.layoutHearderUserInfo.setData(this.data.baseHeader);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);


        Context context = binding.getRoot().getContext();
        binding.layoutFooterPlayGame.getRoot().setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, binding.ivImage, this.data.gamePhoto.widgetData.getCover());
        // Uses an empty string when there is no user, so both spans below cover the range 0..0 and
        // nothing is styled.
        SpannableString ss = new SpannableString(this.data.gamePhoto.user != null ? this.data.gamePhoto.user.getFullname() : "");
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the black color. The
        // bold span that follows passes flags 0.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), 0);
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setText(ss);
        binding.layoutHearderUserInfo.textHeaderUserInfoGame.setVisibility(View.VISIBLE);
        binding.layoutHearderUserInfo.textHeaderUserInfoGame.setText(this.data.gamePhoto.widgetData.getTitle());

        // Expert info is applied only when an expert is present, and it uses mUser rather than
        // gamePhoto.user.
        if (this.data.expert != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(this.data.mUser, this.data.expert);
        }
        binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(this.data.gamePhoto.widgetData.getTitle());
        // The player count is set only for ChallengerData with a receiver whose isChallenge is 0.
        // Otherwise the count text is cleared.
        if (this.data.gamePhoto.widgetData instanceof ChallengerData && this.data.gamePhoto.receiver != null && this.data.gamePhoto.receiver.isChallenge == 0) {
            ChallengerData widgetData = (ChallengerData) this.data.gamePhoto.widgetData;
            String count = NetworkUtils2.formatCount(widgetData.countUserChallenge);
            binding.layoutFooterPlayGame.tvCountUserPlayGame.setText(count + " " + context.getResources().getString(R.string.txt_user_play));
        } else {
            binding.layoutFooterPlayGame.tvCountUserPlayGame.setText("");
        }
        // The three listeners read this.data when clicked, so after a rebind they send the new
        // card's id.
        binding.layoutFooterPlayGame.rlPlay.setOnClickListener(view -> {
            callback.clickPlayGame(this.data.gamePhoto.id);
        });
        binding.ivImage.setOnClickListener(view -> {
            callback.clickPlayGame(this.data.gamePhoto.id);
        });

        binding.viewRoot.setOnClickListener(view -> {
            callback.clickPlayGame(this.data.gamePhoto.id);
        });

        // Taps are ignored when the user is missing or has an empty id. The profile click passes
        // the position parameter captured at this bind.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnClickListener(view -> {
            if (this.data.gamePhoto.user == null ||
                    TextUtils.isEmpty(this.data.gamePhoto.user.id)) return;
            this.data.baseHeader.addClickProfile(position, callback, this.data.gamePhoto.user.id);
        });
    }
}
