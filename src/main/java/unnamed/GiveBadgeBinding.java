/*
 * Binds a badge-giving layout that has no variables or expressions. The two-argument constructor
 * has ViewDataBinding.mapBindings gather the root and fifteen id'd views into a 16-slot array. It
 * then casts those views into the base class's fields, tags the root and marks itself dirty. After
 * that, only a dirty flag is kept: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class GiveBadgeBinding extends GiveBadgeBaseBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids fill
     * slots 1 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.layout_input_message, 2);
        sViewsWithIds.put(R.id.edt_give_badge_message, 3);
        sViewsWithIds.put(R.id.tv_remain_char, 4);
        sViewsWithIds.put(R.id.tv_receive_token_info, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_token_available_title, 7);
        sViewsWithIds.put(R.id.tv_guide, 8);
        sViewsWithIds.put(R.id.tv_skip, 9);
        sViewsWithIds.put(R.id.layout_img_star, 10);
        sViewsWithIds.put(R.id.img_one_star, 11);
        sViewsWithIds.put(R.id.img_two_star, 12);
        sViewsWithIds.put(R.id.img_three_star, 13);
        sViewsWithIds.put(R.id.img_four_star, 14);
        sViewsWithIds.put(R.id.img_five_star, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GiveBadgeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count 16 must be higher than the top slot, 15, so that mapBindings has room for
        // every view.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public GiveBadgeBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. btn_confirm
        // from slot 1 comes first, then the message EditText from slot 3, then the star images
        // from slots 15, 14, 11, 13 and 12.
        super(dataBindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and hasPendingBindings treats any non-zero value as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
