/*
 * Backs a RecyclerView of StickerData items. setStickers replaces the adapter's own list and
 * redraws every row, each holder loads its item's icon image from a URL, and a tap forwards that
 * item to the registered OnStickerClickListener.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;
import unnamed.StickerItemBinding2;

public class StickerItemAdapter extends RecyclerView.Adapter {

    public interface OnStickerClickListener {
        void onStickerClick(StickerData media);
    }

    public OnStickerClickListener listener;
    public Context context;
    public LayoutInflater inflater;
    /**
     * The adapter's own list; setStickers copies entries into it rather than keeping the caller's
     * list.
     */
    public List<StickerData> stickers = new ArrayList<>();

    public StickerItemAdapter(Context context) {

        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnStickerClickListener listener) {
        this.listener = listener;
    }


    /**
     * Clears first, so null or an empty list leaves the adapter empty. notifyDataSetChanged then
     * rebinds all visible rows, because no finer change events are computed.
     */
    public void setStickers(List<StickerData> stickers) {

        this.stickers.clear();
        if (stickers != null && !stickers.isEmpty()) {

            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ((StickerViewHolder) viewHolder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        StickerItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.sticker_new_layout_item, parent, false);
        return new StickerViewHolder(binding, binding.getRoot());
    }

    @Override
    public int getItemCount() {

        // Both branches give stickers.size(), so an empty list shows no rows.
        return stickers.size() == 0 ? 0 : stickers.size();
    }


    public class StickerViewHolder extends RecyclerView.ViewHolder {

        public StickerItemBinding2 binding;

        public StickerViewHolder(StickerItemBinding2 binding, @NonNull View itemView) {

            super(itemView);
            this.binding = binding;
        }

        /**
         * Reads the item by position at bind time, and the click handler captures that StickerData
         * object, so a tap reports the item this holder was bound to.
         */
        public void bindData(int position) {

            final StickerData media = stickers.get(position);

            binding.stickerImage.setImageUrl(media.getIcon_image());
            binding.stickerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Logger3.log("media.getIcon_id():" + media.getIcon_id());
                    // The listener is read when the view is tapped, not when it is bound, so one
                    // set after binding still receives clicks; with none set, the tap is only
                    // logged.
                    if (listener != null) {

                        listener.onStickerClick(media);
                    }
                }
            });
        }
    }
}
