/*
 * Binds the views of a paged screen with tabs by id: an action bar, a container, a close area, a
 * tab indicator and a view pager, inside a swipe-back root. The static table gives each id a slot
 * in the array that mapBindings fills, and the second constructor passes the typed views to the
 * parent. There are no variables or observed fields, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentalix.feed.R;

public class TabbedPagerBinding extends TabbedPagerBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container id comes from this module's resources and the rest from a second resource
        // package. Each number is the view's slot, and slot 0 is the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.actionbar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_close, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tabDots, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_main, 5);
    }

    public TabbedPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TabbedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. The swipe-back root at slot 0 goes in
        // fourth position, and the parent stores it as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elvator.lotus.util.SwipeBackLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.elvator.lotus.util.LockSwipeViewPager) bindings[5]
            );
        // rootLayout is the slot 0 view, so this clears the root's tag before setRootTag records
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the first binding pass after the single dirty bit is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields exist.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
