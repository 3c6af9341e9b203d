/*
 * Binds each ImageAndVideoModel of the given list to a GalleryCell and sends taps back by adapter
 * position to the OnItemSelectListener, so the screen, not the adapter, changes the picks and
 * refreshes the cells. Each bind hands the cell the item, its selected flag, the number text and
 * the shared executor.
 */
package com.elvator.lotus.view.activity.mediapost.pickgallery;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

import unnamed.GalleryCell;
import unnamed.GalleryThreadPoolExecutor;

/**
 * Grid of PickGalleryActivity; position 0 is the camera tile. A tap goes to the screen, which
 * keeps the picks; a picked cell shows its number (numberPosition is 1-based there) when several
 * may be picked, a tick otherwise.
 */
public class PickGalleryAdapter extends RecyclerView.Adapter<GalleryCell> {

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    private final Context context;
    private final List<ImageAndVideoModel> items;
    private final OnItemSelectListener listener;
    private final boolean multiChoice;
    /**
     * The same executor is handed to every cell on each bind.
     */
    private final GalleryThreadPoolExecutor executor;

    public PickGalleryAdapter(Context context, List<ImageAndVideoModel> items, OnItemSelectListener listener,
                              boolean multiChoice, GalleryThreadPoolExecutor executor) {
        this.context = context;
        // The list is kept by reference, not copied, so changes the screen makes to it show here
        // once the adapter is notified.
        this.items = items;
        this.listener = listener;
        this.multiChoice = multiChoice;
        this.executor = executor;
    }

    @NonNull
    @Override
    public GalleryCell onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryCell cell = new GalleryCell(context);
        // The position is read at tap time rather than captured at creation, because one cell is
        // rebound to many positions; a cell whose position is not settled gives NO_POSITION and
        // the tap is dropped.
        cell.itemView.setOnClickListener(v -> {
            int position = cell.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemSelected(position);
            }
        });
        return cell;
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryCell holder, int position) {
        ImageAndVideoModel item = items.get(position);
        // In multi-choice an item with numberPosition 3 gets "3"; in single choice every cell gets
        // an empty string.
        String number = multiChoice ? String.valueOf(item.getNumberPosition()) : "";
        holder.bind(item, item.isSelect(), number, executor);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
