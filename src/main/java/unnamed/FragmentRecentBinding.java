/*
 * Binds the fragment_recent layout by finding its RecyclerView and a scroll-to-top ImageView and
 * passing them, together with the ConstraintLayout root, to the RecyclerLayoutBinding3
 * constructor. The static inflate and bind methods create it through ViewDataBinding. After
 * construction it registers itself on the root and requests a first bind. The only local state is
 * a dirty flag, guarded by the instance lock: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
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
 * Binding of fragment_recent: the views its callers use, by id, and the variables they set.
 * The recent stickers page reads it as RecyclerLayoutBinding3.
 */
public class FragmentRecentBinding extends RecyclerLayoutBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because fragment_recent includes no binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots by view id: recycler_view to 1 and image_scroll_top to 2; slot 0 is left for the
        // root.
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_scroll_top, 2);
    }


    /**
     * Starts as all ones so that a bind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, recycler_view at 1, image_scroll_top at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRecentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots in the order the parent expects, ImageView, ConstraintLayout root,
        // RecyclerView; a view of the wrong type throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view for later lookups from it.
        setRootTag(root);
        // Triggers the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is shared with onFieldChange and executeBindings, so it is changed only under
        // the lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a rebind; executeBindings does the work later.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so no variable is stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated fragment_recent view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_recent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_recent, null, false, component);
    }

    public static FragmentRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of fragment_recent and casts the generic bind result to this class.
        return (FragmentRecentBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_recent);
    }
}
