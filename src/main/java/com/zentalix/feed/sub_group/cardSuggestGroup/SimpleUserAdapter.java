/*
 * Lists users as rows of avatar and name, each avatar drawn with a white 2dp border. setData
 * copies the given list and refreshes every row. A click looks up the user at the holder's current
 * position and passes that user to the listener given to the constructor.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemSimpleUserBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;

public class SimpleUserAdapter extends RecyclerView.Adapter<SimpleUserAdapter.ViewHolder> {


    private List<SimpleUser> mSimpleUsers = new ArrayList<>();
    private OnItemListener mListener;

    /**
     * A null list is ignored and the current rows stay. Any other list replaces them in full, so
     * an empty list clears the view.
     */
    public void setData(List<SimpleUser> mSimpleUsers) {
        if (mSimpleUsers != null) {
            this.mSimpleUsers.clear();
            this.mSimpleUsers.addAll(mSimpleUsers);
            notifyDataSetChanged();
        }
    }

    public SimpleUserAdapter(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mSimpleUsers.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSimpleUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_simple_user, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // mSimpleUsers is assigned once and never set to null, so the size branch is the one that
        // runs.
        return mSimpleUsers != null ? mSimpleUsers.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSimpleUserBinding mBinding;

        public ViewHolder(@NonNull ItemSimpleUserBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // The click handler is set once for each holder. getAdapterPosition is read at click
            // time, so it picks the row's current user. NO_POSITION, which is returned while a
            // full refresh has not yet been laid out, is skipped.
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION) {
                    mListener.onItemClick(mSimpleUsers.get(position));
                }
            });
        }

        public void bindData(SimpleUser simpleUser) {
            mBinding.imageAvatar.setBorderColor(Color.WHITE);
            // The 2dp border width is converted to pixels for the display's density.
            mBinding.imageAvatar.setBorderWidth((int) NetworkUtils2.dpToPx(mBinding.getRoot().getContext(), 2));
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, simpleUser.getAvatar());
            mBinding.textUserName.setText(simpleUser.getFullname());
        }
    }

    public interface OnItemListener {
        void onItemClick(SimpleUser simpleUser);
    }
}
