/*
 * View binding for a layout with no bound variables. Its static map assigns fifteen view ids to
 * slots 1 to 15, and mapBindings fills a sixteen-slot array from the inflated root. The
 * constructor casts those slots and hands them to the parent constructor. The dirty-flag methods
 * only schedule and clear rebinds, because executeBindings writes nothing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ShareLinkBinding extends NewsItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices read in the three-argument constructor; slot 0
        // is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_header, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_save, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.line_top, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_link_one, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_link_one, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.cb_link_one, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_link_multi, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_link_multi, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.cb_link_multi, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_link, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_copy_link, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_create_link, 15);
    }
    @NonNull
    public final ConstraintLayout rootLayout16;

    public ShareLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated views reach the other constructor as an array indexed by slot. A size of 16
        // covers slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ShareLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: slot 14, btn_copy_link, goes second as a
        // TextView. Any change to the map or to this list needs each cast rechecked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.rootLayout16 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout16.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this call changes mDirtyFlags from all bits set
        // to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields to
                // track.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so a pending rebind finishes without
            // touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
