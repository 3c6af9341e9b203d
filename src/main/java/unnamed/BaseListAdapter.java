/*
 * Keeps a RecyclerView adapter's item list and pairs each change to it with the matching notify
 * call, so the view redraws just what changed; subclasses supply view holder creation and binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    public List<T> items;

    public BaseListAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * Inserts only at an existing index, 0 to size minus 1; a position equal to size, which would
     * append, is ignored, as is any other out-of-range value.
     */
    public void addItem(int position, T item) {
        if (position >= 0 && position < this.items.size()) {
            this.items.add(position, item);
            notifyItemInserted(position);
        }
    }

    /**
     * Appends, and notifies the last index, only when no item equal by equals is already present.
     */
    public void addUnique(T item) {
        if (!this.items.contains(item)) {
            this.items.add(item);
            notifyItemInserted(this.items.size() - 1);
        }
    }

    public T getItem(int position) {
        List<T> list;
        // A null list or a null element throws IllegalArgumentException; an index out of range
        // throws from List.get before that check finishes.
        if (this.items != null && this.items.get(position) != null) {
            list = this.items;
            return list.get(position);
        }
        list = this.items;
        throw new IllegalArgumentException("Item with index " + position + " doesn't exist, dataSet is " + list);
    }

    public void removeItem(int position) {
        if (position >= 0 && position < this.items.size()) {
            this.items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void refreshItems(@NonNull List<T> apps) {
        // Skips the copy when given the adapter's own list, since clearing it first would empty
        // the source before addAll.
        if (this.items != apps) {
            this.items.clear();
            this.items.addAll(apps);
        }
        notifyDataSetChanged();
    }

    public void replaceItems(@NonNull List<T> items) {
        if (this.items != items) {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItemsNotifyFirst(@NonNull List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public List<T> getItems() {
        return this.items != null ? this.items : null;
    }
}
