/*
 * Shows one suggested group in the item_new_group_suggest layout: cover, name, member and post
 * counts, common-friend text, sample friends as an avatar stack and a horizontal list, and the
 * join-request icon state. newInstance stores the group in a field and leaves the arguments bundle
 * empty. bindData runs only when that field is set at the time the view is created.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemNewGroupSuggestBinding;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;

public class ItemSuggestGroupFragment extends Fragment {
    private ItemNewGroupSuggestBinding mBinding;
    private GroupInfor mGroupInfor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_new_group_suggest, container, false);
        // Without a group the inflated layout is returned with nothing filled in.
        if (mGroupInfor != null) {
            bindData();
        }
        return mBinding.getRoot();
    }

    private void bindData() {
        ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageCover, mGroupInfor.getAvatar());
        mBinding.userAvatars.setListUser(mGroupInfor.getSampleFriend().getSample());
        mBinding.textGroupName.setText(mGroupInfor.getName());
        // Both counts are joined to empty strings, so they fill the template's placeholders as
        // plain unformatted numbers.
        mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info),
                "" + mGroupInfor.getTotalFan(), "" + mGroupInfor.getTotalPost()));
        mBinding.textCommonFriend.setText(NetworkUtils2.getCommonFriendText(mBinding.getRoot().getContext(),mGroupInfor.getSampleFriend()));
        //set adapter kols
        SimpleUserAdapter adapter = new SimpleUserAdapter(user -> {
            // user clicks are not handled here
        });
        // The same sample-friend list feeds both the avatar stack and this horizontal list.
        adapter.setData(mGroupInfor.getSampleFriend().getSample());
        mBinding.recyclerKols.setAdapter(adapter);
        mBinding.recyclerKols.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));

        // show whether a join request is pending
        if (mGroupInfor.getRoleId() == 1027) {
            // Role id 1027 is the value SuggestGroupAdapter sets for a requested group, and this
            // check shows it as clicked.
            mBinding.imageSendRequest.applyClickedState();
        } else {
            mBinding.imageSendRequest.applyInitialState();
        }
    }

    public static ItemSuggestGroupFragment newInstance(GroupInfor groupInfor) {
        Bundle args = new Bundle();
        ItemSuggestGroupFragment fragment = new ItemSuggestGroupFragment();
        fragment.setArguments(args);
        // The group is held directly on the instance rather than in the bundle.
        fragment.mGroupInfor = groupInfor;
        return fragment;
    }
}
