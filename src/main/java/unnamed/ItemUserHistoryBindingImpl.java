/*
 * Concrete binding for item_user_history that maps four slots, the root card plus image_thumb,
 * text_name and text_time, and passes them typed to ItemUserHistoryBinding. After construction it
 * tracks a single dirty bit that invalidateAll sets and executeBindings resets. It registers no
 * observable fields, so no data change triggers a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding for item_user_history with no variables: the adapter fills the views itself, so
 * executeBindings only clears the dirty flag.
 */
public class ItemUserHistoryBindingImpl extends ItemUserHistoryBinding {

    /**
     * No included layouts, so mapBindings maps views by id only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the constructor: slot 1 is an ImageView,
        // slots 2 and 3 are TextViews.
        sViewsWithIds.put(R.id.image_thumb, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_time, 3);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemUserHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemUserHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Any cast fails at construction if a view with that id has a different type.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the layout tag on cardRoot before this binding stores itself on the root.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens inside the lock, so it sees the latest write from invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
