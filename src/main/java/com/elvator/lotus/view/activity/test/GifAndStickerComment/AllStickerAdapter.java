/*
 * Lists sticker groups in a RecyclerView. Each row shows the group's name, its icon count, a
 * download button and a nested horizontal list of the group's icons. setStickers replaces the
 * whole list and redraws it, and updateSticker replaces one row. When readOnly is false, tapping
 * download on a group that is not yet downloaded reports the group to the listener first. The
 * adapter then flags the group downloaded and redraws that row, so the button changes image and
 * stops responding.
 */
package com.elvator.lotus.view.activity.test.GifAndStickerComment;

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

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;
import unnamed.StickerAdapter;

public class AllStickerAdapter extends RecyclerView.Adapter
{
    private Context context;
    private List<GroupSticker> stickers = new ArrayList<>();
    private OnStickerDownloadListener listener;
    private long lastRefreshTime = 0;
    /**
     * When true, every row hides its download button, and the flag is also passed to each nested
     * StickerAdapter.
     */
    private boolean readOnly;

    public AllStickerAdapter(Context context, OnStickerDownloadListener listener, boolean readOnly) {
        this.listener = listener;
        this.context = context;
        this.readOnly = readOnly;
    }

    public void setStickers(List<GroupSticker> stickers) {
        // Each call builds a fresh list, so the set() calls made later change only this copy. The
        // GroupSticker objects are still shared with the caller's list. Null or empty input gives
        // zero rows.
        this.stickers = new ArrayList<>();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    /**
     * position must lie within 0..size-1, or List.set throws IndexOutOfBoundsException.
     */
    public void updateSticker(int position, GroupSticker sticker) {
        stickers.set(position, sticker);
        notifyItemChanged(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(2131363072)
        TextView tvNameSticker;
        @BindView(2131363080)
        TextView tvNumberSticker;
        @BindView(2131362378)
        ImageView btnDownload;

        @BindView(2131362735)
        RecyclerView rclSticker;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            GroupSticker data = stickers.get(position);

            tvNameSticker.setText(data.getName());
            // A group with 12 icons shows "12 Emotion". getIcons() must be non-null here.
            tvNumberSticker.setText(data.getIcons().size() + " Emotion");

            if(readOnly) {
                btnDownload.setVisibility(View.GONE);
            } else  {
                // A downloaded row gets the second image and a null listener, which also removes
                // any handler a recycled view kept from an earlier row.
                if (data.isDownloaded) {
                    btnDownload.setImageResource(2131231354);
                    btnDownload.setOnClickListener(null);
                } else {
                    btnDownload.setImageResource(2131231353);
                    btnDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logger2.log("AllStickerAdapter position:" + position);
                            Logger2.log("AllStickerAdapter  data.getName():" + data.getName());
                            // The listener runs before the flag is set, so the callback sees
                            // isDownloaded still false on this object.
                            listener.onStickerDownload(data);
                            data.isDownloaded = true;
                            stickers.set(position, data);
                            // The rebind reads isDownloaded as true and takes the downloaded
                            // branch, which swaps the image and drops the click handler.
                            notifyItemChanged(position);
                        }
                    });
                }
            }
            // A new layout manager and a new StickerAdapter are built on every bind, including
            // each rebind caused by notifyItemChanged.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            rclSticker.setLayoutManager(layoutManager);

            StickerAdapter adapter = new StickerAdapter(context, readOnly);
            rclSticker.setAdapter(adapter);
            adapter.updateStickers(data.getIcons());
        }

    }

    @NonNull
    @Override
    public AllStickerAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131558648, parent, false);
        return new AllStickerAdapter.Viewholder(v);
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

    /**
     * Called once per tap on the button of a row that is not yet downloaded, and before the
     * adapter marks that row downloaded.
     */
    public interface OnStickerDownloadListener {
        public void onStickerDownload(GroupSticker stickerData);
    }
}
