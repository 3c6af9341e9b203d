/*
 * Binds a layout with back, menu, text-size and comment controls, a tab-dot indicator, a comment
 * count and a ViewPager. sViewsWithIds gives these slots 1 to 7, mapBindings fills an eight-slot
 * array from the root, and the constructor casts each slot for the superclass. There are no
 * variables, so mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.R;

public class ViewPagerBinding extends HomeTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.tabDots, 2);
        sViewsWithIds.put(R.id.button_menu, 3);
        sViewsWithIds.put(R.id.button_text_size, 4);
        sViewsWithIds.put(R.id.button_comment, 5);
        sViewsWithIds.put(R.id.text_comment_count, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order differs from slot order. Slot 5, the comment button, is
        // cast to ConstraintLayout, so the layout must declare it with that type or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ViewPager) bindings[7]
                , (TabLayout) bindings[2]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag tags the root for this binding.
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
