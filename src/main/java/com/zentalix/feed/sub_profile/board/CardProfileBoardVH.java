/*
 * Binds a profile's folder card. It casts the feed item to CardProfileBoard, builds a
 * FolderAdapter over its folders, and shows either an empty state or a horizontal folder list. The
 * listener given to the six-argument setData receives taps on the card and on the create button.
 * It also receives folder clicks and follows, which the adapter reports back through this holder.
 * Those events reach the caller only after setData has stored a listener.
 */
package com.zentalix.feed.sub_profile.board;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileFolderListBinding;

import java.util.Locale;

public class CardProfileBoardVH extends BaseViewHolder implements FolderAdapter.FolderAdapterListener {
    private CardProfileFolderListBinding binding;
    private FolderAdapter folderAdapter;
    private ProfileBoardEventListener listener;

    public CardProfileBoardVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Left empty on purpose: this card is bound only through the overload that also takes the
     * user, the own-profile flag and a listener.
     */
    @Override
    public void setData(BaseFeed baseFeed, int totalStream, int position, int saveMode) {

    }

    public void setData(User user, boolean isOwnProfile, BaseFeed baseFeed, int totalStream, int position,
                        ProfileBoardEventListener listener) {
        this.listener = listener;
        // Precondition: baseFeed must be a CardProfileBoard, or this cast throws
        // ClassCastException.
        CardProfileBoard board = (CardProfileBoard) baseFeed;
        binding = (CardProfileFolderListBinding) dataBinding;
        // Emptiness comes from the reported total, not from the size of the folder list handed to
        // the adapter.
        boolean isEmpty = board.getTotalBoard() == 0;
        binding.textTitle.setText(R.string.profile_folder);
        folderAdapter = new FolderAdapter(user, board.getListFolder(), isOwnProfile, this);
        binding.textCount.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string
                .fan_count), board.getTotalBoard()));
        binding.textCount.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            // In the empty state the create-folder entry is offered only to the profile owner;
            // other viewers see neither it nor the arrow.
            binding.containerCreateFolder.setVisibility(isOwnProfile ? View.VISIBLE : View.GONE);
            binding.imgRightArrow.setVisibility(View.INVISIBLE);
            binding.rvList.setAdapter(folderAdapter);
        } else {
            binding.imgRightArrow.setVisibility(View.VISIBLE);
            binding.containerCreateFolder.setVisibility(View.GONE);
            // A new horizontal LinearLayoutManager is set on every non-empty bind, replacing any
            // manager left from an earlier bind of this recycled view.
            binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL,
                    false));
            binding.rvList.setNestedScrollingEnabled(false);
            binding.rvList.setHasFixedSize(true);
            binding.rvList.setAdapter(folderAdapter);
        }
        // The lambdas capture the listener parameter, which holds the same value just stored in
        // the field.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onShowAllFolderRequested();
            }
        });
        binding.buttonCreateFolder.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCreateFolderRequested();
            }
        });
    }

    /**
     * Adapter callbacks are passed through unchanged, so the position is the adapter position
     * inside the nested folder list, not this card's feed position.
     */
    @Override
    public void onFolderFollowed(Folder folder, int position) {
        if (listener != null) {
            listener.onFolderFollowed(folder, position);
        }
    }

    @Override
    public void onFolderClicked(Folder folder, int position) {
        if (listener != null) {
            listener.onFolderClicked(folder, position);
        }
    }

    public interface ProfileBoardEventListener {
        void onShowAllFolderRequested();

        void onCreateFolderRequested();

        void onFolderClicked(Folder folder, int position);

        void onFolderFollowed(Folder folder, int position);
    }
}
