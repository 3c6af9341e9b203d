/*
 * Binds a mission card to its view: setData casts the feed item and the holder's data binding,
 * fills the user header, and shows the first mission's progress, title and token reward. Clicks on
 * the done button and the header are passed to whatever listener setListener stored.
 */
package com.zentalix.feed.sub.newUser;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.mission.Mission;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardMissionBinding;

import java.util.List;

import unnamed.ImageLoader;

public class CardMissionVH extends BaseViewHolder {
    public CardMissionListener listener;
    public CardMission data;
    public CardMissionBinding binding;

    public CardMissionVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int i, int size, int count) {
        data = (CardMission) baseFeed;
        binding = (CardMissionBinding) dataBinding;
        ImageLoader.load(binding.getRoot().getContext(), binding.imageAvatar, data.missionData.user.avatar);
        binding.textUserName.setText(data.missionData.user.name);
        binding.textType.setText(data.missionData.user.type);
        // The listener is read when the click happens, so setListener may be called before or
        // after setData; with no listener, clicks do nothing.
        binding.buttonDoneNow.setOnClickListener(view -> {
            if (listener != null) listener.onClickDoneMission(data);
        });

        binding.layoutHeader.setOnClickListener(view -> {
            if (listener != null) listener.onClickHeaderMission(data);
        });
        List<Mission> missionList = data.missionData.missions;

        // Only the first mission is shown; when the list is null or empty, the progress bar and
        // texts are left unchanged.
        if (missionList != null && missionList.size() > 0) {
            Mission mission = data.missionData.missions.get(0);
            binding.progressMisson.setMax(100);
            // The cast drops any fraction, so a progress of 42.7 fills 42 of 100.
            binding.progressMisson.setProgress((int) mission.progress);
            binding.textFirst.setText(mission.title);
            // A reward of 15 is shown as "+15".
            binding.textPoint.setText("+" + (int) mission.tokenReward);
        }


    }

    public void setListener(CardMissionListener listener) {
        this.listener = listener;
    }

    public interface CardMissionListener {
        void onClickDoneMission(CardMission cardMission);

        void onClickHeaderMission(CardMission cardMission);
    }
}
