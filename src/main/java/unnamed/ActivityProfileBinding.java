/*
 * Binds activity_profile onto the LoadingLayoutBinding parent and keeps one extra field of its
 * own. Construction collects the root and two views by id. It passes slot 1 as a FrameLayout, slot
 * 2 as a ProgressBar and the root in slot 0 as a SwipeBackLayout to the parent, and also stores
 * slot 1 as container. A single dirty-flag word tracks pending work; with no variables declared,
 * executeBindings only clears it.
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
 * Binding of activity_profile: the views its callers use, by id, and the variables they set.
 * The profile host (ProfileNavigator) reads it as a LoadingLayoutBinding.
 */
public class ActivityProfileBinding extends LoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is root_container and slot 2 is progress_bar. Slot 0 is reserved for the root
        // itself, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.elvator.lotus.R.id.root_container, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_bar, 2);
    }

    /**
     * Refers to the same object as the FrameLayout handed to the parent constructor, exposed here
     * under the wider View type.
     */
    @NonNull
    public final android.view.View container;

    private long mDirtyFlags = -1L;

    public ActivityProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be the swipe-back layout type and root_container a FrameLayout. Otherwise
        // these casts throw ClassCastException during construction.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1],
                (android.widget.ProgressBar) bindings[2], (com.elvator.lotus.util.SwipeBackLayout) bindings[0]);
        this.container = (android.view.View) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks a full rebind. requestRebind is called outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is refused with false.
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
            // No expressions exist to evaluate; resetting the word to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_profile, adding it to root when attachToRoot is true. The cast on
        // return requires an ActivityProfileBinding.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching: the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or finds the binding for a view already inflated from activity_profile. Any other
        // layout's view fails the cast.
        return (ActivityProfileBinding) bind(component, view, com.elvator.lotus.R.layout.activity_profile);
    }
}
