/*
 * Pager adapter that makes one ReactionListFragment page for each ReactTotal in the list. Every
 * page gets the same category id, card info and both listeners. getItem reads the listeners when
 * it creates a page, and FragmentPagerAdapter keeps pages it has already created. So the setters
 * must run before the pager builds pages, or existing pages keep the older listeners.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentalix.base.entity.cardinfo.CardInfo;
import com.elvator.lotus.model.entity.response.reaction.ReactTotal;

import java.util.List;

public class ReactionPagerAdapter extends FragmentPagerAdapter {

    public final CardInfo cardInfo;
    /**
     * One entry per page; it may be null, which gives zero pages.
     */
    public List<ReactTotal> reactions;
    public ReactionDetailFragment.DismissCallback firstListener;
    public ReactionDetailFragment.StateListener secondListener;
    public String categoryId;

    public ReactionPagerAdapter(@NonNull FragmentManager fm, List<ReactTotal> reactions, CardInfo cardInfo, String categoryId) {
        super(fm);
        this.reactions = reactions;
        this.cardInfo = cardInfo;
        this.categoryId = categoryId;
    }

    public void setFirstListener(ReactionDetailFragment.DismissCallback listener) {
        this.firstListener = listener;
    }

    public void setSecondListener(ReactionDetailFragment.StateListener secondListener) {
        this.secondListener = secondListener;
    }

    @Override
    public int getCount() {
        return reactions != null ? reactions.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position comes from the pager and stays in [0, getCount()), so it indexes the list
        // directly.
        return ReactionListFragment.newInstance(categoryId, reactions.get(position), cardInfo, firstListener, secondListener);
    }
}
