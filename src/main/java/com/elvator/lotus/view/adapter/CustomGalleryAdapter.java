package com.elvator.lotus.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

import unnamed.GalleryCell;
import unnamed.GalleryThreadPoolExecutor;

/**
 * Grid of CustomGalleryActivity. A tap goes to the screen, which keeps the picks; a picked cell
 * shows its number (numberPosition is 0-based there) when several may be picked, and a tick in
 * photo story mode.
 */
public class CustomGalleryAdapter extends RecyclerView.Adapter<GalleryCell> {

    public interface Callback {
        void onGalleryItemClick(int position);
    }

    private final Context context;
    private final List<ImageAndVideoModel> items;
    private final GalleryThreadPoolExecutor executor;
    private final boolean multiChoice;
    private boolean photoStory;
    private Callback callback;

    public CustomGalleryAdapter(Context context, List<ImageAndVideoModel> items, GalleryThreadPoolExecutor executor,
                                boolean multiChoice) {
        this.context = context;
        this.items = items;
        this.executor = executor;
        this.multiChoice = multiChoice;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPhotoStory(boolean photoStory) {
        this.photoStory = photoStory;
    }

    @NonNull
    @Override
    public GalleryCell onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryCell cell = new GalleryCell(context);
        cell.itemView.setOnClickListener(v -> {
            int position = cell.getAdapterPosition();
            if (callback != null && position != RecyclerView.NO_POSITION) {
                if (photoStory) {
                    // A tap picks or unpicks the cell; the screen unpicks the one before it and
                    // shows its banner while the pick holds.
                    items.get(position).setSelect(!items.get(position).isSelect());
                    notifyItemChanged(position);
                }
                callback.onGalleryItemClick(position);
            }
        });
        return cell;
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryCell holder, int position) {
        ImageAndVideoModel item = items.get(position);
        String number = null;
        if (multiChoice) {
            number = String.valueOf(item.getNumberPosition() + 1);
        } else if (photoStory) {
            number = "";
        }
        holder.bind(item, item.isSelect(), number, executor);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
