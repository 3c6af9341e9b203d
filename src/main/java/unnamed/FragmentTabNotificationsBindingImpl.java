/*
 * Gives the shared recycler-screen binding class typed references to the views of the
 * notifications tab and keeps the rebind state. The public constructor maps the tree into eleven
 * slots. The private constructor casts slots 1 to 10 in order and passes them to the parent, then
 * tags the root and marks it dirty. Without variables, executeBindings only clears what
 * invalidateAll set.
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
 * Binds fragment_tab_notifications: maps the views of RecyclerScreenBinding by id and the included layouts by tag.
 */
public class FragmentTabNotificationsBindingImpl extends unnamed.RecyclerScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10 and the root takes slot 0, giving 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.back_button, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.close_icon, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.loading_bar, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_layout, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_text, 10);
    }

    /**
     * Set to -1, all dirty, until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: refresh_layout maps to slot 7, so bindings[7] is cast to SwipeRefreshLayout as
        // the seventh view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTabNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order. content_layout and empty_layout are both ConstraintLayout,
        // as are the two trailing TextViews, so swapping either pair would compile but mislabel
        // the fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Keeps the binding on the root for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are changed only under the instance lock.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only passes the owner to the base class.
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
            // With nothing to evaluate, the pass clears the pending bits.
            mDirtyFlags = 0;
        }
    }
}
