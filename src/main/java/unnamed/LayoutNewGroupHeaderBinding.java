/*
 * Concrete data binding for layout_new_group_header that finds three touch targets by id and
 * stores them as final fields. The public constructor has mapBindings fill a 4-slot array with the
 * root in slot 0 and the views in slots 1 to 3. The private constructor stores the views, tags the
 * root and marks the binding dirty. A single dirty flag tracks rebinding: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. Since no variables exist, a rebind
 * does nothing else.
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
 * Binding of layout_new_group_header: the views its callers use, by id, and the variables they set.
 */
public class LayoutNewGroupHeaderBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings returns no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table that mapBindings uses; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.touch_my_group, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.touch_discover, 2);
        // The highest slot is 3, so the array needs 4 entries, the count passed below.
        sViewsWithIds.put(com.elvator.lotus.R.id.touch_create_group, 3);
    }


    /**
     * Set to 1 by the constructor's invalidateAll before any caller can read it.
     */
    private long mDirtyFlags = -1L;

    /**
     * A plain View, so a caller attaches click listeners to it without casting.
     */
    @NonNull
    public final View touchMyGroup;
    @NonNull
    public final View touchDiscover;
    @NonNull
    public final View touchCreateGroup;

    public LayoutNewGroupHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three slots in sViewsWithIds; it must grow with any new
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array; each cast relies on sViewsWithIds putting the matching view
     * at that index.
     */
    private LayoutNewGroupHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.touchMyGroup = (View) bindings[1];
        this.touchDiscover = (View) bindings[2];
        this.touchCreateGroup = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so bind on the same view returns this instance instead
        // of mapping it again.
        setRootTag(root);
        // Runs last, after all fields are set, so the scheduled rebind sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so repeated calls before the next
        // frame cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every variableId is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding; there are no LiveData fields here that need the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells ViewDataBinding that the change needs a rebind; the super call
     * registered 0 local fields, so none are observed.
     */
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
        synchronized(this) {
            // Only clears the flag; there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutNewGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, when not null, replaces the default one for this inflation.
        return ViewDataBinding.<LayoutNewGroupHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_new_group_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated header is detached and must be added to a container by the
        // caller.
        return ViewDataBinding.<LayoutNewGroupHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_new_group_header, null, false, component);
    }

    public static LayoutNewGroupHeaderBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from layout_new_group_header.
        return (LayoutNewGroupHeaderBinding) bind(component, view, com.elvator.lotus.R.layout.layout_new_group_header);
    }
}
