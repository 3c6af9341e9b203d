/*
 * Creates the all-search binding by finding seven included layout roots by id and turning each
 * into its own nested binding. The static table gives each include id a slot from 1 to 7, and
 * mapBindings fills an eight-slot array from the root view. The constructor then passes each slot
 * to SearchStateBinding.bind or SearchSectionBinding.bind and stores the results in the
 * superclass. With no variables and no observed fields, the remaining methods only record whether
 * a rebind is pending and clear that record.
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
 * Binds fragment_all_search: each included section and the state layout by its include id.
 */
public class FragmentAllSearchBindingImpl extends unnamed.FragmentAllSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no include table, each included layout is reached only as a plain view through its
        // id below, and the constructor then wraps it in its own binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run state 1, trending 2, user 3, channel 4, group 5, folder 6, widget 7, and the
        // constructor reads them by these numbers.
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_state, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_trending, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_user, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_channel, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_group, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_folder, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_widget, 7);
    }

    /**
     * All bits are set at the start, so hasPendingBindings reports true until executeBindings
     * first clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven include ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAllSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are bound in the order of the superclass constructor's parameters, so swapping two
        // lines here would swap the section fields that callers see.
        super(bindingComponent, root, 0
            , SearchStateBinding.bind((View) bindings[1])
            , SearchSectionBinding.bind((View) bindings[2])
            , SearchSectionBinding.bind((View) bindings[3])
            , SearchSectionBinding.bind((View) bindings[4])
            , SearchSectionBinding.bind((View) bindings[5])
            , SearchSectionBinding.bind((View) bindings[6])
            , SearchSectionBinding.bind((View) bindings[7])
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's tag was cleared, so
        // DataBindingUtil.getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used because the binding has no variables, and setting it is enough to
            // make hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the seven nested bindings are not asked
            // about pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared in this layout, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change here ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to evaluate and just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
