/*
 * Adapter for the list of suggested visited groups inside the suggestion card. setData copies the
 * incoming groups into the adapter's own list, onCreateViewHolder picks one of two item layouts,
 * and onBindViewHolder fills each row and wires taps to the OnClickEvent listener. A group counts
 * as joined when its role id is 1027. The join button, setGroupInfo and the click handler all read
 * or flip that value in place on the shared GroupInfor objects.
 */
package com.zentalix.feed.sub_group.CardSuggestVisitedGroups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemVisitedGroupBinding;
import com.zentalix.feed.databinding.ItemVisitedGroupVerticalBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils2;

public class CardSuggestVisitedGroupAdapter extends RecyclerView.Adapter<CardSuggestVisitedGroupAdapter.ViewHolder> {
    private final List<GroupInfor> dataList = new ArrayList<>();
    private Context mContext;
    private OnClickEvent onClickEvent;
    /**
     * Set by the constructor or by setHorizontal. Only setData and onCreateViewHolder read it, so
     * changing it does not redraw rows already shown.
     */
    private boolean isHorizontal = false;

    public CardSuggestVisitedGroupAdapter(boolean isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<GroupInfor> dataList) {
        // A null list is ignored, and the rows already shown stay.
        if (dataList == null) {
            return;
        }
        this.dataList.clear();
        // A horizontal list keeps at most five groups, so 8 incoming groups give 5 and 3 give all
        // 3. A vertical list keeps them all.
        if (isHorizontal && dataList.size() >= 5) {
            this.dataList.addAll(dataList.subList(0, 5));
        } else {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the joined state of the first group whose id matches and redraws only that row. An
     * unknown id changes nothing.
     */
    public void setGroupInfo(String groupId, boolean joinGroup) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId().equals(groupId)) {
                if (joinGroup) {
                    dataList.get(i).setRoleId(1027);
                } else {
                    dataList.get(i).setRoleId(0);
                }
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the row at the holder's current adapter position rather than the position
        // argument.
        GroupInfor groupInfor = dataList.get(holder.getAdapterPosition());
        // mContext was stored by onCreateViewHolder, which runs before a holder is bound.
        Glide.with(mContext).load(groupInfor.getCover()).into(holder.imgCover);
        holder.textGroupName.setText(groupInfor.getName());
        // The format string gets two strings: the fan count formatted by
        // NetworkUtils2.formatNumber, and the new-post count.
        holder.textGroupInfo.setText(String.format(holder.context.getResources().getString(R.string.search_group_info_decs), NetworkUtils2.formatNumber(groupInfor.getTotalFan()) + "", groupInfor.getTotalNewPost() + ""));
        holder.userAvatars.setListUser(groupInfor.getSampleFriend().getSample());
        Log.d("XXXTotalFriend", groupInfor.getSampleFriend().getTotal() + "");
        holder.textCommonFriend.setText(NetworkUtils2.getCommonFriendText(holder.context, groupInfor.getSampleFriend()));
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickEvent.OnClickSeeGroup(groupInfor);
            }
        });
        if (groupInfor.getRoleId() == 1027) {
            holder.imageSendRequest.applyClickedState();
        } else {
            holder.imageSendRequest.applyInitialState();
        }
        // The tap does nothing until a listener is set. Otherwise it flips the role id first, so
        // the listener gets the new state: role 0 becomes 1027 with visible true, and 1027 becomes
        // 0 with visible false. The button then shows that state.
        holder.imageSendRequest.setOnClickListener(v -> {
            if (onClickEvent != null) {
                if (groupInfor.getRoleId() == 1027) {
                    groupInfor.setRoleId(0);
                } else {
                    groupInfor.setRoleId(1027);
                }
                onClickEvent.OnClickJoinGroup(holder.getAdapterPosition(), groupInfor, groupInfor.getRoleId() == 1027);
                if (groupInfor.getRoleId() == 1027) {
                    holder.imageSendRequest.applyClickedState();
                } else {
                    holder.imageSendRequest.applyInitialState();
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        mContext = context;
        // Both layouts are inflated on every call, and only one is used.
        ItemVisitedGroupBinding itemVisitedGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_visited_group, parent, false);
        ItemVisitedGroupVerticalBinding itemVisitedGroupVerticalBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_visited_group_vertical, parent, false);
        // The layout follows the list size when the holder is made, not viewType. A horizontal
        // list with two or more groups gets item_visited_group; anything else gets the vertical
        // layout.
        if (isHorizontal) {
            if (dataList.size() > 1)
                return new ViewHolder(itemVisitedGroupBinding);
            else return new ViewHolder(itemVisitedGroupVerticalBinding);
        } else return new ViewHolder(itemVisitedGroupVerticalBinding);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setHorizontal(boolean horizontal) {
        isHorizontal = horizontal;
    }

    /**
     * Two constructors copy same-named views from either binding, so the binding code works with
     * both layouts.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textGroupName, textGroupInfo, textCommonFriend;
        public ListUserView userAvatars;
        public ImageTextButton imageSendRequest;
        public ImageView imgCover;
        public Context context;
        public View root;

        public ViewHolder(@NonNull ItemVisitedGroupBinding dataBinding) {
            super(dataBinding.getRoot());
            textGroupName = dataBinding.textGroupName;
            textGroupInfo = dataBinding.textGroupInfo;
            textCommonFriend = dataBinding.textCommonFriend;
            userAvatars = dataBinding.userAvatars;
            imageSendRequest = dataBinding.imageSendRequest;
            imgCover = dataBinding.imgCover;
            context = dataBinding.getRoot().getContext();
            root = dataBinding.getRoot();
        }

        public ViewHolder(@NonNull ItemVisitedGroupVerticalBinding dataBinding) {
            super(dataBinding.getRoot());
            textGroupName = dataBinding.textGroupName;
            textGroupInfo = dataBinding.textGroupInfo;
            textCommonFriend = dataBinding.textCommonFriend;
            userAvatars = dataBinding.userAvatars;
            imageSendRequest = dataBinding.imageSendRequest;
            imgCover = dataBinding.imgCover;
            context = dataBinding.getRoot().getContext();
            root = dataBinding.getRoot();
        }
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    /**
     * Row callbacks. OnClickJoinGroup gets the row position, the group and whether its role id is
     * now 1027; OnClickSeeGroup gets the tapped group.
     */
    public interface OnClickEvent {
        void OnClickJoinGroup(int pos, GroupInfor groupInfor, boolean visible);

        void OnClickSeeGroup(GroupInfor groupInfor);
    }
}
