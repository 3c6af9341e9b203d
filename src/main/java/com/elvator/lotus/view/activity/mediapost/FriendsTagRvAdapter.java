/*
 * Shows the users tagged in a post as a RecyclerView list, with one name row for each SearchUser
 * held by BaseListAdapter. ButterKnife.bind in each holder wires the row through its generated
 * binding, so a tap on the remove icon calls onClickRemove. The adapter then passes the row's
 * position to the OnTagRemoveListener set with setListener, and removing the item is left to that
 * listener.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.BaseListAdapter;

public class FriendsTagRvAdapter extends BaseListAdapter<SearchUser, FriendsTagRvAdapter.FriendsTagViewHolder> {

    public OnTagRemoveListener listener;

    public FriendsTagRvAdapter(List<SearchUser> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendsTagViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public FriendsTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rick_media_tag_user, parent, false);
        return new FriendsTagViewHolder(v);
    }

    /**
     * Declared as an inner class so that each holder can reach the adapter's listener field.
     */
    public class FriendsTagViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_tag)
        public TextView tvNameTag;

        public FriendsTagViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.iv_remove_tag)
        public void onClickRemove() {
            // setListener must have been called before any remove tap; getAdapterPosition can
            // return RecyclerView.NO_POSITION if the row is already being removed.
            listener.onTagRemoved(getAdapterPosition());
        }

        public void bind(SearchUser item) {
            // The user name is inserted into the str_name_tag format string.
            tvNameTag.setText(String.format(itemView.getContext().getString(R.string.str_name_tag), item.getUserName()));
        }
    }

    public void setListener(OnTagRemoveListener listener) {
        this.listener = listener;
    }

    public interface OnTagRemoveListener {
        void onTagRemoved(int position);
    }
}
