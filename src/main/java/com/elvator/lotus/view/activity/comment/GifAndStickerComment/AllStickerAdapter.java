/*
 * Shows sticker groups as rows, each with a name, an icon count, an optional download button and a
 * nested horizontal StickerAdapter list of the group's icons. setStickers replaces the data and
 * redraws, and onBindViewHolder hands each row to Viewholder.bindData, which reads the group at
 * that position from stickers. A download tap reports the group through OnStickerDownloadListener,
 * then marks it downloaded locally and rebinds that row. In readOnly mode the download button is
 * hidden on every row.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;
import unnamed.StickerAdapter;

public class AllStickerAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Never null: it starts empty and setStickers always assigns a fresh list.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    public long lastClickTime = 0L;
    /**
     * Fixed at construction. It hides the download button and is also passed to each nested
     * StickerAdapter.
     */
    public boolean readOnly;

    public AllStickerAdapter(Context context, OnStickerDownloadListener listener, boolean readOnly) {
        this.listener = listener;
        this.context = context;
        this.readOnly = readOnly;
    }

    public interface OnStickerDownloadListener {
        public void onDownloadRequested(GroupSticker sticker);
    }

    public AllStickerAdapter.OnStickerDownloadListener listener;

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_list_sticker, parent, false);
        return new Viewholder(view);
    }

    /**
     * Copies the given elements into a new list, so later changes to the caller's list do not
     * reach the adapter. Null or empty input leaves zero rows.
     */
    public void setStickers(List<GroupSticker> stickers) {
        this.stickers = new ArrayList<>();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        // The cast holds because onCreateViewHolder only creates Viewholder instances.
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

            tvNameSticker.setText(data.getName());
            // For a group with 12 icons this reads "12 Emotion".
            tvNumberSticker.setText(data.getIcons().size() + " Emotion");
            if (readOnly) {
                btnDownload.setVisibility(View.GONE);
            } else {
                if (data.isDownloaded) {
                    btnDownload.setImageResource(R.drawable.ic_comment_sticker_download_done);
                    // Removes any listener left on a recycled holder, so a downloaded group can't
                    // be requested again.
                    btnDownload.setOnClickListener(null);
                } else {
                    btnDownload.setImageResource(R.drawable.ic_comment_sticker_download);
                    btnDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger3.log("AllStickerAdapter position:" + position);
                            Logger3.log("AllStickerAdapter  data.getName():" + data.getName());

                            // The listener runs first. Then the local flag flips and
                            // notifyItemChanged rebinds the row, which swaps in the done icon and
                            // drops this listener.
                            listener.onDownloadRequested(data);
                            data.isDownloaded = true;
                            stickers.set(position, data);
                            notifyItemChanged(position);

                        }
                    });
                }
            }

            // A new layout manager and adapter are built on every bind, so the nested list shows
            // this group's icons even when the holder is recycled.
            LinearLayoutManager linearLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rclSticker.setLayoutManager(linearLayout);
            StickerAdapter stickerAdapter = new StickerAdapter(context, readOnly);
            rclSticker.setAdapter(stickerAdapter);
            stickerAdapter.updateStickers(data.getIcons());
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give stickers.size(), so an empty list yields 0 rows.
        return (stickers.size() == 0) ? 0 : stickers.size();
    }
}
