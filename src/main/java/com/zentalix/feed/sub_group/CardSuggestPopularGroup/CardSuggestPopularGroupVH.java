/*
 * Binds a suggested-group card. The expanded or collapsed look comes from the feed item, and when
 * group info is present the card shows the cover, name, counts, friend avatars and join-request
 * button. Both the hide toggle and the request role are written back to the item's objects, so
 * they survive recycling and rebinding. Taps on the request button and the content area go to the
 * inherited callback.
 */
package com.zentalix.feed.sub_group.CardSuggestPopularGroup;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestPopularGroupBinding;

import unnamed.NetworkUtils2;

public class CardSuggestPopularGroupVH extends BaseViewHolder {
    public CardSuggestPopularGroupVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Kept from the latest bind. bindBackgroundCard and the hide lambda read these fields, so they
     * act on the current item.
     */
    public CardSuggestPopularGroupBinding mBinding;
    public CardSuggestPopularGroup data;

    @Override
    public void setData(BaseFeed feed, int position, int adapterPosition, int feedType) {
        data = (CardSuggestPopularGroup) feed;
        mBinding = (CardSuggestPopularGroupBinding) dataBinding;
        bindBackgroundCard(data.isShow);
        // Flipping the flag on the item, not the holder, makes a later rebind show the same state.
        mBinding.layoutHide.setOnClickListener(view -> {
            data.isShow = !data.isShow;
            bindBackgroundCard(data.isShow);
        });
        if (data.getmGroupInfor() != null) {
            final GroupInfor groupInfor = data.getmGroupInfor();
            Glide.with(mBinding.getRoot().getContext()).load(groupInfor.getCover()).into(mBinding.imgCover);
            mBinding.textGroupName.setText(groupInfor.getName());
            // The format receives the fan count through NetworkUtils2.formatCount and the new-post
            // count as plain text.
            mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info_decs),
                    "" + NetworkUtils2.formatCount(groupInfor.getTotalFan()), "" + groupInfor.getTotalNewPost()));
            mBinding.userAvatars.setListUser(groupInfor.getSampleFriend().getSample());
            mBinding.textCommonFriend.setText(NetworkUtils2.getCommonFriendText(mBinding.getRoot().getContext(), groupInfor.getSampleFriend()));
            // 1027: a join request has already been sent
            if (groupInfor.getRoleId() == 1027) {
                mBinding.imageSendRequest.applyClickedState();
            } else {
                mBinding.imageSendRequest.applyInitialState();
            }
            mBinding.imageSendRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Role 1027 and 0 swap. For example, 1027 becomes 0 and the callback gets
                    // false, while any other role becomes 1027 and the callback gets true. The
                    // button is redrawn only after the callback returns.
                    if (groupInfor.getRoleId() == 1027) {
                        groupInfor.setRoleId(0);
                    } else {
                        groupInfor.setRoleId(1027);
                    }
                    callback.clickSendRequestToGroup(data.getmGroupInfor().getSampleFriend().getGroupid(), groupInfor.getRoleId() == 1027);
                    if (groupInfor.getRoleId() == 1027) {
                        mBinding.imageSendRequest.applyClickedState();
                    } else {
                        mBinding.imageSendRequest.applyInitialState();
                    }
                }
            });
            mBinding.suggestContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the third bind argument as the position, together with the group id
                    // and the item.
                    callback.clickGroup(adapterPosition, groupInfor.getSampleFriend().getGroupid(), data);
                }
            });


        }

    }

    /**
     * Expanded shows the content, divider and heading, with the arrow at 0°. Collapsed hides them,
     * swaps the background and label, and turns the arrow 180°.
     */
    private void bindBackgroundCard(boolean isShow) {
        if (isShow) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.imgHide.setRotation(0f);
            mBinding.suggestContent.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.txtPopularGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.imgHide.setRotation(180f);
            mBinding.suggestContent.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
            mBinding.txtPopularGroup.setVisibility(View.GONE);
        }
    }
}
