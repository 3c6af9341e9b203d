/*
 * Lists sticker groups as rows, each with a 5-column grid of its icons whose taps go to the
 * StickerItemAdapter.OnStickerClickListener passed in. Row 0 is a fixed section with no name or
 * download button. Other rows show the group name, an icon count with the creator, a star for
 * priority groups and an add button unless the user already has the group. Tapping add reports the
 * group through OnStickerDownloadListener, then marks it added locally and rebinds the row.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class NewListStickerAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<GroupSticker> stickers = new ArrayList<>();

    public NewListStickerAdapter(Context context, OnStickerDownloadListener listener, StickerItemAdapter.OnStickerClickListener iconListener) {
        this.listener = listener;
        this.iconListener = iconListener;
        this.context = context;
    }

    public interface OnStickerDownloadListener {
        public void onDownloadRequested(GroupSticker sticker);
    }

    public StickerItemAdapter.OnStickerClickListener iconListener;

    public NewListStickerAdapter.OnStickerDownloadListener listener;

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_list_sticker, parent, false);
        return new Viewholder(view);
    }

    public void setStickers(List<GroupSticker> stickers) {
        // A fresh list is made on each call, and null or empty input gives zero rows.
        this.stickers = new ArrayList<>();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        Viewholder holder = (Viewholder) _holder;
        holder.bindData(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcl_sticker)
        public RecyclerView rclSticker;

        @BindView(R.id.img_icon_download)
        public ImageView btnDownload;

        @BindView(R.id.tv_name_sticker)
        public TextView tvNameSticker;

        @BindView(R.id.tv_number_sticker)
        public TextView tvNumberSticker;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final int position) {
            final GroupSticker data = stickers.get(position);

            // Row 0 takes only its icons from the group at index 0. Its name and download button
            // are hidden, and the caption is fixed text.
            if (position == 0) {
                tvNameSticker.setVisibility(View.GONE);
                tvNumberSticker.setText("Sử dụng gần đây");
                btnDownload.setVisibility(View.GONE);
            } else {
                tvNameSticker.setVisibility(View.VISIBLE);


                tvNameSticker.setText(data.getStickers_name());
                // The format gets the group's icon total and the creator's full name, or an empty
                // string when the creator is missing or has an empty name.
                if (data.getCreate_user() != null && !TextUtils.isEmpty(data.getCreate_user().getFullName()))
                    tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), data.getTotal_icon(), data.getCreate_user().getFullName()));
                else
                    tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), data.getTotal_icon(), ""));

                // Only an is_priority of exactly 1 gets the star. The else branch clears it so a
                // recycled row doesn't keep a star from another group. The padding of 8 is in
                // pixels.
                if (data.getIs_priority() == 1) {
                    tvNameSticker.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_stream_sticker_star_mini, 0, 0, 0);
                    tvNameSticker.setCompoundDrawablePadding(8);
                } else {
                    tvNameSticker.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                btnDownload.setVisibility(View.GONE);
                // A user_added value of 1 hides the button, and any other value shows it with a
                // listener. A hidden button may still hold a listener from an earlier bind, but it
                // can't be tapped while GONE.
                if (data.getUser_added() == 1) {
                    btnDownload.setVisibility(View.GONE);
                } else {
                    btnDownload.setVisibility(View.VISIBLE);
                    btnDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // After the listener runs, user_added becomes 1 and notifyItemChanged
                            // rebinds the row, which hides the button.
                            listener.onDownloadRequested(data);
                            data.setUser_added(1);
                            stickers.set(position, data);
                            notifyItemChanged(position);

                        }
                    });
                }
            }

            // The layout manager and adapter are rebuilt on each bind so a recycled holder shows
            // only this group's icons. setListener runs before the icons are set.
            rclSticker.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
            StickerItemAdapter stickerAdapter = new StickerItemAdapter(context);
            stickerAdapter.setListener(iconListener);
            rclSticker.setAdapter(stickerAdapter);
            stickerAdapter.setStickers(data.getIcons());
        }
    }


    @Override
    public int getItemCount() {
        // Always stickers.size().
        return (stickers.size() == 0) ? 0 : stickers.size();
    }
}
