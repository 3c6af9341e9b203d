/*
 * Maps the activity_disable_notification layout onto ListScreenBinding, including one nested
 * binding for an included progress layout that the superclass exposes as toolbar. The parent owns
 * that child binding. Invalidation, pending checks, the lifecycle owner and executeBindings are
 * each passed on to it after the parent's own step, so one rebind of the parent also refreshes the
 * included layout. Bit 0 of mDirtyFlags records changes reported for the include, and bit 1 marks
 * a full invalidation.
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
 * Binds activity_disable_notification: maps the views of ListScreenBinding by id and the included layouts by tag.
 */
public class ActivityDisableNotificationBinding extends unnamed.ListScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots, matching the count given to mapBindings. setIncludes(0, ...) says the root
        // in slot 0 contains an include tagged layout_common_progress, whose binding, built from
        // layout_common_progress, goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_progress"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.layout_common_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.search_input, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_icon, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_text, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityDisableNotificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root at 0, the include at 1 and six views by id at 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDisableNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. Slot 1 therefore
        // arrives as a BaseRetryBinding, not as a view.
        super(bindingComponent, root, 1
            , (unnamed.BaseRetryBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]);
        // Links the child to this binding, so its rebinds run through this binding's
        // executeBindings rather than on their own.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L sets bit 1, the full-invalidation bit, and leaves bit 0 free for changes
            // reported on the include.
            mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 1 && fieldId == com.elvator.lotus.BR._all) {
            // For localFieldId 0, the include, with fieldId BR._all, 1L << 0 ORs 0x1 into the
            // flags.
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
        // Runs after the flags are cleared, so the include's pending bindings run within this same
        // rebind.
        executeBindingsOn(toolbar);
    }
}
