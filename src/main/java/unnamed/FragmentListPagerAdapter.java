/*
 * Pager adapter whose pages come from a replaceable list of fragments; setData copies the given
 * list in and notifies the pager.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();

    public FragmentListPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setData(List<Fragment> data) {
        fragments.clear();
        fragments.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page after each data change
        // instead of keeping old fragments in place.
        return POSITION_NONE;
    }
}
