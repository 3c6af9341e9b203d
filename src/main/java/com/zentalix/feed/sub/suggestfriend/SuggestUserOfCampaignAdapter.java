/*
 * Backs a RecyclerView list of campaign user suggestions. Each row shows a name, job position,
 * avatar, an optional tick image and a follow button labelled from the user's follow state. The
 * adapter owns mUsers and changes it through addData, setData, clearData and removeItemAtPosition,
 * and each of these sends the matching RecyclerView notification. Row and follow taps go to a
 * SuggestFriendAdapter.OnClick listener with type SUGGEST_EXPERT and are guarded on the holder's
 * suggestion field. The close text only runs a short debounce on a flag shared by all rows.
 */
package com.zentalix.feed.sub.suggestfriend;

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

// Adapter hiển thị gợi ý người theo dõi
public class SuggestUserOfCampaignAdapter extends RecyclerView.Adapter<SuggestUserOfCampaignAdapter.ViewHolder> {
    /**
     * Milliseconds the close text ignores taps after one is accepted.
     */
    private static final int TIME_DELAY_CLICK = 500;
    private List<UserSuggestion> mUsers = new ArrayList<>();
    private LayoutInflater mInflater;
    private SuggestFriendAdapter.OnClick mListener;
    /**
     * One flag for the whole adapter, so a close tap on any row blocks close taps on every row for
     * the delay.
     */
    private boolean isAllowClickClose = true;
    /**
     * The listener may be null; every click handler checks it before calling.
     */
    public SuggestUserOfCampaignAdapter(Context context, SuggestFriendAdapter.OnClick listener) {
        mInflater = LayoutInflater.from(context);
        mListener = listener;
    }

    // Thêm dữ liệu vào adapter
    public void addData(List<UserSuggestion> users) {
        // New users go after the current last row; e.g. 4 rows plus 3 users notifies an insertion
        // at 4 with count 3.
        int currentSize = mUsers.size();
        mUsers.addAll(users);
        notifyItemRangeInserted(currentSize, users.size());
    }

    // xoá dữ liệu người theo dõi
    public void clearData(){
        mUsers.clear();
        notifyDataSetChanged();
    }
    // tìm vị trí người theo dõi
    public int getSuggestPosition(UserSuggestion suggestion) {
        if (suggestion != null && mUsers != null) {
            // Compared by id, so any object with the same id matches; returns -1 for a null
            // argument or no match.
            for (UserSuggestion user : mUsers) {
                if (suggestion.getId().equals(user.getId())) {
                    return mUsers.indexOf(user);
                }
            }
        }
        return -1;
    }

    // lấy thông tin người theo dõi
    public UserSuggestion getUserSuggest(int position) {
        // Positions outside 0 to size-1, such as NO_POSITION, return null.
        if (position >= 0 && position < getItemCount()) {
            return mUsers.get(position);
        }
        return null;
    }

    // xoá người gợi ý
    public void removeItemAtPosition(int position) {
        // The caller must keep the position below getItemCount(); only the lower bound and
        // emptiness are checked.
        if (position >= 0 && getItemCount() > 0) {
            mUsers.remove(position);
            notifyItemRemoved(position);
        }
    }

    // thêm dữ liệu người gợi ý
    public void setData(List<UserSuggestion> users) {
        // Clears the list, copies in the given users and redraws every row.
        mUsers.clear();
        mUsers.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public SuggestUserOfCampaignAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, which RecyclerView does itself.
        ItemSuggestCampaignBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.item_suggest_campaign,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    // View hiển thị người gợi ý
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSuggestCampaignBinding mBinding;
        private UserSuggestion mUser;
        /**
         * Handed to the listener on row and follow taps; both handlers do nothing while it is
         * null.
         */
        private Suggestion suggestion;
        private int position;

        // gán dữ liệu vào view
        public void setData(int position) {
            this.position = position;
            // The user is cached for the close handler; the name, avatar and follow state read the
            // list entry at the same position.
            mUser = mUsers.get(position);
            mBinding.textUserName.setText(mUsers.get(position).getFullName());
            mBinding.textDes.setText(mUser.getJobPosition());
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageAvatar, mUsers.get(position).getAvatarUrl());

            // Type 1 shows the tick and loads its image; other values hide it, which also clears a
            // tick left over from a recycled row.
            if(mUser.getLotuserType() == 1) {
                mBinding.imageUserTick.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageUserTick, mUser.getLotuserImage());
            }else{
                mBinding.imageUserTick.setVisibility(View.GONE);
            }


                // Selected state and label come from the same follow flag, so the button's look
                // and text match.
                mBinding.buttonFollow.setSelected(mUsers.get(position).isFollow());
                if (mUsers.get(position).isFollow()) {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_been_a_fan));
                } else {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_be_a_fan));
                }


        }

        // Khởi tạo các sự kiện onclick
        private ViewHolder(@NonNull ItemSuggestCampaignBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(v -> {
                // Uses the position stored at bind time, whereas the follow handler reads the live
                // adapter position.
                if (mListener != null && suggestion != null) {
                    mListener.onClickUser(suggestion, CardSuggestFriend.SuggestType.SUGGEST_EXPERT, position);
                }
            });
            mBinding.buttonFollow.setOnClickListener(v -> {
                if (mListener != null && suggestion != null) {
                    mListener.onClickFollow(suggestion, CardSuggestFriend.SuggestType.SUGGEST_EXPERT, getAdapterPosition());
                }
            });
            mBinding.textClose.setOnClickListener( v-> {
                // Flips the shared flag and sets it back after TIME_DELAY_CLICK through a Handler
                // on the current thread's looper.
                if (mListener != null && mUser != null && isAllowClickClose) {
                    isAllowClickClose = false;
                    new Handler().postDelayed(() -> isAllowClickClose = true, TIME_DELAY_CLICK);
                }
            });
        }
    }

    // Interface
    public interface ViewUserSuggestionCallback {
        /**
         * Receives a suggestion id.
         */
        void onViewUserSuggestionVisible(String id);
    }


}
