/*
 * Backs a RecyclerView list of suggested users. Each row shows a name, fan count, avatar, an
 * optional tick image and a follow or invite button whose label depends on the adapter's suggest
 * type. The adapter owns mUsers and changes it only through addData, setData, clearData and
 * removeItemAtPosition, and each of these sends the matching RecyclerView notification. Each
 * ViewHolder caches the user it was bound to and forwards row, button and close taps to the
 * OnClick listener given at construction. The follow button also reports to an optional
 * OnClickEvent. The suggest type should be set before rows are bound, because changing it does not
 * rebind existing rows.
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

import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardSuggestFriendListItemBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

// Adapter hiển thị gợi ý người theo dõi
public class SuggestUserInGroupAdapter extends RecyclerView.Adapter<SuggestUserInGroupAdapter.ViewHolder> {
    /**
     * Milliseconds the close button stays disabled after an accepted tap, so a quick double tap
     * reports only one close.
     */
    private static final int TIME_DELAY_CLICK = 500;
    private List<UserSuggestion> mUsers = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnClick mListener;
    private OnClickEvent onClickEvent;
    /**
     * Shared by every row: one close tap blocks close taps on all rows until the delay runs out.
     */
    private boolean isAllowClickClose = true;
    // Loại gợi ý
    private CardSuggestFriend.SuggestType mSuggestType = CardSuggestFriend.SuggestType.SUGGEST_USER;

    /**
     * The inflater is taken once from the context and reused for every row; the listener may be
     * null, and then the click handlers skip it.
     */
    public SuggestUserInGroupAdapter(Context context, OnClick listener) {
        mInflater = LayoutInflater.from(context);
        mListener = listener;

    }

    // Thêm dữ liệu vào adapter
    public void addData(List<UserSuggestion> users) {
        // Appends after the current last row and announces only the new range; e.g. 3 rows plus 2
        // users notifies an insertion at 3 with count 2, so rows 3 and 4 bind.
        int currentSize = mUsers.size();
        mUsers.addAll(users);
        notifyItemRangeInserted(currentSize, users.size());
    }

    // xoá dữ liệu người theo dõi
    public void clearData(){
        mUsers.clear();
        // A full refresh is needed because every row disappears at once.
        notifyDataSetChanged();
    }
    // tìm vị trí người theo dõi
    public int getSuggestPosition(UserSuggestion suggestion) {
        if (suggestion != null && mUsers != null) {
            // Matches by id, not by reference, so a different object for the same user still finds
            // its row; returns -1 when the argument is null or no id matches.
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
        // Out-of-range positions, including NO_POSITION (-1), give null instead of throwing.
        if (position >= 0 && position < getItemCount()) {
            return mUsers.get(position);
        }
        return null;
    }

    // xoá người gợi ý
    public void removeItemAtPosition(int position) {
        // Only the lower bound and non-emptiness are checked here, so the caller must pass a
        // position below getItemCount().
        if (position >= 0 && getItemCount() > 0) {
            mUsers.remove(position);
            notifyItemRemoved(position);
        }
    }

    // thêm dữ liệu người gợi ý
    public void setData(List<UserSuggestion> users) {
        // Replaces the whole list in place; the caller's elements are copied into mUsers, so later
        // changes to the caller's list do not reach the adapter.
        mUsers.clear();
        mUsers.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding is left to the holder, which also caches the user for its click handlers.
        holder.setData(position);
    }

    @NonNull
    @Override
    public SuggestUserInGroupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated through data binding without attaching to the parent, because
        // RecyclerView attaches them itself.
        CardSuggestFriendListItemBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.card_suggest_friend_list_item,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    // View hiển thị người gợi ý
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardSuggestFriendListItemBinding mBinding;
        private UserSuggestion mUser;
        private int position;

        // gán dữ liệu vào view
        public void setData(int position) {
            // The user and position are cached here for the click handlers. The root, follow and
            // close clicks read getAdapterPosition() when tapped.
            this.position = position;
            mUser = mUsers.get(position);
            mBinding.textUserName.setText(mUsers.get(position).getFullName());
            // The fan total is turned into a string and put into the text_count_fan format; e.g.
            // 12 fans fills the placeholder with "12".
            mBinding.textFanCount.setText(String.format(mBinding.getRoot().getResources().getString(R.string.text_count_fan), mUsers.get(position).getTotalFan() + ""));

            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageAvatar, mUsers.get(position).getAvatarUrl());
            // Type 1 shows the tick and loads its image; any other value hides it with GONE, so a
            // recycled row never keeps a previous user's tick.
            if(mUser.getLotuserType() == 1) {
                mBinding.imageUserTick.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageUserTick, mUser.getLotuserImage());
            }else{
                mBinding.imageUserTick.setVisibility(View.GONE);
            }
            // For SUGGEST_USER the button reflects the follow state, and for SUGGEST_USER_GROUP
            // the invite state; selected state and label are set together so the selector drawable
            // and the text agree.
            if (mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER) {
                mBinding.buttonFollow.setSelected(mUsers.get(position).isFollow());
                if (mUsers.get(position).isFollow()) {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_been_a_fan));
                } else {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_be_a_fan));
                }
            } else if (mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                mBinding.buttonFollow.setSelected(mUsers.get(position).isInviteJoinGroup());
                if (mUsers.get(position).isInviteJoinGroup()) {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_cancel_invite_join_group));
                } else {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_invite_join_group));
                }
            }


        }

        // Khởi tạo các sự kiện onclick
        private ViewHolder(@NonNull CardSuggestFriendListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Row taps send the cached user with the live adapter position, which is -1 if the row
            // is being removed.
            mBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null && mUser != null) {
                    mListener.onClickUser(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                }
            });
            // The branch on mSuggestType picks which listener method runs: follow or invite.
            mBinding.buttonFollow.setOnClickListener(v -> {
                if (mListener != null && mUser != null) {
                    if (mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER) {
                        mListener.onClickFollow(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                    } else if (mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                        mListener.onClickInviteJoinGroup(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                    }
                }
                // Checked after the listener call, so the invite flag read here is whatever the
                // listener left on the item; the bounds checks keep a stale or -1 position from
                // indexing mUsers.
                int adapterPosition = getAdapterPosition();
                if (onClickEvent != null && adapterPosition != RecyclerView.NO_POSITION
                        && adapterPosition < mUsers.size()
                        && mUsers.get(adapterPosition).isInviteJoinGroup()) {
                    onClickEvent.onClick(adapterPosition);
                }
            });
            mBinding.imageClose.setOnClickListener(v -> {
                // The flag is cleared before notifying and set back by a Handler on the current
                // thread's looper after TIME_DELAY_CLICK, so taps within 500 ms are dropped.
                if (mListener != null && mUser != null && isAllowClickClose) {
                    isAllowClickClose = false;
                    mListener.onClickClose(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                    new Handler().postDelayed(() -> isAllowClickClose = true, TIME_DELAY_CLICK);
                }
            });
        }
    }

    // setter


    public void setOnClickEvent(OnClickEvent onCLickEvent) {
        // Optional; while it is null the follow button reports only to mListener.
        this.onClickEvent = onCLickEvent;
    }

    /**
     * Does not notify the adapter, so rows already bound keep their old labels until they are
     * rebound.
     */
    public void setSuggestType(CardSuggestFriend.SuggestType suggestType) {
        mSuggestType = suggestType;
    }

    // Interface
    public interface OnClick {
        /**
         * Each row callback gets the bound user, a suggest type and the adapter position read at
         * tap time.
         */
        void onClickUser(UserSuggestion user, CardSuggestFriend.SuggestType type, int position);

        void onClickFollow(UserSuggestion user, CardSuggestFriend.SuggestType type, int position);

        void onClickClose(UserSuggestion user, CardSuggestFriend.SuggestType type, int position);

        void onClickInviteJoinGroup(UserSuggestion user, CardSuggestFriend.SuggestType type, int position);

        /**
         * Takes only the suggest type, with no user or position.
         */
        void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType type);
    }

    public interface ViewUserSuggestionCallback {
        /**
         * Receives a suggestion id.
         */
        void onViewUserSuggestionVisible(String id);
    }

    public interface OnClickEvent {
        /**
         * Gets the adapter position of a follow-button tap whose item is marked as invited.
         */
        void onClick(int position);

    }


}
