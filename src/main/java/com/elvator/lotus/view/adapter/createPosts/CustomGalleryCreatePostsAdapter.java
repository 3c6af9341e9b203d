package com.elvator.lotus.view.adapter.createPosts;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

import unnamed.GalleryCell;
import unnamed.GalleryThreadPoolExecutor;

/**
 * Grid of the post composer's gallery. A tap goes to the screen (with -1 when the cell is gone),
 * which keeps the picks in selected; a picked cell shows its place in selected, or a tick when
 * only one may be picked (choice type 1).
 */
public class CustomGalleryCreatePostsAdapter extends RecyclerView.Adapter<GalleryCell> {

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    private final Context context;
    private final GalleryThreadPoolExecutor executor;
    private final List<ImageAndVideoModel> gallery;
    private final List<ImageAndVideoModel> selected;
    private final int choiceType;
    private OnItemSelectListener listener;

    public CustomGalleryCreatePostsAdapter(Context context, GalleryThreadPoolExecutor executor, List<ImageAndVideoModel> gallery,
                                           List<ImageAndVideoModel> selected, int choiceType) {
        this.context = context;
        this.executor = executor;
        this.gallery = gallery;
        this.selected = selected;
        this.choiceType = choiceType;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public GalleryCell onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryCell cell = new GalleryCell(context);
        cell.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelect(cell.getAdapterPosition());
            }
        });
        return cell;
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryCell holder, int position) {
        ImageAndVideoModel item = gallery.get(position);
        String number = choiceType == 1 ? "" : String.valueOf(selected.indexOf(item) + 1);
        holder.bind(item, item.isSelect(), number, executor);
    }

    @Override
    public int getItemCount() {
        return gallery.size();
    }
}
