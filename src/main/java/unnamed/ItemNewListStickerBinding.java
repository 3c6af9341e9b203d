/*
 * Binds the sticker-list item layout for StickerGridBinding. mapBindings fills a seven-slot array:
 * slot 0 is the root and slots 1 to 6 hold the ids in sViewsWithIds. Six of the views go to the
 * superclass, while the root RelativeLayout is kept here as rootLayout. No binding variables
 * exist, so mDirtyFlags only tracks one pending rebind, which executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemNewListStickerBinding extends StickerGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the mapped views. Slot 0, the root, has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_info, 1);
        sViewsWithIds.put(R.id.tv_name_sticker, 2);
        sViewsWithIds.put(R.id.tv_number_sticker, 3);
        sViewsWithIds.put(R.id.img_icon_download, 4);
        sViewsWithIds.put(R.id.img_icon_download_done, 5);
        sViewsWithIds.put(R.id.rcl_sticker, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * All bits set at construction, so the binding reports pending work until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemNewListStickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemNewListStickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order. The download icons in slots 4 and 5 and the
        // RecyclerView in slot 6 come before rlt_info in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the only view this class keeps itself, and it is cast from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since no view values depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
