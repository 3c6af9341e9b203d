/*
 * Lists the user's sticker groups, each row showing an avatar, the name, the icon count and a
 * remove button. setStickers copies the given groups into the adapter's own list and redraws it.
 * Tapping remove takes the group out of this list and redraws the rows at once, and only then
 * tells the listener.
 */
package com.elvator.lotus.view.activity.test.GifAndStickerComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class UserStickerAdapter extends RecyclerView.Adapter
{
    private Context context;
    private List<GroupSticker> stickers = new ArrayList<>();
    private OnStickerRemoveListener listener;

    public UserStickerAdapter(Context context, OnStickerRemoveListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public void setStickers(List<GroupSticker> stickers) {
        // The adapter's own list is cleared and refilled, so the caller's list is copied rather
        // than held. Null or empty input leaves zero rows.
        this.stickers.clear();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(2131362381)
        ImageView imgIcon;

        @BindView(2131363072)
        TextView tvNameSticker;
        @BindView(2131363080)
        TextView tvNumberSticker;
        @BindView(2131362378)
        ImageView btnDownload;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            GroupSticker data = stickers.get(position);

            tvNameSticker.setText(data.getName());
            // A group with 5 icons shows "5 Emotion". getIcons() must be non-null here.
            tvNumberSticker.setText(data.getIcons().size() + " Emotion");

            ImageLoader.load(context, imgIcon, data.getStickers_avatar());
            btnDownload.setImageResource(2131231352);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // remove(data) deletes the first element equal to data, and the full redraw
                    // then renumbers the remaining rows.
                    stickers.remove(data);
                    notifyDataSetChanged();
                    // The listener runs after the adapter has already dropped the row, so a
                    // rejection by the listener cannot restore that row here.
                    listener.onStickerRemove(data);
                }
            });
        }

    }

    @NonNull
    @Override
    public UserStickerAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131558654, parent, false);
        return new UserStickerAdapter.Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Viewholder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Both branches of the condition return the same value, the list size.
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    public interface OnStickerRemoveListener {
        public void onStickerRemove(GroupSticker data);
    }
}
