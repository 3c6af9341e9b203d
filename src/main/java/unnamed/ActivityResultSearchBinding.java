/*
 * Binds activity_result_search and keeps its five views in its own final fields instead of passing
 * them to a parent. Construction collects the root and the views by id into an array and casts
 * each slot into its field. It then clears the root's tag, records the binding on the root and
 * schedules a first pass. A single dirty-flag word tracks pending work; with no variables
 * declared, executeBindings only clears it.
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
 * Binding of activity_result_search: the views its callers use, by id, and the variables they set.
 */
public class ActivityResultSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 5 in this order, with the root in slot 0. That is why mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.back_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_view, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.result_container, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.search_input, 5);
    }

    @NonNull
    public final android.view.View backButton;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View resultContainer;
    /**
     * Typed as EditText, so callers can read and change the search text directly.
     */
    @NonNull
    public final android.widget.EditText searchInput;

    private long mDirtyFlags = -1L;

    public ActivityResultSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityResultSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched. The views are
        // then stored here rather than in a parent constructor.
        super(bindingComponent, root, 0);
        this.backButton = (android.view.View) bindings[1];
        this.emptyView = (android.view.View) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.resultContainer = (android.view.View) bindings[4];
        // If search_input in the layout is not an EditText, this cast throws ClassCastException
        // while the binding is being built.
        this.searchInput = (android.widget.EditText) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks a full rebind. requestRebind is called outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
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
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the word to 0 is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityResultSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_result_search, adding it to root when attachToRoot is true. The result
        // must be an ActivityResultSearchBinding for the cast to succeed.
        return ViewDataBinding.<ActivityResultSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_result_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places getRoot().
        return ViewDataBinding.<ActivityResultSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_result_search, null, false, component);
    }

    public static ActivityResultSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or finds the binding for a view already inflated from activity_result_search. A
        // view from any other layout fails the cast.
        return (ActivityResultSearchBinding) bind(component, view, com.elvator.lotus.R.layout.activity_result_search);
    }
}
