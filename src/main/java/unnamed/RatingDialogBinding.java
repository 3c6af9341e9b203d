/*
 * Data-binding class for a rating dialog layout that has no variables. It maps 19 view slots out
 * of the layout, passes the typed views to the base constructor, and keeps one dirty flag. Binding
 * is driven only by that flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and nothing else is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class RatingDialogBinding extends ViewDataBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout and is not
     * listed here.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1L;
    static {
        sViewIds.put(R.id.header, 1);
        sViewIds.put(com.elvator.lotus.R.id.img_close, 2);
        sViewIds.put(com.elvator.lotus.R.id.text_guide1, 3);
        sViewIds.put(com.elvator.lotus.R.id.img_one_star, 4);
        sViewIds.put(com.elvator.lotus.R.id.img_two_star, 5);
        sViewIds.put(com.elvator.lotus.R.id.img_three_star, 6);
        sViewIds.put(com.elvator.lotus.R.id.img_four_star, 7);
        sViewIds.put(com.elvator.lotus.R.id.img_five_star, 8);
        sViewIds.put(com.elvator.lotus.R.id.cb_one_star, 9);
        sViewIds.put(com.elvator.lotus.R.id.cb_two_star, 10);
        sViewIds.put(com.elvator.lotus.R.id.cb_three_star, 11);
        sViewIds.put(com.elvator.lotus.R.id.cb_four_star, 12);
        sViewIds.put(com.elvator.lotus.R.id.cb_five_star, 13);
        sViewIds.put(R.id.divider, 14);
        sViewIds.put(com.elvator.lotus.R.id.text_give_star, 15);
        sViewIds.put(com.elvator.lotus.R.id.text_guide2, 16);
        sViewIds.put(com.elvator.lotus.R.id.img_avatar, 17);
        sViewIds.put(com.elvator.lotus.R.id.pr_loading, 18);
    }
    public RatingDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the 18 listed ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, sViewIds));
    }
    public RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, and each index comes
        // from sViewIds. For example, bindings[13] is cb_five_star and bindings[9] is cb_one_star.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[10]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the tag on the root layout once mapBindings has finished reading tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single pending bit, and requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read see the flag as last written by invalidateAll or
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, although nothing is stored.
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
            // With no expressions to evaluate, executing bindings only clears the pending bit.
            this.dirtyFlags = 0;
        }
    }
}
