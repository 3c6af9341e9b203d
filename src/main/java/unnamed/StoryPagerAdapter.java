package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the design idea screens, one DesignIdeaFragment per story pattern. setData hands in a
 * new page list; notifyDataSetChanged rebuilds every page, so a moved tick shows at once.
 */
public class StoryPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Raised by each setData, so the pages of a new list get new ids and are not mistaken for
     * the fragments the manager still holds from the old one.
     */
    private long generation;

    public StoryPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setData(List<Fragment> data) {
        fragments.clear();
        if (data != null) {
            fragments.addAll(data);
        }
        generation += 1000;
        notifyDataSetChanged();
    }

    /**
     * The page whose pattern carries the tick, or -1 when none does.
     */
    public int getSelectedPosition() {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof DesignIdeaFragment && ((DesignIdeaFragment) fragment).showTick) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return generation + position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
