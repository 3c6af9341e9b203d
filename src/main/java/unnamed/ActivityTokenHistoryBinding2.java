/*
 * Concrete binding for activity_token_history. mapBindings walks the inflated tree into a ten-slot
 * array, using the id table for the eight plain views and the include table for the one included
 * layout, and the private constructor passes those slots to the superclass fields. The included
 * binding f is registered as a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it. The layout has no variables of its own,
 * so setVariable accepts none.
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
 * Binds activity_token_history: views by id, included layouts by tag.
 */
public class ActivityTokenHistoryBinding2 extends unnamed.ActivityTokenHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 to 8 are the id-mapped views below, and 9 is the included
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument is the slot of the view holding the include, here the root; the
        // include's binding is placed in slot 9.
        sIncludes.setIncludes(0, new String[] {"item_history_token_card_info_new"}, new int[] {9}, new int[] {com.elvator.lotus.R.layout.item_history_token_card_info_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.i, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.j, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.m, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.n, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.o, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.p, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.r, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.s, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityTokenHistoryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTokenHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (unnamed.TokenDonateStatsBindingBase) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]);
        // Registers f as a child binding of this one, so the base class manages it along with this
        // binding.
        setContainedBinding(this.f);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        f.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clean, so pending work depends only on the included
        // binding.
        return f.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        f.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending work after clearing this one's, so one
        // executePendingBindings call on the parent also refreshes the include.
        executeBindingsOn(f);
    }
}
