/*
 * Concrete data binding for a star-giving list item: an avatar, an arrow image and three text
 * views, with no bound expressions. The public constructor uses mapBindings to fill a six-slot
 * array, with the root in slot 0, and hands slots 1 to 5 to the superclass in that class's
 * parameter order. The dirty flag only marks a pending binding pass, and executeBindings just
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class ItemStarGivingBinding extends ProfileHeaderBinding {

    /**
     * Null, meaning the layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 1 to 5; slot 0 is the root. The ids come from several resource
        // classes but all share this one map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_star_giving_name, 2);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_update_time, 3);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_token_value, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_right_arrow, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so a pass is pending from construction; invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemStarGivingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemStarGivingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 5, 2, 4, 3 to match the superclass constructor, not in
        // slot order; reordering them would cast a view to the wrong type or field.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after each invalidateAll, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
