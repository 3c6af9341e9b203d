/*
 * Shows sticker packages in a RecyclerView, binding each row in one of two layouts chosen by the
 * type string given at construction, STICKERS_DOWNLOADED or STICKERS_TRENDING. The adapter owns
 * its items list, and every method that changes it sends the matching notify call so affected rows
 * rebind. Binding the last row asks the listener for more data. Row taps, icon taps and touches
 * are forwarded to the StickerPackageListener and ItemClickListener, with row taps debounced by
 * one second.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker;
import com.solvevia.sticker.imageloader.StickerImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StickerPackageAdapter extends RecyclerView.Adapter<StickerPackageAdapter.StickerViewHolder> {

    public final Context context;
    public List<Sticker.StickerPackage> items;
    public final String type;
    /**
     * Besides load-more requests, this listener receives the package action, click and long-click
     * callbacks fired from bound rows.
     */
    public StickerPackageListener loadMoreListener;
    public ItemClickListener itemClickListener;

    public StickerPackageAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
        this.items = new ArrayList<>();
    }

    public final StickerPackageListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public final Context getContext() {
        return context;
    }

    public final List<Sticker.StickerPackage> getItems() {
        return items;
    }

    public final ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public final String getType() {
        return type;
    }

    public final void setLoadMoreListener(StickerPackageListener stickerPackageListener) {
        this.loadMoreListener = stickerPackageListener;
    }

    public final void addData(List<Sticker.StickerPackage> list) {
        // The start index is read before adding, so with 5 items and 3 new ones the notification
        // covers positions 5 to 7.
        int startIndex = items.size();
        items.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
    }

    public final void insertPackage(Integer index, Sticker.StickerPackage pack) {
        // Null arguments are ignored; list.add requires 0 ≤ index ≤ size and throws otherwise.
        if (pack == null || index == null) return;
        int idx = index;
        List<Sticker.StickerPackage> list = items;
        if (list != null) {
            list.add(index, pack);
        }
        notifyItemInserted(idx);
        // Rows from the insertion point onward are rebound because each of their positions has
        // shifted by one.
        notifyItemRangeChanged(idx, items.size());
    }

    public final void markAdded(int index) {
        // The index must be within the list; the item is set to added and only that row rebinds.
        Sticker.StickerPackage stickerPackage = items.get(index);
        stickerPackage.setAdded(1);
        notifyItemChanged(index);
    }

    public final void markRemoved(int index) {
        Sticker.StickerPackage stickerPackage = items.get(index);
        stickerPackage.setAdded(0);
        notifyItemChanged(index);
    }

    public final Sticker.StickerPackage removePackageAt(int index) {
        // A negative index returns null and changes nothing, while an index at or past the size
        // throws from remove; later rows are rebound since their positions moved down.
        if (index >= 0) {
            Sticker.StickerPackage removed = items.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, items.size());
            return removed;
        }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(StickerPackageAdapter.StickerViewHolder stickerViewHolder, int position) {
        Log2.logger.log("onBindViewHolder: " + position);
        Log2.logger.log("onBindViewHolder listEmotionObjects: " + items.size());
        // Binding the last position triggers load-more, e.g. with 20 items, position 19 fires it;
        // it fires again whenever that row is rebound, so the listener sees repeated calls.
        if (position >= items.size() - 1) {
            Log2.logger.log("onBindViewHolder loadmore: ");
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
        stickerViewHolder.bind(items.get(position));
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        StickerDownloadedItemBinding binding = StickerDownloadedItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new StickerViewHolder(binding);
    }

    public interface ItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder);
    }

    public final void replaceData(List<Sticker.StickerPackage> list) {
        // Clears and refills the same list object, so references returned by getItems stay valid
        // and show the new contents.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Ignores clicks that arrive within one second of the previously handled one.
     */
    public abstract static class DebouncedClickListener implements View.OnClickListener {
        public static final Companion Companion = new Companion(null);
        public long lastClickTime;

        @Override
        public void onClick(View view) {
            long longTime = SystemClock.elapsedRealtime();
            if (longTime - lastClickTime > 1000L) {
                lastClickTime = longTime;
                onDebouncedClick(view);
            }
        }

        public abstract void onDebouncedClick(View view);

        public static final class Companion {
            public Companion() { }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Inner class, so each holder reads the adapter's type, items and listeners directly.
     */
    public final class StickerViewHolder extends RecyclerView.ViewHolder {
        public final StickerDownloadedItemBinding binding;

        public StickerViewHolder(StickerDownloadedItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @SuppressLint("ClickableViewAccessibility")
        public final void bind(Sticker.StickerPackage stickers) {

            // The type is compared on every bind with Objects.equals, which accepts a null type; a
            // type matching neither branch leaves the row's views as they were.
            if (Objects.equals(getType(), "STICKERS_DOWNLOADED")) {
                binding.nameText.setText(stickers.getName());
                String avatar = stickers.getAvatar();
                if (avatar != null) {
                    StickerImageView stickerImageView = binding.stickerImage;
                    StickerImageView.loadStickerImageWithDefaults(stickerImageView, avatar, stickers.getAvatarType() == StickerType.LOTTIE, 0, 0, null, 28, null);
                }
                binding.downloadIcon.setVisibility(View.VISIBLE);

                // Fires the item click on ACTION_DOWN and returns false, so the touch isn't
                // consumed and normal click handling on the icon still runs.
                binding.downloadIcon.setOnTouchListener((view, motionEvent) -> {

                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(StickerViewHolder.this);
                        }
                    }
                    return false;
                });

                Number total = stickers.getTotal();
                if (total != null ) {
                    // Count text is the number, a space, then the string resource, e.g. total 12
                    // gives "12 " followed by that text.
                    binding.stickerCountText.setText((total.intValue() + " ") + getContext().getText(StringResourceIds.text_sticker));
                }
                // A new debounced listener is set on every bind, which restarts its one-second
                // window each time the row rebinds.
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        // The position is read at click time, not captured at bind, since inserts
                        // and removals may have shifted the row; NO_POSITION means the holder has
                        // no current adapter position and the tap is dropped.
                        if (loadMoreListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            loadMoreListener.onPackageAction(items.get(getAdapterPosition()), getAdapterPosition());
                        }
                    }
                });
            }

            if(Objects.equals(getType(), "STICKERS_TRENDING")){
                itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        if (loadMoreListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            loadMoreListener.onPackageAction(items.get(getAdapterPosition()), getAdapterPosition());
                        }
                    }
                });
                String avatar = stickers.getAvatar();
                if (avatar != null) {
                    StickerImageView stickerImageView = binding.stickerImage;
                    StickerImageView.loadStickerImageWithDefaults(stickerImageView, avatar, stickers.getAvatarType() == StickerType.LOTTIE, 0, 0, null, 28, null);
                }
                binding.nameText.setText(stickers.getName());
                binding.stickerDownloadedCheckIcon.setVisibility(View.VISIBLE);
                Number total = stickers.getTotal();
                if (total != null) {
                    binding.stickerCountText.setText((total.intValue() + " ") + getContext().getText(StringResourceIds.text_sticker));
                }
                Integer added = stickers.getAdded();
                // Exactly 1 shows the added icon; null or any other value shows the add icon.
                if(added != null && added == 1){
                    binding.stickerDownloadedCheckIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_sticker_added));
                }else{
                    binding.stickerDownloadedCheckIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_add_stickers));
                }
                // Reads the added flag from the package bound here but passes the item at the
                // holder's current position to the listener.
                binding.stickerDownloadedCheckIcon.setOnClickListener(view -> {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Integer current = stickers.getAdded();
                    // Null or any non-zero flag goes to onPackageLongClick, and exactly 0 goes to
                    // onPackageClick.
                    if (current == null || current != 0) {
                        if (loadMoreListener != null) {
                            loadMoreListener.onPackageLongClick(getItems().get(getAdapterPosition()));
                        }
                    } else {
                        if (loadMoreListener != null) {
                            loadMoreListener.onPackageClick(getItems().get(getAdapterPosition()));
                        }
                    }
                    Integer addedNow = stickers.getAdded();
                    // Toggles the flag: 1 becomes 0 and anything else, including null, becomes 1;
                    // the rebind below then redraws the icon from the new value.
                    stickers.setAdded(addedNow == null || addedNow != 1 ? 1 : 0);
                    notifyItemChanged(getAdapterPosition());
                });
            }
        }
    }
}
