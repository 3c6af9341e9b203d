/*
 * Concrete binding for the more-search screen. The static table maps eight layout ids to slots 1
 * to 8 of the array that mapBindings fills, with slot 0 for the root, nine slots in all. The
 * private constructor casts each slot into a final field and wraps the two state sub-views with
 * SearchStateBinding.bind. Dirty tracking lives in mDirtyFlags: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it. There are no variables or expressions, so no view is
 * ever written.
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
 * Binding of activity_more_search: the views its callers use, by id, and the variables they set.
 */
public class ActivityMoreSearchBinding extends ViewDataBinding {

    /**
     * No include is resolved by tag; the two search-state sub-layouts are found by id like the
     * other views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot. back_button goes to slot 1, so bindings[1] becomes
        // backButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.back_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.search_button, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.search_input, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.state_layout, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_view, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_state, 8);
    }

    @NonNull
    public final android.view.View backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View searchButton;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final SearchStateBinding stateLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final SearchStateBinding layoutState;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 0, the single
     * flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoreSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids. An id added to the table needs this
        // count raised to fit its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMoreSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (android.view.View) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.searchButton = (android.view.View) bindings[3];
        this.searchInput = (android.widget.EditText) bindings[4];
        // The view in slot 5 is the root of a search-state layout, wrapped in its own
        // SearchStateBinding so its children are reachable as fields. layoutState in slot 8 is
        // wrapped the same way.
        this.stateLayout = SearchStateBinding.bind((View) bindings[5]);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleView = (android.widget.TextView) bindings[7];
        this.layoutState = SearchStateBinding.bind((View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with no expressions in the layout, that pass only clears the
        // flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused by returning false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_more_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_more_search, null, false, component);
    }

    public static ActivityMoreSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from activity_more_search.
        return (ActivityMoreSearchBinding) bind(component, view, com.elvator.lotus.R.layout.activity_more_search);
    }
}
