/*
 * Pages over fragments and titles that are added in pairs and share indices, so position n shows
 * fragment n under title n. updateFollowList passes a follow list to the tab at a given index, but
 * only when that tab is a CommentInteractiveFragment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvator.lotus.model.entity.profile.UserFollow;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {

        return fragments.size();
    }

    /**
     * Appends to both lists together, which keeps each title at its fragment's index.
     */
    public void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void updateFollowList(int tabIndex, ArrayList<UserFollow> userFollows) {
        // Indexes at or past the end are ignored, and tabs of any other fragment type receive
        // nothing.
        if(tabIndex >= fragments.size()){
            return;
        }
        Fragment fragment = fragments.get(tabIndex);
        if(fragment instanceof CommentInteractiveFragment){
            ((CommentInteractiveFragment) fragment).updateUserFollows(userFollows);
        }
    }
}
