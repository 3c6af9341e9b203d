/*
 * Shows sticker groups as a vertical list whose rows are built in code: a title TextView above a
 * nested RecyclerView laid out as a four-column grid. The outer adapter owns the group list, and
 * each bind gives the row's grid a new StickerGridAdapter over that group's stickers. The inner
 * adapter is an inner class, so it uses the outer context for Glide and dp sizes. It also reads
 * the listener field at tap time, so a listener set after binding still receives taps.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvator.lotus.model.entity.response.createPost.MemeSticker;
import com.elvator.lotus.model.entity.response.createPost.MemeStickerData;

import java.util.ArrayList;
import java.util.List;

/**
 * The meme editor's sticker list: one row per sticker group, its name over a grid of its stickers.
 * A tap on a sticker goes to the listener.
 */
public class StickerAdapter2 extends RecyclerView.Adapter<StickerAdapter2.GroupViewHolder> {

    /** Stickers per grid row. */
    public static final int SPAN_COUNT = 4;

    /**
     * Used for dp conversion and as the Glide request context of every sticker image.
     */
    public final Context context;
    /**
     * setStickers copies into this list, so later changes to the caller's list are not seen.
     */
    public final List<MemeStickerData> stickers = new ArrayList<>();
    /**
     * Read when a sticker is tapped, not when it is bound; while it is null, taps are dropped.
     */
    public StickerClickListener listener;

    public StickerAdapter2(Context context) {
        this.context = context;
    }

    public void setListener(StickerClickListener listener) {
        this.listener = listener;
    }

    /** The groups shown, in order. */
    public List<MemeStickerData> getStickers() {
        // Returns the backing list itself. Changing it without a notify call leaves the rows
        // stale.
        return stickers;
    }

    /** Shows these groups in place of the current ones; null shows none. */
    public void setStickers(List<MemeStickerData> groups) {
        // Cleared first so that the new groups replace the old ones instead of being appended.
        stickers.clear();
        if (groups != null) {
            stickers.addAll(groups);
        }
        // The whole list is redrawn, since no per-item diff is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 8 dp in pixels, for example 16 px at density 2.0. The title keeps half of that, 8 px,
        // below it.
        int padding = dp(8);
        TextView title = new TextView(parent.getContext());
        title.setPadding(padding, padding, padding, padding / 2);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RecyclerView grid = new RecyclerView(parent.getContext());
        grid.setLayoutManager(new GridLayoutManager(parent.getContext(), SPAN_COUNT));
        // The grid scrolls with the outer list instead of on its own.
        grid.setNestedScrollingEnabled(false);
        row.addView(title);
        // WRAP_CONTENT height lets the row grow to hold every grid row, for example 9 stickers in
        // 3 rows of 4.
        row.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GroupViewHolder(row, title, grid);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        MemeStickerData group = stickers.get(position);
        holder.title.setText(group.getStickersName());
        // A group with no sticker data gets an empty grid rather than a null list.
        List<MemeSticker> items = group.getStickersData() != null ? group.getStickersData() : new ArrayList<>();
        // A new adapter on each bind, so a recycled row drops the previous group's stickers.
        holder.grid.setAdapter(new StickerGridAdapter(items));
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates it: 8 dp at density 1.5 gives 12,
        // and 6 dp at 1.75 gives 10 (10.5 cut down).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** One group: its name and its grid. */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final RecyclerView grid;

        public GroupViewHolder(LinearLayout row, TextView title, RecyclerView grid) {
            super(row);
            this.title = title;
            this.grid = grid;
        }
    }

    /** The stickers of one group, each a square image. */
    public class StickerGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<MemeSticker> items;

        public StickerGridAdapter(List<MemeSticker> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // One fourth of the grid's measured width when it is known, so 1080 px gives 270 px
            // cells. Before the first measure the width is 0, and 72 dp is used instead.
            int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / SPAN_COUNT : dp(72);
            // Spans the cell's width with the computed height, so cells come out square whenever
            // the width was known.
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            image.setPadding(dp(6), dp(6), dp(6), dp(6));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MemeSticker sticker = items.get(position);
            ImageView image = (ImageView) holder.itemView;
            // Glide loads into the reused view, replacing the image of the sticker it showed
            // before.
            Glide.with(context).load(sticker.getStickerUrl()).into(image);
            // Captures this position's sticker. A rebind replaces the listener with one for the
            // new sticker.
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onStickerClick(sticker);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /** Told which sticker was tapped. */
    public interface StickerClickListener {
        void onStickerClick(MemeSticker sticker);
    }
}
