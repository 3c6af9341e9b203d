/*
 * Concrete data binding for the login-session screen. It maps the inflated view tree into seven
 * slots once, then stores the included current-session row binding and five views found by id. It
 * declares no variables, so its only state is a dirty flag. Construction marks the binding dirty
 * and asks for a rebind; executeBindings later clears the flag and runs the included row's own
 * pending bindings, so hasPendingBindings stays true until both have executed. The static inflate
 * and bind overloads create it from activity_login_manager.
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
 * Binding of activity_login_manager: the views its callers use, by id, and the variables they set.
 */
public class SessionDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the included current session row (hung off the root), 2 to 6 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Only slot 0, the root, has includes: the row tagged item_details_session goes to slot 1
        // and is inflated from that layout, so bindings[1] holds a binding object rather than a
        // view.
        sIncludes.setIncludes(0, new String[] {"item_details_session"}, new int[] {1}, new int[] {com.elvator.lotus.R.layout.item_details_session});
        // Maps each view id to a slot; mapBindings puts the view carrying that id into the
        // matching slot of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_exit_all_sesion, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.nestedScoll, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 6);
    }

    @NonNull
    public final ItemDetailsSessionBinding layoutCurrentSession;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView tvExitAllSesion;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reclyclerView;


    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = -1L;

    public SessionDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6 used by the static tables; mapBindings fills the array that
        // the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SessionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutCurrentSession = (ItemDetailsSessionBinding) bindings[1];
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.tvExitAllSesion = (android.widget.TextView) bindings[3];
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[5];
        this.reclyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        // Links the included row to this binding as its container, so this binding can drive the
        // row's rebinds.
        setContainedBinding(this.layoutCurrentSession);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, because the included row keeps its own flags and is queried
        // directly.
        if (layoutCurrentSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId == 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // For local field 0 this sets 1L << 0, the value 1, which is the same bit
                // invalidateAll uses.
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
        // Delegates to the included row, which has views to update; this binding has none of its
        // own.
        executeBindingsOn(layoutCurrentSession);
    }

    @NonNull
    public static SessionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SessionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SessionDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_login_manager, root, attachToRoot, component);
    }

    @NonNull
    public static SessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SessionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SessionDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_login_manager, null, false, component);
    }

    public static SessionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SessionDetailsBinding) bind(component, view, com.elvator.lotus.R.layout.activity_login_manager);
    }
}
