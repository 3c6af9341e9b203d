/*
 * Data-binding class for an item layout with eight identified views that binds no variables. The
 * two-argument constructor has mapBindings build a 9-slot array, placing each id's view at the
 * slot given in sViewsWithIds. The three-argument constructor passes slots 1 to 8 to the
 * superclass in its parameter order and keeps slot 0 as the root layout. One dirty-flag field
 * holds all rebind state: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class NewsVideoWarningBinding extends  ItemRvImagesNotEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 is taken by the root layout.
        sViewsWithIds.put(R.id.image_sub_content, 1);
        sViewsWithIds.put(R.id.button_play, 2);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_band, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_warning, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_title_waring, 5);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.bt_accept_content_warning, 6);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.ic_eye, 7);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_bt, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsVideoWarningBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public NewsVideoWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 6 comes first and slot 5 last.
        // A mismatched slot fails only at run time, with a ClassCastException when the types
        // differ.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as a pending binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it.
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
    /**
     * Starts with all bits set, then is narrowed to 1 by the constructor's call to invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
