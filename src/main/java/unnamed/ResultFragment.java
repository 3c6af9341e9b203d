package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.model.entity.livestream.game.PollOption;

import java.util.Locale;

/**
 * Result of a finished guess game (poll type 3): the poll title, and for each option how many
 * users chose it and their share; the current user's option is marked with the tokens bet on it.
 */
public class ResultFragment extends FeedFragment4 {
    public FragmentGuessGameEndBinding binding;
    public GameEndData gameEndData;

    public ResultFragment() {
    }

    public ResultFragment(GameEndData gameEndData) {
        this.gameEndData = gameEndData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guess_game_end, container, false);
        if (gameEndData != null) {
            binding.tvTitle.setText(gameEndData.getPollTitle());
            binding.tvResult.setText(describeOptions(gameEndData, true));
        }
        return binding.getRoot();
    }

    /**
     * One line per option: "name: count (percent%)", with " ✓" on the user's choice and, when
     * withBet is set, the tokens the user bet on it.
     */
    public static String describeOptions(@Nullable GameEndData data, boolean withBet) {
        StringBuilder text = new StringBuilder();
        if (data == null) {
            return "";
        }
        for (PollOption option : data.getPollOptions()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(String.format(Locale.getDefault(), "%s: %d (%.0f%%)", option.getName(),
                    option.getCountSelect(), option.getPercentSelect()));
            if (option.getIsSelected() == 1) {
                text.append(" ✓");
                if (withBet && option.getBetToken() > 0) {
                    text.append(" ").append(option.getBetToken());
                }
            }
        }
        return text.toString();
    }
}
