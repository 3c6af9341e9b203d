/*
 * A RecyclerView adapter that keeps its own copy of the suggestions. setItems refills that copy
 * and redraws every row. Each ViewHolder binds one SuggestExpertPostData and sets new click
 * listeners on every bind. The followed flag lives on the data object, not on the view, so it
 * survives row recycling. A repeat tap on the follow text does nothing.
 */
package com.zentalix.feed.sub.suggestexpertpost;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggestfolder.BoardOwer;
import com.zentalix.feed.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

/**
 * The experts suggested under a gallery card: each row shows the owner's avatar and name and a
 * follow text. A tap on the row opens the suggestion, a tap on the follow text follows it; the
 * row shows the followed state at once.
 */
public class SuggestExpertPostAdapter extends RecyclerView.Adapter<SuggestExpertPostAdapter.ViewHolder> {

    /**
     * The adapter's own copy. Changes to the caller's list show only after the next setItems.
     */
    private final List<SuggestExpertPostData> items = new ArrayList<>();
    /**
     * May be null. It is checked before every call, so taps then change only the row's state.
     */
    private final OnItemListener listener;

    public SuggestExpertPostAdapter(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the suggestions shown; null shows none.
     */
    public void setItems(List<SuggestExpertPostData> list) {
        // Clearing and refilling keeps the same final list instance.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Redraws every row at once, with no per-item change events.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatar;
        private final TextView name;
        private final TextView follow;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.expert_avatar);
            name = itemView.findViewById(R.id.expert_name);
            // The follow text sits in the view with the expert_status id.
            follow = itemView.findViewById(R.id.expert_status);
        }

        void bind(SuggestExpertPostData data) {
            BoardOwer owner = data.getOwnerDto();
            // With no owner, the avatar is loaded with a null URL and the name is empty.
            ImageLoader.loadAvatar(itemView.getContext(), avatar, owner != null ? owner.getAvatar() : null);
            name.setText(owner != null ? owner.getFullName() : "");
            // Set from the data flag on every bind, so a recycled row never shows another item's
            // state.
            follow.setText(data.isClickFollowOrSub() ? R.string.st_followed : R.string.st_follow);
            itemView.setOnClickListener(v -> {
                // The position is read at tap time, not bind time, so it stays current after rows
                // shift. For a row already removed it is RecyclerView.NO_POSITION (-1).
                if (listener != null) listener.onItemClick(data, getAdapterPosition());
            });
            follow.setOnClickListener(v -> {
                // Once followed, later taps return here; this adapter offers no unfollow.
                if (data.isClickFollowOrSub()) return;
                // The row is marked followed before the listener is told, and nothing here clears
                // the flag again.
                data.setClickFollowOrSub(true);
                follow.setText(R.string.st_followed);
                if (listener != null) listener.onClickFollow(data, getAdapterPosition());
            });
        }
    }

    /**
     * Both callbacks receive the tapped data object and its adapter position at the time of the
     * tap.
     */
    public interface OnItemListener {
        void onClickFollow(SuggestExpertPostData suggestExpertPostData, int position);

        void onItemClick(SuggestExpertPostData suggestExpertPostData, int position);
    }
}
