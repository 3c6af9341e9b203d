/*
 * Shows one live-stream poll: a two-column grid of options, a vote button and a countdown to when
 * voting locks. onViewCreated reads the stored GameData, rebuilds the selected option ids, creates
 * the option adapter and starts the timer. Later pushes go through updateGameData or
 * updatePollOptions. The adapter callback, the vote click and updatePollOptions all share
 * selectedOptionIds. The poll counts as locked whenever isLock or isJoin equals 1, which hides the
 * vote button and shows the locked view.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.PollOption;
import com.elvator.lotus.model.entity.livestream.game.PopupData;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamRapGameFragment extends FeedFragment4 {
    public final LiveStreamViewModel presenter;
    public LiveStreamRapGameBinding binding;
    public PollOptionAdapter optionAdapter;
    /**
     * Empty until onViewCreated copies it from gameData. updatePollOptions ignores data for any
     * other popup id.
     */
    public String popupId = "";

    public CountDownTimer countDownTimer = null;
    public final GameData gameData;
    /**
     * Option ids are kept as strings, built as getId() + "", and sent as is when voting.
     */
    public List<String> selectedOptionIds = new ArrayList<>();

    /**
     * Defaults only; setupPollOptions replaces both with the popup's values.
     */
    public int minChoice = 1;
    public int maxChoice = 4;
    public boolean locked = false;
    /**
     * timerDuration is the timer's total length, and remainingTime is counted down by 1000 on each
     * tick to build the label.
     */
    public long timerDuration;
    public long remainingTime;

    /**
     * Used by the framework to restore the poll. It shows nothing until the screen's reload of its
     * polls puts a new one in its place.
     */
    public LiveStreamRapGameFragment() {
        // With both values null, onViewCreated returns early, so the adapter, timer and vote
        // listener are never set up.
        this(null, null);
    }

    public LiveStreamRapGameFragment(LiveStreamViewModel presenter, GameData gameData){
        this.gameData = gameData;
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does nothing before startCountdown. The timer reference is kept after cancelling.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the timer first, because onTick and onFinish write to binding views.
        cancelTimer();
        super.onDestroyView();
    }

    /**
     * Needs a non-null gameData with popup data, which onViewCreated checks before calling this.
     */
    public final void setupPollOptions() {
        gameData.getPopupData().getPollOptions();
        minChoice = gameData.getPopupData().getMinChoice();
        maxChoice = gameData.getPopupData().getMaxChoice();

        // Clearing first keeps repeated calls from adding the same ids twice.
        selectedOptionIds.clear();
        for (PollOption option : gameData.getPopupData().getPollOptions()) {
            if (option.getIsSelected() == 1) {  // Kiểm tra xem option có được chọn không
                selectedOptionIds.add(option.getId()+"");  // Lưu lại các id được chọn
            }
        }

        if (gameData.getIsLock() == 1 || gameData.getIsJoin().intValue() == 1) {
            locked = true;
        } else {
            locked = false;
        }


        // The button is enabled only while the adapter's selection count lies within [minChoice,
        // maxChoice]. With min 1 and max 2, a third pick disables it.
        optionAdapter = new PollOptionAdapter(minChoice,maxChoice, getContext(),  (position, listItemSelected, itemSelectedNumber, id) -> {
            Logger3.log("LiveStreamRapGameFragment onCLick optionId "+id);
            if (listItemSelected) {
                selectedOptionIds.add(id);
            } else {
                selectedOptionIds.remove(id);
            }

            Logger3.log("LiveStreamRapGameFragment listItemSelected size "+selectedOptionIds.size());
            if (itemSelectedNumber >= minChoice && itemSelectedNumber <= maxChoice) {
                binding.voteButton.setEnabled(true);
            } else {
                binding.voteButton.setEnabled(false);
            }
        });

        optionAdapter.setOptions(gameData.getPopupData().getPollOptions(), gameData.getIsLock() == 1 || gameData.getIsJoin().intValue() == 1, gameData.getPopupData().getMinChoice(), gameData.getPopupData().getMaxChoice(), gameData.getIsLock());
    }

    public void startCountdown() {
        // Thời gian còn lại khi bắt đầu đếm ngược
        countDownTimer = new CountDownTimer(timerDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The label uses this manual counter, not millisUntilFinished.
                remainingTime -= 1000;  // Giảm 1 giây từ remainingTime

                // When the counter goes negative, the timer stops and the vote button is hidden.
                if (remainingTime < 0) {
                    cancelTimer();
                    binding.voteButton.setVisibility(View.GONE);
                    return;
                }
                String tempTimer = AppHelper.formatDuration(remainingTime);
                binding.countdownText.setText("Khóa dự đoán sau " + tempTimer);
            }

            @Override
            public void onFinish() {
                // Thời gian kết thúc
                Logger3.log("LiveStreamRapGameFragment END");
                // The countdown text keeps its last value.
                binding.voteButton.setVisibility(View.GONE);

            }
        }.start();  // Bắt đầu đếm ngược
    }

    /**
     * Only isLock is copied into the stored gameData. The rest of the incoming data is used just
     * to redraw. It needs onViewCreated to have built optionAdapter.
     */
    public void updateGameData(GameData gameData){
        if(gameData == null){
            return;
        }
        this.gameData.setIsLock(gameData.getIsLock());

        if (gameData.getIsLock() == 1 || gameData.getIsJoin().intValue() == 1){
            binding.lockedView.setVisibility(View.VISIBLE);
            binding.voteButton.setVisibility(View.GONE);
        }else{
            binding.lockedView.setVisibility(View.GONE);
            binding.voteButton.setVisibility(View.VISIBLE);
        }

        PopupData popupData = gameData.getPopupData();
        if(popupData == null){
            return;
        }
        List<PollOption> pollOptions = popupData.getPollOptions();
        // With fewer than two options, only the visibility changes above take effect.
        if(pollOptions == null || pollOptions.size()<2){
            return;
        }

        long remainTime = gameData.getRemainTime();
        String tempTimer = AppHelper.formatDuration(remainTime);
        // The running timer keeps its own remainingTime, so its next tick overwrites this text.
        binding.countdownText.setText("Khóa dự đoán sau " + tempTimer);

        if( gameData.getIsLock() == 1 || gameData.getIsJoin().intValue() == 1)
            locked = true;
        else
            locked = false;

        optionAdapter.setOptions(
                gameData.getPopupData().getPollOptions(),
                locked,
                gameData.getPopupData().getMinChoice(),
                gameData.getPopupData().getMaxChoice(),
                gameData.getIsLock()
        );
    }

    /**
     * Accepts only poll type 4 for the current popupId. Data with no popup data passes the type
     * check, but it returns at the null check below after the lock views are updated.
     */
    public void updatePollOptions(GameData gameData){
        if(gameData == null){
            return;
        }
        if(gameData.getPopupData() != null && gameData.getPopupData().getPollType().intValue() != 4) return;
        if(!popupId.equals(gameData.getPopupId())){
            return;
        }
        this.gameData.setIsLock(gameData.getIsLock());

        // This branch only shows the locked state and never hides it again.
        if( gameData.getIsLock() == 1 || gameData.getIsJoin().intValue() == 1){
            binding.lockedView.setVisibility(View.VISIBLE);
            binding.voteButton.setVisibility(View.GONE);
        }

        PopupData popupData = gameData.getPopupData();
        if(popupData == null){
            return;
        }
        List<PollOption> pollOptions = popupData.getPollOptions();
        if(pollOptions == null || pollOptions.size()<2){
            return;
        }
        List<PollOption> dataHasVote = gameData.getPopupData().getPollOptions();
        // Incoming selection flags are replaced with the local ones so pending choices survive the
        // refresh. For example, with local ["3"], option 3 gets 1 and every other option gets 0.
        for (PollOption option : dataHasVote) {
            if(selectedOptionIds.contains(option.getId()+"")){
                option.setIsSelected(1);
            }else{
                option.setIsSelected(0);
            }
        }
        // Uses the locked field from the last setup or updateGameData, not a value recomputed from
        // this data.
        optionAdapter.setOptions(
          dataHasVote,
          locked,
          gameData.getPopupData().getMinChoice(),
          gameData.getPopupData().getMaxChoice(),
          gameData.getIsLock()
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_rap_game, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Missing poll data leaves an empty view with no timer or listener.
        if (gameData == null || gameData.getPopupData() == null || gameData.getPopupData().getPollOptions() == null) {
            return;
        }
        // Set before setupPollOptions so that updatePollOptions can match later data against it.
        popupId = gameData.getPopupId();
        setupPollOptions();
        binding.headerText.setText(gameData.getPopupData().getPollTitle());
        binding.optionList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.optionList.addItemDecoration(new GridSpacingItemDecoration(2, 12, true));
        binding.optionList.setAdapter(optionAdapter);
        binding.optionList.setHasFixedSize(true);

        binding.voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current selectedOptionIds for the stored popup id.
                presenter.votePoll(gameData.getPopupId(), selectedOptionIds,"");
            }
        });
        long remainTime = gameData.getRemainTime();
        // Định dạng lại thời gian bằng hàm formatDuration
        String tempTimer = AppHelper.formatDuration(remainTime);
        // Both fields start from the server's remaining time before the timer is created.
        timerDuration = remainTime;
        remainingTime = remainTime;
        startCountdown();

        if (gameData.getIsLock() == 1 || gameData.getIsJoin().intValue() == 1){
            binding.lockedView.setVisibility(View.VISIBLE);
            binding.voteButton.setVisibility(View.GONE);
        }else{
            binding.lockedView.setVisibility(View.GONE);
            binding.voteButton.setVisibility(View.VISIBLE);
        }
        binding.countdownText.setText("Khóa dự đoán sau " + tempTimer);
    }
}
