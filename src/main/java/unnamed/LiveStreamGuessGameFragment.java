/*
 * Shows a two-option betting poll during a live stream and lets the viewer stake an amount on one
 * option. bindGameData fills the views from a GameData, resets the selection and starts a
 * countdown that switches to the locked layout when time runs out. updatePopupData later refreshes
 * the lock state, multipliers and counts, but only for the same popup. An option tap sets
 * selectedOptionId and the selection flags. A TextWatcher recomputes the reward as amount times
 * scale and caps the amount, and the done button submits through the listener's votePoll.
 * lockState blocks option taps while the poll is locked.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.PollOption;
import com.elvator.lotus.model.entity.livestream.game.PopupData;

import java.util.Arrays;
import java.util.List;

public class LiveStreamGuessGameFragment extends FeedFragment4 implements View.OnClickListener {

    /**
     * Set in onCreateView. The bind, select, submit and timer code all dereference it, so they
     * must run only after the view is inflated.
     */
    public GuessGameBinding binding;
    public GameData gameData;
    public LiveStreamViewModel listener;
    /**
     * At most one flag is true, and both are false after each bind. The amount watcher uses them
     * to decide whether the done button may be enabled.
     */
    public boolean firstSelected = false;
    public boolean secondSelected = false;
    public String selectedOptionId = "";
    /**
     * popupId is set only when the poll has at least two options, and it is what submitBet sends.
     * currentPopupId is set on every bind and filters updatePopupData.
     */
    public String popupId = "";
    /**
     * 1 while the poll is locked, otherwise 0.
     */
    public int lockState = 0;
    public String currentPopupId = "";

    /**
     * onTick lowers remainingTime in 1000 ms steps, independently of the timer's own remaining
     * value. totalTime is the length the timer is created with.
     */
    public long remainingTime = 0;
    public long totalTime = 0;
    public CountDownTimer countDownTimer = null;
    /**
     * Kept so a rebind can detach the previous watcher before adding its own.
     */
    private TextWatcher amountWatcher = null;

    /**
     * Only stores the data. The binding does not exist yet, so the first bind happens in
     * onViewCreated.
     */
    public LiveStreamGuessGameFragment(LiveStreamViewModel listener, GameData gameData) {
        this.gameData = gameData;
        this.listener = listener;
    }

    public void cancelTimer() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    /**
     * Ignored while locked. Otherwise it marks the first option as chosen, shows the stake input
     * and the done button, and recomputes the reward from the amount already typed.
     */
    public void selectFirstOption(final GameData gameData, PollOption option, PollOption secondOption) {
        if (lockState == 1) return;
        binding.layoutBetInput.setVisibility(View.VISIBLE);
        selectedOptionId = "" + option.getId();
        firstSelected = true;
        secondSelected = false;
        binding.layoutFirstOption.setSelected(true);
        binding.layoutSecondOption.setSelected(false);

        binding.layoutBetInput.setVisibility(View.VISIBLE);

        // Re-lights the other option's marker if the viewer already bet on it.
        if (secondOption.getIsSelected() == 1) {
            binding.secondSelectedView.setSelected(true);
        }

        binding.tvSelectedOption.setText(option.getName());
        binding.btnDone.setVisibility(View.VISIBLE);
        // Example: amount 50 with scale 1.95 shows 97.50. An empty or non-numeric field throws,
        // and the exception is swallowed, so the reward and the button state stay as they were.
        try {
            int amount = Integer.parseInt(this.binding.edtAmount.getText().toString());
            double scale = option.getScale();
            double totalScale = scale * (double) amount;
            binding.tvReward.setText(String.format("%.2f", totalScale));
            if (amount > 0) {
                this.binding.btnDone.setEnabled(true);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Mirror of selectFirstOption. Here option is the second poll option, and firstOption is the
     * one whose earlier-bet marker is restored.
     */
    public void selectSecondOption(final GameData gameData, PollOption option, PollOption firstOption) {
        if (lockState == 1) return;
        binding.layoutBetInput.setVisibility(View.VISIBLE);
        selectedOptionId = "" + option.getId();
        firstSelected = false;
        secondSelected = true;
        binding.layoutFirstOption.setSelected(false);
        binding.layoutSecondOption.setSelected(true);

        if (firstOption.getIsSelected() == 1) {
            binding.firstSelectedView.setSelected(true);
        }

        binding.tvSelectedOption.setText(option.getName());
        binding.btnDone.setVisibility(View.VISIBLE);

        try {
            int amount = Integer.parseInt(this.binding.edtAmount.getText().toString());
            double scale = option.getScale();
            double totalScale = scale * (double) amount;
            binding.tvReward.setText(String.format("%.2f", totalScale));
            if (amount > 0) {
                this.binding.btnDone.setEnabled(true);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_done) {
            this.submitBet();
        }

    }

    /**
     * Sends the amount as a string, together with popupId and a one-element list holding
     * selectedOptionId. Nothing is sent when the amount is zero or less or does not parse, for
     * example an empty field.
     */
    public final void submitBet() {
        try {
            int betAmount = Integer.parseInt(this.binding.edtAmount.getText().toString());
            if (betAmount > 0) {
                this.listener.votePoll(this.popupId, Arrays.asList(this.selectedOptionId), betAmount + "");
            }
        } catch (Exception e) {
        }
    }

    /**
     * The timer runs for totalTime and ticks once per second, so totalTime and remainingTime must
     * be set first. The field is overwritten, so callers cancel the old timer beforehand, as
     * bindGameData does.
     */
    public void startCountdown() {
        countDownTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onFinish() {
                Logger3.log("LiveStreamGuessGameFragment END");
                binding.layoutCountdown.setVisibility(View.GONE);
                binding.layoutLocked.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millsUntilFinished) {
                Logger3.log("LiveStreamGuessGameFragment onTick");
                // Example: starting at 2500 ms, ticks leave 1500, then 500, then -500. At -500 the
                // timer is cancelled and the locked layout is shown instead of a negative time.
                remainingTime-= 1000;
                if (remainingTime < 0) {
                    cancelTimer();
                    binding.layoutCountdown.setVisibility(View.GONE);
                    binding.layoutLocked.setVisibility(View.VISIBLE);
                    return;
                }
                String timeStr = AppHelper.formatDuration(remainingTime);
                String s = "Khóa dự đoán sau " + timeStr;
                binding.tvCountdown.setText(s);
            }

        }.start();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guess_game_live_stream, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the views after destruction.
        this.cancelTimer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first bind keeps any amount already in the field.
        bindGameData(this.gameData, false);
    }

    /**
     * Repopulates the whole poll and can be called again for a new popup. Selection and the done
     * button are reset before the option checks, so invalid data still leaves nothing selected.
     * popupId, the timer and the listeners are set only when at least two options exist.
     */
    public void bindGameData(final GameData data, boolean clearInput) {
        if (data == null) return;
        currentPopupId = data.getPopupId();
        if (clearInput) {
            // Clearing the text fires the previous watcher: parsing the empty text fails, which
            // disables the done button. The reward is then overwritten with +0.
            binding.edtAmount.setText("");
            binding.edtAmount.setHint("0");
            binding.tvReward.setText("+0");
        }
        // Cancelling first keeps two timers from lowering remainingTime at the same time.
        cancelTimer();
        firstSelected = false;
        secondSelected = false;
        selectedOptionId = "";
        binding.layoutFirstOption.setSelected(false);
        binding.layoutSecondOption.setSelected(false);
        binding.btnDone.setEnabled(false);
        PopupData popupData = data.getPopupData();
        if (popupData == null) return;
        List<PollOption> pollOptions = popupData.getPollOptions();
        // Only the first two options are used. With fewer than two, the names, avatars and counts
        // from any previous bind stay on screen.
        if (pollOptions == null || pollOptions.size() < 2) return;
        popupId = data.getPopupId();
        final PollOption firstOption = pollOptions.get(0);
        final PollOption secondOption = pollOptions.get(1);
        binding.btnDone.setOnClickListener(this);

        long remainTime = data.getRemainTime();
        String timeStr = AppHelper.formatDuration(remainTime);
        // startCountdown reads totalTime, so both counters must be assigned before it is called.
        this.totalTime = remainTime;
        this.remainingTime = remainTime;
        startCountdown();
        // When locked, the countdown and the done button are hidden and the overlay and lock info
        // are shown. When unlocked it is the reverse, and the countdown text is filled directly
        // from remainTime.
        if (data.getIsLock() == 1) {
            lockState = 1;
            binding.layoutCountdown.setVisibility(View.GONE);
            binding.layoutLocked.setVisibility(View.VISIBLE);
            binding.viewLockedInfo.setVisibility(View.VISIBLE);
            binding.btnDone.setVisibility(View.GONE);
            binding.viewLockedOverlay.setVisibility(View.VISIBLE);
        } else {
            lockState = 0;
            binding.viewLockedOverlay.setVisibility(View.GONE);
            binding.btnDone.setVisibility(View.VISIBLE);
            binding.viewLockedInfo.setVisibility(View.GONE);
            binding.layoutCountdown.setVisibility(View.VISIBLE);
            binding.layoutLocked.setVisibility(View.GONE);
            String s = "Khóa dự đoán sau " + timeStr;
            binding.tvCountdown.setText(s);
        }
        // getContext is used for Glide, so the fragment must be attached when this runs.
        Glide.with(getContext()).load(firstOption.getAvatar()).into(binding.ivFirstAvatar);
        Glide.with(getContext()).load(secondOption.getAvatar()).into(binding.ivSecondAvatar);
        binding.tvFirstName.setText(firstOption.getName());
        binding.tvSecondName.setText(secondOption.getName());
        binding.tvFirstScale.setText("x" + firstOption.getScale());
        binding.tvSecondScale.setText("x" + secondOption.getScale());

        // The percentage gets a literal % appended. For example, 12 bettors at 40.5 render the
        // count 12 and (40.5%).
        binding.tvFirstCount.setText(String.format("%d người đặt (%s)", firstOption.getCountSelect(), firstOption.getPercentSelect() + "%"));
        binding.tvSecondCount.setText(String.format("%d người đặt (%s)", secondOption.getCountSelect(), secondOption.getPercentSelect() + "%"));
        // An option already bet on shows the staked token amount and its selected marker, and its
        // tap highlight is cleared.
        if (firstOption.getIsSelected() == 1) {
            this.binding.tvFirstBet.setVisibility(View.VISIBLE);
            this.binding.tvFirstBet.setText(Html.fromHtml(String.format("Đã đặt <b>%s</b>", firstOption.getBetToken() + "")));
            this.binding.layoutFirstOption.setSelected(false);
            this.binding.firstSelectedView.setSelected(true);
        } else {
            this.binding.tvFirstBet.setVisibility(View.GONE);
            this.binding.firstSelectedView.setSelected(false);
        }
        if (secondOption.getIsSelected() == 1) {
            this.binding.tvSecondBet.setVisibility(View.VISIBLE);
            this.binding.tvSecondBet.setText(Html.fromHtml(String.format("Đã đặt <b>%s</b>", secondOption.getBetToken() + "")));
            this.binding.layoutSecondOption.setSelected(false);
            this.binding.secondSelectedView.setSelected(true);
        } else {
            this.binding.tvSecondBet.setVisibility(View.GONE);
            this.binding.secondSelectedView.setSelected(false);
        }

        // Once any bet exists, the input and the done button stay hidden. With no bet, the button
        // reappears only while unlocked.
        if (firstOption.getIsSelected() == 1 || secondOption.getIsSelected() == 1) {
            binding.btnDone.setVisibility(View.GONE);
            binding.layoutBetInput.setVisibility(View.GONE);
        } else {
            if (data.getIsLock() == 0) {
                binding.btnDone.setVisibility(View.VISIBLE);
            }
        }


        binding.layoutFirstOption.setOnClickListener(v -> selectFirstOption(data, firstOption, secondOption));

        binding.layoutSecondOption.setOnClickListener(v -> selectSecondOption(data, secondOption, firstOption));
        // TextWatchers accumulate on an EditText, so without this removal each rebind would add
        // another reward calculation.
        if (amountWatcher != null) {
            binding.edtAmount.removeTextChangedListener(amountWatcher);
        }
        amountWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // An empty field shows 0, then parseInt throws and the catch disables the done
                    // button.
                    if (TextUtils.isEmpty(binding.edtAmount.getText())) {
                        binding.tvReward.setText("0");
                    }
                    int amount = Integer.parseInt(binding.edtAmount.getText().toString());
                    double scale = 0;
                    // With neither option chosen, the preview uses the second option's scale, but
                    // the done button stays disabled below.
                    if (firstSelected) {
                        scale = firstOption.getScale();
                    } else {
                        scale = secondOption.getScale();
                    }
                    double totalScale = scale * (double) amount;
                    binding.tvReward.setText(String.format("%.2f", totalScale));
                    // the entered amount is capped at the session's limit
                    if (amount > SessionManager4.getInstance().betLimit) {
                        // This setText re-enters the watcher with the capped value. That value
                        // equals the limit, so it is not capped again, and the cursor is moved to
                        // the end of the new text.
                        binding.edtAmount.setText("" + (int) SessionManager4.getInstance().betLimit);
                        binding.edtAmount.setSelection(binding.edtAmount.getText().length());
                    }

                    // Enabled only for a positive amount with an option chosen. For example, 20
                    // with no option tapped stays disabled.
                    if (amount <= 0) {
                        binding.btnDone.setEnabled(false);
                    } else if (amount > 0 && (firstSelected || secondSelected)) {
                        binding.btnDone.setEnabled(true);
                    } else {
                        binding.btnDone.setEnabled(false);
                    }

                } catch (Exception e) {
                    binding.btnDone.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };
        binding.edtAmount.addTextChangedListener(amountWatcher);
    }

    /**
     * Ignores data whose popup id differs from currentPopupId. The stored gameData always takes
     * the new lock flag, but layout changes run only for poll type 3 or missing popup data.
     */
    public void updatePopupData(final GameData data) {
        if (data == null) return;
        if (!currentPopupId.equals(data.getPopupId())) return;
        this.gameData.setIsLock(data.getIsLock());
        // Example: poll type 2 returns here after the lock flag is copied. Null popup data passes
        // this check but stops at the null check below.
        if (data.getPopupData() != null && data.getPopupData().getPollType() != 3) return;
        // Locking also clears both tap highlights and hides the stake input. Unlocking does not
        // re-show the input or the done button.
        if (data.getIsLock() == 1) {
            lockState = 1;
            binding.viewLockedOverlay.setVisibility(View.VISIBLE);
            binding.viewLockedInfo.setVisibility(View.VISIBLE);
            binding.tvCountdown.setText("Thông tin đặt cược");
            binding.btnDone.setVisibility(View.GONE);
            binding.layoutBetInput.setVisibility(View.GONE);
            binding.layoutFirstOption.setSelected(false);
            binding.layoutSecondOption.setSelected(false);
            binding.layoutCountdown.setVisibility(View.GONE);
            binding.layoutLocked.setVisibility(View.VISIBLE);
            binding.btnDone.setVisibility(View.GONE);
        } else {
            lockState = 0;
            binding.viewLockedOverlay.setVisibility(View.GONE);
            binding.viewLockedInfo.setVisibility(View.GONE);
            binding.layoutCountdown.setVisibility(View.VISIBLE);
            binding.layoutLocked.setVisibility(View.GONE);
        }
        PopupData popupData = data.getPopupData();
        if (popupData == null) return;
        List<PollOption> pollOptions = popupData.getPollOptions();
        if (pollOptions == null || pollOptions.size() < 2) return;
        final PollOption firstOption = pollOptions.get(0);
        final PollOption secondOption = pollOptions.get(1);
        // Only multipliers and counts are refreshed; names, avatars and earlier-bet markers stay
        // as bound.
        binding.tvFirstScale.setText("x" + firstOption.getScale());
        binding.tvSecondScale.setText("x" + secondOption.getScale());

        binding.tvFirstCount.setText(String.format("%d người đặt (%s)", firstOption.getCountSelect(), firstOption.getPercentSelect() + "%"));
        binding.tvSecondCount.setText(String.format("%d người đặt (%s)", secondOption.getCountSelect(), secondOption.getPercentSelect() + "%"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
