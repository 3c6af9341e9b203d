/*
 * Adapter for suggested-group cards, shown either as a horizontal strip of fixed-width cards or as
 * full-width vertical cards, chosen by setVertical. setData copies the groups, setGroupInfo
 * updates the request state of one group by its id, and each ViewHolder binds a group's cover,
 * counts, common-friend text and a nested list of users. Clicks go to one OnItemListener that
 * setListener can swap. The request icon toggles role id 1027 on the group object before notifying
 * the listener. isVertical, isVisible and the stored Context are read when holders are
 * constructed, so a change affects only holders created afterwards.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemNewGroupSuggestBinding;
import com.zentalix.feed.sub_group.ui.TouchOutsideChildViewRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;

public class SuggestGroupAdapter extends RecyclerView.Adapter<SuggestGroupAdapter.ViewHolder> {

    private final List<GroupInfor> mData = new ArrayList<>();
    private Context context;
    /**
     * Read only in the ViewHolder constructor. While it is false, its default, the binding
     * receives the vertical flag.
     */
    private boolean isVisible;
    private boolean isVertical;
    private OnItemListener mListener;

    public SuggestGroupAdapter(OnItemListener listener) {
        this.mListener = listener;
    }

    /**
     * Horizontal mode keeps only the first five groups, and vertical mode keeps all of them. For
     * example, 8 groups give 5 cards horizontally and 8 vertically, and 3 groups give 3 either
     * way. A null list leaves the data unchanged.
     */
    public void setData(List<GroupInfor> data) {
        if (data != null) {
            mData.clear();
            if (!isVertical && data.size() >= 5) {
                mData.addAll(data.subList(0, 5));
            } else {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Finds the first group whose id equals groupId, sets its role id to 1027 when requested and
     * to 0 otherwise, and redraws only that row. If nothing matches, nothing changes. mData holds
     * the same objects as the list passed to setData, so the caller sees the new role id too.
     */
    public void setGroupInfo(String groupId, boolean isRequested) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId().equals(groupId)) {
                if (isRequested) mData.get(i).setRoleId(1027);
                else mData.get(i).setRoleId(0);
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mData.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is stored before the holder is built, because the holder
        // constructor uses it for dp conversion and the background drawable.
        context = parent.getContext();
        ItemNewGroupSuggestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_new_group_suggest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setListener(OnItemListener listener) {
        mListener = listener;
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemNewGroupSuggestBinding mBinding;
        private GroupInfor mGroupInfor;

        public ViewHolder(@NonNull ItemNewGroupSuggestBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            if (!isVisible) mBinding.setIsVertical(isVertical);
            // The root was inflated with the parent, so it already carries RecyclerView layout
            // params. Width and margins are fixed here once for each holder.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.getRoot().getLayoutParams();
            // Horizontal cards are 246dp wide with 5dp margins on every side. Vertical cards fill
            // the width and have 12dp margins.
            layoutParams.width = isVertical ? ViewGroup.LayoutParams.MATCH_PARENT : (int) NetworkUtils2.dpToPx(context, 246);
            if (isVertical) {
                layoutParams.setMargins((int) NetworkUtils2.dpToPx(context, 12), (int) NetworkUtils2.dpToPx(context, 12), (int) NetworkUtils2.dpToPx(context, 12), (int) NetworkUtils2.dpToPx(context, 12));
            } else {
                layoutParams.setMargins((int) NetworkUtils2.dpToPx(context, 5), (int) NetworkUtils2.dpToPx(context, 5), (int) NetworkUtils2.dpToPx(context, 5), (int) NetworkUtils2.dpToPx(context, 5));
            }
            binding.getRoot().setLayoutParams(layoutParams);
            // The background is also chosen by mode: a stroked ripple for vertical cards and a
            // gray border for horizontal ones.
            binding.getRoot().setBackground(context.getResources().getDrawable(isVertical ? R.drawable.bg_card_ripple_click_stroke_border : R.drawable.bg_gray_border));
            // The tap flips the request state first, so the icon changes at once, and then reports
            // the group with its new role id. For example, a group at 1027 goes to 0, and the
            // listener sees 0. Nothing happens until bindData has set mGroupInfor, or while there
            // is no listener.
            mBinding.imageSendRequest.setOnClickListener(v -> {
                if (mListener != null && mGroupInfor != null) {
                    if (mGroupInfor.getRoleId() == 1027) {
                        mGroupInfor.setRoleId(0);
                        mBinding.imageSendRequest.applyInitialState();
                    } else {
                        mGroupInfor.setRoleId(1027);
                        mBinding.imageSendRequest.applyClickedState();
                    }
                    mListener.onClickSendRequest(mGroupInfor);
                }
            });

            // A tap on the card reports whichever group the holder shows at that moment.
            binding.getRoot().setOnClickListener(v -> {
                if (mListener != null && mGroupInfor != null) {
                    mListener.onItemClick(mGroupInfor);
                }
            });
        }

        public void bindData(GroupInfor groupInfor) {
            // mGroupInfor is replaced on every bind, so the click handlers set in the constructor
            // act on the group now shown.
            mGroupInfor = groupInfor;
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageCover, groupInfor.getCover());
            // The avatar stack is updated only when both the sample-friend object and its list are
            // present.
            if (groupInfor.getSampleFriend() != null && groupInfor.getSampleFriend().getSample() != null)
                mBinding.userAvatars.setListUser(groupInfor.getSampleFriend().getSample());
            mBinding.textGroupName.setText(groupInfor.getName());
            // The fan count goes through formatNumber, while the new-post count is shown as is.
            mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info_decs),
                    "" + NetworkUtils2.formatNumber(groupInfor.getTotalFan()), "" + groupInfor.getTotalNewPost()));
            mBinding.textCommonFriend.setText(NetworkUtils2.getCommonFriendText(mBinding.getRoot().getContext(), groupInfor.getSampleFriend()));
            //set adapter kols
            SimpleUserAdapter adapter = new SimpleUserAdapter(new SimpleUserAdapter.OnItemListener() {
                @Override
                public void onItemClick(SimpleUser user) {
                    if (mListener != null) mListener.onClickUser(user);
                }
            });
            adapter.setData(groupInfor.getKols());
            // The nested list's outside-touch callback reports the group through onItemClick, the
            // same action as a tap on the card.
            mBinding.recyclerKols.setListener(new TouchOutsideChildViewRecyclerView.OnTouch() {
                @Override
                public void OnTouchOutSide() {
                    mListener.onItemClick(groupInfor);
                }
            });
            mBinding.recyclerKols.requestDisallowInterceptTouchEvent(true);
            mBinding.recyclerKols.setAdapter(adapter);
            mBinding.recyclerKols.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            // In horizontal mode the nested list's start margin is set to zero. Vertical mode
            // keeps the margin from the layout.
            if (!isVertical) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.recyclerKols.getLayoutParams();
                layoutParams.setMarginStart(0);
                mBinding.recyclerKols.setLayoutParams(layoutParams);
            }
            // show whether a join request is pending
            if (groupInfor.getRoleId() == 1027) {
                mBinding.imageSendRequest.applyClickedState();
            } else {
                mBinding.imageSendRequest.applyInitialState();
            }
        }
    }

    public interface OnItemListener {
        void onItemClick(GroupInfor groupInfor);

        void onClickSendRequest(GroupInfor groupInfor);

        void onClickUser(SimpleUser user);
    }
}
