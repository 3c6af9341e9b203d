package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvator.lotus.model.entity.token.StarHistoryResponse;
import com.elvator.lotus.model.entity.token.TokenHistoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The two pages of a post's token history: page 0 the tokens given (TokenHistoryFragment3), page 1
 * the stars given (TokenHistoryFragment4).
 */
public class TokenHistoryPagerAdapter extends FragmentStatePagerAdapter {

    public List<TokenHistoryResponse.DetailToken> tokenDetails = new ArrayList<>();
    public List<StarHistoryResponse.StarDetail> starDetails = new ArrayList<>();

    public TokenHistoryPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setTokenDetails(List<TokenHistoryResponse.DetailToken> data) {
        tokenDetails = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setStarDetails(List<StarHistoryResponse.StarDetail> data) {
        starDetails = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return TokenHistoryFragment3.newInstance(tokenDetails);
        }
        return TokenHistoryFragment4.newInstance(starDetails);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager recreate both pages on notifyDataSetChanged, so each shows
        // the list set last.
        return POSITION_NONE;
    }
}
