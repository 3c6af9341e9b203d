/*
 * Shows sticker groups in a RecyclerView, with each row giving the avatar, the name, a
 * count-and-creator line and either a download button or a done mark. The adapter owns its own
 * list, which setStickers replaces and updateSticker patches by position, and rows read from it by
 * position when they are bound. Row taps and download taps go to the StickerActionListener. A
 * download tap also marks the group as added in the list and rebinds that row so it shows the done
 * mark.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import unnamed.Logger;

public class SettingAllStickerAdapter extends RecyclerView.Adapter {
    public StickerActionListener listener;
    public Context context;
    /**
     * Owned by the adapter, since setStickers copies entries into it rather than keeping the
     * caller's list.
     */
    public List<GroupSticker> stickers = new ArrayList<>();

    public SettingAllStickerAdapter(Context context, StickerActionListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_download_sticker_all, parent, false);
        return new Viewholder(view);
    }

    /**
     * A null or empty argument leaves the list empty, and every call redraws all rows.
     */
    public void setStickers(List<GroupSticker> stickers) {
        this.stickers.clear();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    /**
     * position must lie in 0..size-1 or List.set throws IndexOutOfBoundsException, and only that
     * row is redrawn.
     */
    public void updateSticker(int position, GroupSticker stickerUpdated) {

        stickers.set(position, stickerUpdated);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Viewholder) holder).bindData(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon_sticker)
        public ImageView imgIcon;
        @BindView(R.id.tv_name_sticker)
        public TextView tvNameSticker;
        @BindView(R.id.tv_number_sticker)
        public TextView tvNumberSticker;
        @BindView(R.id.tv_icon_download)
        public TextView tvIconDownload;
        @BindView(R.id.img_icon_download_done)
        public ImageView imgIconDownloadDone;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position) {

            GroupSticker sticker = stickers.get(position);

            tvNameSticker.setText(sticker.getStickers_name());
            // Without a creator name an empty string is passed, so the format string still gets
            // both of its arguments.
            if (sticker.getCreate_user() != null && !TextUtils.isEmpty(sticker.getCreate_user().getFullName())) {
                tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), sticker.getCreate_user().getFullName()));
            } else {
                tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), ""));
            }
            // load sticker avatar
            Glide.with(context).load(sticker.getStickers_avatar()).into(imgIcon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the texts as shown in the row views rather than the
                    // raw sticker fields.
                    listener.onStickerSelected(sticker.getStickers_id(), tvNameSticker.getText().toString(), tvNumberSticker.getText().toString());
                }
            });

            // A user_added of 1 means the group is already added, and any other value shows the
            // download button.
            if (sticker.getUser_added() == 1) {
                tvIconDownload.setVisibility(View.GONE);
                imgIconDownloadDone.setVisibility(View.VISIBLE);
            } else {
                tvIconDownload.setVisibility(View.VISIBLE);
                imgIconDownloadDone.setVisibility(View.GONE);
                // The handler keeps the position and sticker from this bind, so it updates that
                // same list slot.
                tvIconDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.debug("AllStickerAdapter position:" + position);
                        Logger.debug("AllStickerAdapter  data.getName():" + sticker.getName());
                        listener.onStickerDownload(sticker);
                        // The flag is set before the rebind, so the next bindData takes the added
                        // branch, which hides the button and shows the done mark.
                        sticker.setUser_added(1);
                        stickers.set(position, sticker);
                        notifyItemChanged(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list gives 0.
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    /**
     * Implemented by the screen that hosts the list: a row tap passes the id and the shown texts,
     * and a download tap passes the whole group.
     */
    public interface StickerActionListener {
        void onStickerSelected(String stickerId, String titleSticker, String desSticker);

        void onStickerDownload(GroupSticker stickers);
    }

}
