/*
 * Binds a fragment layout with a root ConstraintLayout and one included common_group_header, and
 * passes invalidation, pending checks, lifecycle and execution on to its toolbar binding. The
 * views are looked up once into a nine-slot array and handed to the superclass. Only dirty bits
 * are tracked here: 0x1 for a header change and 0x2 for invalidateAll, and executeBindings clears
 * both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class BadgeManagerFragmentBinding extends FeedLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots: 0 is the root, 1 holds the binding of the common_group_header that
        // the root includes, and 2 to 8 are the id-mapped views below, each value naming its slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_group_header"}
                , new int[]{1}, new int[]{R.layout.common_group_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll, 2);
        sViewsWithIds.put(R.id.layout_setting_badge, 3);
        sViewsWithIds.put(R.id.bg_badge_manager, 4);
        sViewsWithIds.put(R.id.tv_badge_title, 5);
        sViewsWithIds.put(R.id.iv_add_badge_star_member, 6);
        sViewsWithIds.put(R.id.rcl_list_star_member, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public BadgeManagerFragmentBinding(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot set in the static tables, e.g. layout_scroll in slot 2 becomes
     * the NestedScrollView. The count 1 reserves one observed field, id 0, which onFieldChange
     * handles.
     */
    public BadgeManagerFragmentBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (PreviewItemBinding) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                );
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-bits-set value with 0x2, then invalidates the toolbar
                // too so that both rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any local bit is set or the toolbar still has work, e.g. from
            // onHeaderChanged until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((PreviewItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderChanged(PreviewItemBinding Header, int fieldId) {
        switch (fieldId) {
            // 0: every field of the header changed
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and returns true to request a rebind; any other
                        // field id reports no change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the toolbar runs, so a change that arrives during that
            // run sets a fresh bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
