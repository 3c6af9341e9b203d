/*
 * Data binding class for a layout with a root ConstraintLayout and one ViewPager, and no variables
 * or bound expressions. The constructor maps views by index, passes the pager to the superclass
 * and marks everything dirty. executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;

public class ViewPagerLayoutBinding extends ViewPagerBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps R.id.vpg_act to slot 1, so mapBindings puts the pager in bindings[1]; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.vpg_act, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ViewPagerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root plus the one pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty state. The initial -1 is also nonzero, so
            // hasPendingBindings reports true even before invalidateAll.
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

    /**
     * Accepts any id and reports success without storing anything, since the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only resets the flags, so hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0;
        }
    }
}
