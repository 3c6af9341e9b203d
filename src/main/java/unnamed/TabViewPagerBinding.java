/*
 * Data binding class that looks up a TabLayout and a pager view by id and passes them to the
 * superclass. It binds no variables and observes no fields, so dirtyFlags only records a full
 * invalidation, set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class TabViewPagerBinding extends ViewPagerTabBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Slot 0 of the three-slot array is the root; the tab layout and pager take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.item_viewpager, 2);
    }

    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TabViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    public TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pager before the tabs, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (com.zentalix.feed.util.WrapContentViewPager) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[1]);
        // -1 marks everything dirty until invalidateAll below replaces it with the single bit 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
