/*
 * Data binding for a layout with no variables or expressions. It maps view ids to slots in a
 * bindings array, passes the typed views up to ActivityDetailsMemeBinding, and tracks only a dirty
 * flag. The public constructor collects ten views through mapBindings, with slot 0 as the root.
 * The second constructor casts each slot to its view type. executeBindings only clears the flag,
 * since nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class SaveToDeviceBinding extends ActivityDetailsMemeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 9 of the bindings array; slot 0 is the root view and has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_next, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_save_to_device, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_save_to_device, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_center, 7);
        sViewsWithIds.put(R.id.img_content, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_loading, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SaveToDeviceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the nine id slots plus the root; sIncludes is null because the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SaveToDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The superclass takes the views in a different order from their slots, e.g. slot 4
        // (btn_save_to_device) comes first, so each index must match the id table above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only a full rebind is ever requested.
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
        // No variable is stored; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
