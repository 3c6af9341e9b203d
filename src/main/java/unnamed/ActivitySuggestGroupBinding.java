/*
 * Binds activity_suggest_group and keeps its five id-mapped views as final public fields, which
 * the private constructor sets once from the array a single tree walk fills. After the fields are
 * set, the root is tagged with this binding and a first pass is queued. A dirty-flag word under
 * the binding's lock ties invalidateAll, hasPendingBindings and executeBindings together. No
 * variables or expressions are bound, so a pass only clears that word. Static inflate and bind
 * factories reach the same layout id and default the component when none is passed.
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
 * Binding of activity_suggest_group: the views its callers use, by id, and the variables they set.
 */
public class ActivitySuggestGroupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the bindings[] slot the private constructor reads; slot 0 is the root,
        // so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.left_icon, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.loading_bar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.right_icon, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_back, 5);
    }

    @NonNull
    public final android.view.View leftIcon;
    @NonNull
    public final android.view.View loadingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View rightIcon;
    /**
     * Declared as SwipeBackLayout, so the view with id swipe_back must be that type or the
     * constructor's cast throws.
     */
    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBack;

    /**
     * Every bit is set at start, so work is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySuggestGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 to 5 follow the id table above; changing one side without the other hands a
        // field the wrong view.
        this.leftIcon = (android.view.View) bindings[1];
        this.loadingBar = (android.view.View) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rightIcon = (android.view.View) bindings[4];
        this.swipeBack = (com.elvator.lotus.util.SwipeBackLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Ties the binding to the root so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id returns false.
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
    public static ActivitySuggestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return ViewDataBinding.<ActivitySuggestGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_suggest_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the tree unattached.
        return ViewDataBinding.<ActivitySuggestGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_suggest_group, null, false, component);
    }

    public static ActivitySuggestGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for view by layout id; the cast assumes that layout.
        return (ActivitySuggestGroupBinding) bind(component, view, com.elvator.lotus.R.layout.activity_suggest_group);
    }
}
