/*
 * Tells RecyclerView's DiffUtil how to pair and compare rows of an old and a new list that mix
 * AdminActivityHistory entries with String rows. DiffUtil calls areItemsTheSame to pair rows, then
 * areContentsTheSame on each pair to decide whether it needs rebinding. A history and a String
 * never pair. Both lists are read by position, so they must keep their contents for the whole
 * calculation.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.elvator.lotus.model.entity.group.admin.history.AdminActivityHistory;

import java.util.List;

public class AdminHistoryDiffCallback extends DiffUtil.Callback {

    public List<Object> oldItems;
    public List<Object> newItems;

    public AdminHistoryDiffCallback(List<Object> oldItems, List<Object> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        // A history pairs only with a history of equal activity id, so old id 7 and new id 7 stay
        // one row even if other fields changed; against a String or any other type the answer is
        // false.
        if (oldItem instanceof AdminActivityHistory) {
            if (newItem instanceof String) {
                return false;
            } else if (newItem instanceof AdminActivityHistory){
                return ((AdminActivityHistory) oldItem).getActivityId().equals(((AdminActivityHistory) newItem).getActivityId());
            }
            return false;
        } else {
            if (newItem instanceof String) {
                return oldItem.equals(newItem);
            } else if (newItem instanceof AdminActivityHistory){
                return false;
            }
            return false;
        }
    }

    /**
     * Histories are compared by equals, so one that keeps its id while other fields change is
     * rebound. Strings use the same test as areItemsTheSame.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldItems.get(oldItemPosition);
        Object newItem = newItems.get(newItemPosition);
        if (oldItem instanceof AdminActivityHistory) {
            if (newItem instanceof String) {
                return false;
            } else if (newItem instanceof AdminActivityHistory){
                return oldItem.equals(newItem);
            }
            return false;
        } else {
            if (newItem instanceof String) {
                return oldItem.equals(newItem);
            } else if (newItem instanceof AdminActivityHistory){
                return false;
            }
            return false;
        }
    }

    /**
     * Keeping DiffUtil's default null payload means a changed row is rebound in full.
     */
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
