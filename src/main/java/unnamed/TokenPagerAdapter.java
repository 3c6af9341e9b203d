package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvator.lotus.model.entity.token.TokenHistoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One token history page per list: the token manager holds three (all, received, used), the
 * token screen one. Each page is a TokenHistoryFragment3 built from its list.
 */
public class TokenPagerAdapter extends FragmentStatePagerAdapter {

    public final List<List<TokenHistoryResponse.DetailToken>> pages = new ArrayList<>();

    /**
     * Three empty pages, filled later through setTokenDetails.
     */
    public TokenPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for (int i = 0; i < 3; i++) {
            pages.add(new ArrayList<>());
        }
    }

    /**
     * A single page showing data.
     */
    public TokenPagerAdapter(@NonNull FragmentManager fm, List<TokenHistoryResponse.DetailToken> data) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pages.add(data != null ? data : new ArrayList<>());
    }

    /**
     * Replaces the list of page position and rebuilds the pages. A position outside the pages is
     * ignored.
     */
    public void setTokenDetails(List<TokenHistoryResponse.DetailToken> data, int position) {
        if (position < 0 || position >= pages.size()) {
            return;
        }
        pages.set(position, data != null ? data : new ArrayList<>());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return TokenHistoryFragment3.newInstance(pages.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so a page
        // shows the list set last.
        return POSITION_NONE;
    }
}
