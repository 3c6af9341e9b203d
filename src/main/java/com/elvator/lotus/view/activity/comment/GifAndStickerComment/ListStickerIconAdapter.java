/*
 * Shows a strip of sticker group icons with single selection. Tapping a row marks it selected,
 * unmarks all others, redraws the list and reports the group and its position to
 * OnStickerSelectListener. Positions 0 and 1 always use built-in icons that turn blue when
 * selected. Other positions load the group's avatar with Glide and show a marker when selected.
 * Selection lives in each GroupSticker's isSelected flag rather than in the adapter.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class ListStickerIconAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<GroupSticker> stickers = new ArrayList<>();
    public List<GroupSticker> allStickers = new ArrayList<>();

    public ListStickerIconAdapter(Context context, OnStickerSelectListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public interface OnStickerSelectListener {
        public void onStickerSelected(GroupSticker data, int position);
    }

    public ListStickerIconAdapter.OnStickerSelectListener listener;

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_sticker_icon, parent, false);
        return new Viewholder(view);
    }

    /**
     * Clears and refills both lists in place, so any reference to them held outside the adapter
     * sees the new content. Null or empty input leaves both empty.
     */
    public void setStickers(List<GroupSticker> stickers) {
        this.stickers.clear();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        this.allStickers.clear();
        if (stickers != null && !stickers.isEmpty()) {
            this.allStickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        Viewholder holder = (Viewholder) _holder;
        holder.bindData(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {


        @BindView(R.id.avatar_sticker)
        public ImageView avatarSticker;

        @BindView(R.id.ic_sticker_select)
        public View icStickerSelect;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final int position) {
            final GroupSticker data = stickers.get(position);

            // Cancels any Glide load still pending for a recycled view, so an avatar from an
            // earlier position can't land on this row after a built-in icon is set.
            Glide.with(context).clear(avatarSticker);
            if (position == 0) {
                avatarSticker.setImageResource(R.drawable.ic_comment_sticker_recent);
            } else if (position == 1) {
                avatarSticker.setImageResource(R.drawable.ic_comment_sticker_star);
            } else {
                Glide.with(context).load(data.getStickers_avatar()).into(avatarSticker);
            }

            // Positions 0 and 1 show selection by switching to the blue icon, so their marker
            // stays hidden. The marker appears only from position 2 on.
            if (data.isSelected) {
                if (position == 0) {
                    avatarSticker.setImageResource(R.drawable.ic_comment_sticker_recent_blue);
                    icStickerSelect.setVisibility(View.GONE);
                } else if (position == 1) {
                    avatarSticker.setImageResource(R.drawable.ic_comment_sticker_star_blue);
                    icStickerSelect.setVisibility(View.GONE);
                } else {
                    icStickerSelect.setVisibility(View.VISIBLE);
                }

            } else {
                icStickerSelect.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting this one keeps at most one group
                    // selected. For example, with position 3 selected, tapping position 0 clears 3
                    // and sets 0, and the full redraw hides 3's marker and turns 0's icon blue.
                    for (GroupSticker sticker : stickers) {
                        sticker.isSelected = false;
                    }
                    data.isSelected = true;
                    stickers.set(position, data);
                    notifyDataSetChanged();
                    // The listener is called after the redraw is requested, with the position
                    // captured when this row was bound.
                    listener.onStickerSelected(data, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return stickers.size().
        return (stickers.size() == 0) ? 0 : stickers.size();
    }
}
