/*
 * Builds the binding for item_group_badge as a GroupBadgeBinding. It finds the trim text and badge
 * icon views by id and hands them to the parent class, which holds them as fields. The layout has
 * no variables, so after the constructor's invalidateAll schedules a pass, executeBindings only
 * clears the flag. The static inflate and bind methods name the layout id and cast the library's
 * result to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_group_badge as GroupBadgeBinding, the type its callers inflate it as: the badge's
 * name and icon.
 */
public class ItemGroupBadgeBinding extends GroupBadgeBinding {

    /**
     * Null because item_group_badge includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // trim_text goes to slot 1 and badge_icon to slot 2, and the private constructor casts
        // those same indexes, so the two tables must change together.
        sViewsWithIds.put(com.elvator.lotus.R.id.trim_text, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.badge_icon, 2);
    }


    /**
     * -1L marks every bit dirty until invalidateAll sets it to 0x1, the only bit used here.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupBadgeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two views from sViewsWithIds at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TrimTextView and slot 2 an ImageView, or the casts throw
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (com.zentalix.base.ui.TrimTextView) bindings[1], (android.widget.ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under this object's lock, which hasPendingBindings and executeBindings also
            // take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so each id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner; there are no included bindings to forward it to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so the pass only clears the flags and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGroupBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new root to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ItemGroupBadgeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_group_badge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller adds the returned root to a view tree.
        return ViewDataBinding.<ItemGroupBadgeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_group_badge, null, false, component);
    }

    public static ItemGroupBadgeBinding bind(@NonNull View view) {
        // Binds an existing item_group_badge root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the item_group_badge layout id, so view must be a root inflated from it.
        return (ItemGroupBadgeBinding) bind(component, view, com.elvator.lotus.R.layout.item_group_badge);
    }
}
