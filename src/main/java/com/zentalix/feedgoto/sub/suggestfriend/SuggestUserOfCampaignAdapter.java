/*
 * Shows a list of suggested users in a RecyclerView. Each row is inflated through data binding and
 * shows a name, a job position, an avatar, an optional badge image and a follow-state button. The
 * adapter owns mUsers. addData, setData, clearData and removeItemAtPosition change that list and
 * fire the matching RecyclerView notification, and each ViewHolder reads from the same list by
 * position when it is bound. Row and follow taps go to one shared listener, and close taps are
 * throttled by a flag shared across all rows that a Handler resets after a delay.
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

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemSuggestCampaignBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class SuggestUserOfCampaignAdapter
        extends RecyclerView.Adapter<SuggestUserOfCampaignAdapter.ViewHolder> {

    /**
     * Milliseconds that close taps stay locked after one is accepted.
     */
    private final static int TIME_DELAY_CLICK = 500;
    private List<UserSuggestion> mUsers = new ArrayList<>();
    private LayoutInflater mInflater;
    private SuggestFriendAdapter.OnClick mListener;
    /**
     * Shared by every row, so one accepted close tap locks the close button on all rows until the
     * delayed reset runs.
     */
    private boolean isAllowClickClose = true;

    public SuggestUserOfCampaignAdapter(Context context, SuggestFriendAdapter.OnClick mListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mListener = mListener;
    }

    /**
     * Appends after the existing items and notifies only the new range; with 3 items present and 2
     * added, positions 3 and 4 are reported as inserted.
     */
    public void addData(List<UserSuggestion> users) {
        int startPosition = mUsers.size();
        mUsers.addAll(users);
        notifyItemRangeInserted(startPosition, users.size());
    }

    public void clearData(){
        mUsers.clear();
        notifyDataSetChanged();
    }

    /**
     * Matches on getId() rather than object identity and returns the list position of the matching
     * entry; a null argument or no id match gives -1.
     */
    public int getSuggestPosition(UserSuggestion suggestion) {
        if (suggestion != null && mUsers != null) {
            for (UserSuggestion item : mUsers) {
                if (suggestion.getId().equals(item.getId())) {
                    return mUsers.indexOf(item);
                }
            }
        }
        return -1;
    }

    /**
     * Returns null instead of throwing when the position is outside the list.
     */
    public UserSuggestion getUserSuggest(int position) {
        if (position >= 0 && position < getItemCount()) {
            return mUsers.get(position);
        }
        return null;
    }

    /**
     * Only negative positions and an empty list are filtered here, so callers must pass a position
     * below getItemCount().
     */
    public void removeItemAtPosition(int position) {
        if (position >= 0 && getItemCount() > 0) {
            mUsers.remove(position);
            notifyItemRemoved(position);
        }
    }


    /**
     * Replaces the whole content and redraws every row, unlike addData, which notifies only the
     * appended range.
     */
    public void setData(List<UserSuggestion> users) {
        mUsers.clear();
        mUsers.addAll(users);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SuggestUserOfCampaignAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestCampaignBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_suggest_campaign, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestUserOfCampaignAdapter.ViewHolder viewHolder, int position) {
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSuggestCampaignBinding mBinding;
        private int position;
        private UserSuggestion mUser;
        private Suggestion suggestion;

        /**
         * Stores the position and user for later use by the click handlers. The follow button's
         * selected state and its label both follow isFollow(), and the badge image is loaded and
         * shown only when getLotuserType() is 1.
         */
        public void setData(int position) {
            this.position = position;
            this.mUser = mUsers.get(position);
            mBinding.textUserName.setText(mUsers.get(position).getFullName());
            mBinding.textDes.setText(mUser.getJobPosition());
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageAvatar, mUsers.get(position).getAvatarUrl());
            if (mUser.getLotuserType() == 1) {
                mBinding.imageUserTick.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageUserTick, mUser.getLotuserImage());
            } else {
                mBinding.imageUserTick.setVisibility(View.GONE);
            }
            mBinding.buttonFollow.setSelected(mUsers.get(position).isFollow());
            if (mUsers.get(position).isFollow()) {
                mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_been_a_fan));
            } else {
                mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_be_a_fan));
            }
        }

        /**
         * Listeners are attached once per holder and read the holder's fields when a tap happens,
         * so they act on whichever row was bound last. The row tap passes the stored position,
         * while the follow tap passes getAdapterPosition().
         */
        private ViewHolder(@NonNull ItemSuggestCampaignBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            binding.getRoot().setOnClickListener(view -> {
                if (mListener != null) {
                    if (suggestion != null){
                        mListener.onClickUser(suggestion, GotoSuggestFriend.SuggestType.SUGGEST_EXPERT, position);
                    }
                }
            });

            binding.buttonFollow.setOnClickListener(view -> {
                if (mListener != null) {
                    if (suggestion != null){
                        mListener.onClickFollow(suggestion, GotoSuggestFriend.SuggestType.SUGGEST_EXPERT, getAdapterPosition());
                    }
                }
            });

            // While isAllowClickClose is false, further close taps fall through. The no-argument
            // Handler binds to the looper of the thread handling the click, so the reset runs on
            // that same thread.
            binding.textClose.setOnClickListener(view -> {
                if (mListener != null && mUser != null && isAllowClickClose) {
                    isAllowClickClose = false;
                    new Handler().postDelayed(() -> isAllowClickClose = true, TIME_DELAY_CLICK);
                }
            });
        }
    }

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String ids);
    }
}
