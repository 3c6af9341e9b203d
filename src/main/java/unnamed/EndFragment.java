package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;

/**
 * End of a finished vote (poll type 4): the poll title and the final count and share of each
 * option, the current user's vote marked.
 */
public class EndFragment extends FeedFragment4 {
    public FragmentLiveStreamRapGameEndBinding binding;
    public GameEndData gameEndData;

    public EndFragment() {
    }

    public EndFragment(GameEndData gameEndData) {
        this.gameEndData = gameEndData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_rap_game_end, container, false);
        if (gameEndData != null) {
            binding.tvTitle.setText(gameEndData.getPollTitle());
            binding.tvResult.setText(ResultFragment.describeOptions(gameEndData, false));
        }
        return binding.getRoot();
    }
}
