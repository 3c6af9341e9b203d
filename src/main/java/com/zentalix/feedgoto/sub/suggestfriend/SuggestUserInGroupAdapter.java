/*
 * RecyclerView adapter that lists suggested users with avatar, name, fan count and an optional
 * tick image. Its button follows a user or invites them to a group, depending on the suggest type
 * set on the adapter. Row, button and close taps go to the OnClick listener with the row's current
 * adapter position. Tapping the button on a row already marked as invited also fires OnClickEvent,
 * which the card uses to scroll ahead.
 */
package com.zentalix.feedgoto.sub.suggestfriend;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardSuggestFriendListItemBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class SuggestUserInGroupAdapter extends RecyclerView.Adapter<SuggestUserInGroupAdapter.ViewHolder> {
    /**
     * Milliseconds during which further close taps are ignored; the flag sits on the adapter, so
     * one close blocks close taps on every row.
     */
    private static final int TIME_DELAY_CLICK = 500;
    private List<UserSuggestion> mUsers = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnClick mListener;
    private boolean isAllowClickClose = true;
    /**
     * Until setSuggestType runs, the button acts as a follow button.
     */
    private GotoSuggestFriend.SuggestType mSuggestType = GotoSuggestFriend.SuggestType.SUGGEST_USER;
    private OnClickEvent onClickEvent;

    public SuggestUserInGroupAdapter(Context context, OnClick onClick) {
        mInflater = LayoutInflater.from(context);
        mListener = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardSuggestFriendListItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.card_suggest_friend_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    /**
     * Notifies only the new range: with 4 rows, adding 3 inserts at 4 with a count of 3.
     */
    public void addData(List<UserSuggestion> friends){
        int oldCount = getItemCount();
        mUsers.addAll(friends);
        notifyItemRangeInserted(oldCount, friends.size());
    }

    public void clearData(){
        mUsers.clear();
        notifyDataSetChanged();
    }

    /**
     * Matches on getId and returns the first matching index, or -1 for a null argument or no
     * match.
     */
    public int getSuggestPosition(UserSuggestion userSuggestion){
        if (userSuggestion != null && mUsers != null){
            for (UserSuggestion user : mUsers) {
                if (userSuggestion.getId().equals(user.getId())){
                    return mUsers.indexOf(user);
                }
            }
        }
        return -1;
    }

    /**
     * Out-of-range indexes return null instead of throwing.
     */
    public UserSuggestion getUserSuggest(int index){
        if (index >=0 && index < getItemCount()){
            return mUsers.get(index);
        }else {
            return null;
        }
    }

    /**
     * notifyItemRemoved lets rows after the removed one shift down by one, which is why the click
     * handlers read getAdapterPosition.
     */
    public void removeItemAtPosition(int position){
        if (position >= 0 && getItemCount() > 0){
            mUsers.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until setData or addData runs again.
     */
    public void setData(List<UserSuggestion> friends) {
        mUsers.clear();
        mUsers.addAll(friends);
        notifyDataSetChanged();
    }

    public void setOnClickEvent(OnClickEvent onClickEvent){
        this.onClickEvent = onClickEvent;
    }

    public void setSuggestType(GotoSuggestFriend.SuggestType suggestType){
        mSuggestType = suggestType;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardSuggestFriendListItemBinding mBinding;
        /**
         * This is the position at bind time. The row, follow and close clicks report
         * getAdapterPosition(), which follows later removals.
         */
        private int position;
        private UserSuggestion mUser;
        private ViewHolder(@NonNull CardSuggestFriendListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Handlers are set once, when the holder is created; they read mUser, which setData
            // updates on each rebind.
            mBinding.getRoot().setOnClickListener(view -> {
                if (mListener != null){
                    if (mUser != null){
                        // Every listener call passes SUGGEST_USER as the type, whatever
                        // mSuggestType is.
                        mListener.onClickUser(mUser, GotoSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                    }
                }
            });

            mBinding.buttonFollow.setOnClickListener(view -> {
                if (mListener != null){
                    if (mUser != null){
                        // For any other type, such as SUGGEST_EXPERT, the tap reaches no listener
                        // method.
                        if (mSuggestType == GotoSuggestFriend.SuggestType.SUGGEST_USER ){
                            mListener.onClickFollow(mUser, GotoSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                        }else if(mSuggestType == GotoSuggestFriend.SuggestType.SUGGEST_USER_GROUP){
                            mListener.onClickInviteJoinGroup(mUser, GotoSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                        }
                    }
                }

                // Checked after the listener returns; the scroll event fires only if the row is
                // still in range and marked as invited at that moment.
                int adapterPosition = getAdapterPosition();
                if (onClickEvent != null && adapterPosition != RecyclerView.NO_POSITION
                        && adapterPosition < mUsers.size()
                        && mUsers.get(adapterPosition).isInviteJoinGroup()){
                    onClickEvent.onClick(adapterPosition);
                }
            });

            mBinding.imageClose.setOnClickListener(view -> {
                if (mListener != null){
                    if (mUser != null && isAllowClickClose){
                        isAllowClickClose = false;
                        mListener.onClickClose(mUser, GotoSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                        // Created on the click's thread and re-enables close taps after
                        // TIME_DELAY_CLICK.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> isAllowClickClose = true, TIME_DELAY_CLICK);
                    }
                }
            });
        }

        public void setData(int position) {
            this.position = position;
            mUser = mUsers.get(position);
            mBinding.textUserName.setText(mUsers.get(position).getFullName());
            mBinding.textFanCount.setText(String.format(mBinding.getRoot().getResources().getString(R.string.text_count_fan), mUsers.get(position).getTotalFan() + ""));
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageAvatar, mUsers.get(position).getAvatarUrl());

            // The tick is hidden in the else branch so a recycled row does not keep a tick from an
            // earlier user.
            if (mUser.getLotuserType() == 1){
                mBinding.imageUserTick.setVisibility(View.VISIBLE);
                ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageUserTick, mUser.getLotuserImage());
            }else {
                mBinding.imageUserTick.setVisibility(View.GONE);
            }

            // The button's selected state and text mirror isFollow for user cards and
            // isInviteJoinGroup for group cards; for other types they keep whatever an earlier
            // bind set.
            if (mSuggestType == GotoSuggestFriend.SuggestType.SUGGEST_USER){
                mBinding.buttonFollow.setSelected(mUsers.get(position).isFollow());
                if (mUsers.get(position).isFollow()) {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_been_a_fan));
                } else {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_be_a_fan));
                }
            }else if(mSuggestType == GotoSuggestFriend.SuggestType.SUGGEST_USER_GROUP){
                mBinding.buttonFollow.setSelected(mUsers.get(position).isInviteJoinGroup());
                if (mUsers.get(position).isInviteJoinGroup()){
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_cancel_invite_join_group));
                }else {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_invite_join_group));
                }
            }
        }
    }

    public interface OnClick{
        void onClickUser(UserSuggestion friend, GotoSuggestFriend.SuggestType suggestType, int position);
        void onClickFollow(UserSuggestion friend, GotoSuggestFriend.SuggestType suggestType, int position);
        void onClickClose(UserSuggestion friend, GotoSuggestFriend.SuggestType suggestType, int position);
        void onClickInviteJoinGroup(UserSuggestion friend, GotoSuggestFriend.SuggestType suggestType, int position);
        void onClickSeeAllSuggestConnection(GotoSuggestFriend.SuggestType suggestType);
    }

    public interface ViewUserSuggestionCallback{
        /**
         * Takes only a user id, unlike the four-argument callback the card calls on
         * SuggestFriendAdapter.ViewUserSuggestionCallback.
         */
        void onViewUserSuggestionVisible(String userId);
    }

    public interface OnClickEvent{
        /**
         * Receives the adapter position of the row whose button was tapped.
         */
        void onClick(int position);
    }
}
