package com.zentalix.feed.sub_group.cardSuggestGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentalix.base.entity.group.GroupInfor;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the suggested groups that keeps one ItemSuggestGroupFragment page per group and saves
 * only the state of the pages out of view.
 */
public class SuggestGroupStateAdapter extends FragmentStatePagerAdapter {
    private final List<GroupInfor> groups = new ArrayList<>();

    public SuggestGroupStateAdapter(@NonNull FragmentManager fm, List<GroupInfor> groups) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (groups != null) {
            this.groups.addAll(groups);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ItemSuggestGroupFragment.newInstance(groups.get(position));
    }

    @Override
    public int getCount() {
        return groups.size();
    }
}
