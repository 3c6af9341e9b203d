/*
 * Lists the sticker groups the user already has, each row showing the avatar, the name, a
 * count-and-creator line and a delete button. The adapter owns its list: setStickers replaces it,
 * and addSticker and removeSticker change it, each followed by a full refresh. A delete tap tints
 * the row grey and hands the group to UserStickerActionListener without changing the list, so
 * removing the row is left to removeSticker.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class UserStickerAdapter extends RecyclerView.Adapter {
    public UserStickerActionListener listener;
    public Context context;
    public List<GroupSticker> stickers = new ArrayList<>();

    public UserStickerAdapter(Context context, UserStickerActionListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_download_sticker, parent, false);
        return new Viewholder(view);
    }

    /**
     * List.remove(Object) drops only the first entry equal to data, and with no match the list
     * stays as it was but is still redrawn.
     */
    public void removeSticker(GroupSticker data) {
        this.stickers.remove(data);
        notifyDataSetChanged();
    }

    public void setStickers(List<GroupSticker> stickers) {
        this.stickers.clear();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end with no duplicate check.
     */
    public void addSticker(GroupSticker sticker) {
        this.stickers.add(sticker);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Viewholder) holder).bindData(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon_sticker)
        public ImageView imgIcon;
        @BindView(R.id.img_icon_download)
        public ImageView btnDownload;
        @BindView(R.id.tv_name_sticker)
        public TextView tvNameSticker;
        @BindView(R.id.tv_number_sticker)
        public TextView tvNumberSticker;
        @BindView(R.id.root)
        public RelativeLayout layoutRoot;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position) {
            // The background is reset to white on every bind, because a recycled row may still
            // carry the grey tint from a delete tap.
            layoutRoot.setBackgroundColor(context.getResources().getColor(R.color.white));

            GroupSticker sticker = stickers.get(position);

            tvNameSticker.setText(sticker.getStickers_name());
            if (sticker.getCreate_user() != null && !TextUtils.isEmpty(sticker.getCreate_user().getFullName())) {
                tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), sticker.getCreate_user().getFullName()));
            } else {
                tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), ""));
            }
            // load sticker avatar
            Glide.with(context).load(sticker.getStickers_avatar()).into(imgIcon);
            // The row layout's download icon is swapped for the delete image.
            btnDownload.setImageResource(R.drawable.ic_comment_sticker_delete);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The grey tint marks the row as being deleted until the row is next bound.
                    layoutRoot.setBackgroundColor(context.getResources().getColor(R.color.gray_EFEFF4));
                    listener.onStickerDelete(sticker);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size.
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    /**
     * Implemented by the host, which gets the tapped group and decides whether to call
     * removeSticker.
     */
    public interface UserStickerActionListener {
        void onStickerDelete(GroupSticker stickers);
    }
}
