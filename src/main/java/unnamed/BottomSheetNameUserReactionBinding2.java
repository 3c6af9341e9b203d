/*
 * Maps bottom_sheet_name_user_reaction onto the view fields of its parent binding. A static table
 * gives each view id a slot, mapBindings fills eleven slots from the inflated tree, and the
 * constructor casts each slot and hands it to the parent. The layout has no variables, so binding
 * only clears the dirty flags, which are guarded by the instance lock and show whether a bind is
 * pending. The inflate and bind overloads route through the library with the default component or
 * a supplied one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding of bottom_sheet_name_user_reaction: maps the views of BottomSheetNameUserReactionBinding,
 * which ArmorialBottomSheet inflates, by id.
 */
public class BottomSheetNameUserReactionBinding2 extends BottomSheetNameUserReactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every slot is resolved from the view tree alone.
        sIncludes = null;
        // Slot 0 is the root, root_layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. avatar_image maps to slot
        // 1, so bindings[1] is that ImageView.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.count_text, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        // The highest slot is 10; with the root at slot 0, that gives the 11 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.description_text, 10);
    }


    /**
     * All bits are set at first, so a bind counts as pending before the constructor's
     * invalidateAll sets the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetNameUserReactionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot in sViewsWithIds, 10 here, so every
        // mapped view gets a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetNameUserReactionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order. Slot 0, the root
        // ConstraintLayout, goes third, after slots 1 and 2. recycler_view is slot 3 and goes
        // fourth as the RecyclerView. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (LinearLayout) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the library's bind and getBinding can find it.
        setRootTag(root);
        // Schedules the first bind after the view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, and it marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is requested without holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings resets the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id: the binding declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner unchanged to the base class.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // True asks the base class for a rebind; any other field leaves the flags untouched
            // and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. The views are set up by the caller through the fields, not by
            // bound expressions.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BottomSheetNameUserReactionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, keeping the given parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetNameUserReactionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and builds this class from the root's layout tag.
        return ViewDataBinding.<BottomSheetNameUserReactionBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_name_user_reaction, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetNameUserReactionBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No-parent form, which uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetNameUserReactionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<BottomSheetNameUserReactionBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_name_user_reaction, null, false, component);
    }

    public static BottomSheetNameUserReactionBinding2 bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetNameUserReactionBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when bottom_sheet_name_user_reaction maps to this class in the
        // library's binding lookup.
        return (BottomSheetNameUserReactionBinding2) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_name_user_reaction);
    }
}
