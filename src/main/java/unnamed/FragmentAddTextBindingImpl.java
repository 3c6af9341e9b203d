/*
 * Binds fragment_add_text to the view fields of SearchHeaderBinding: nine ids, from the search
 * input to the root layout, are mapped to slots 1 to 9 and cast to their widget types in the
 * constructor. The layout carries no variables and no observable fields, so setVariable refuses
 * every id and executeBindings only clears the dirty bits. What the binding provides is typed
 * access to the views.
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
 * Binds fragment_add_text: maps the views of SearchHeaderBinding by id and the included layouts by tag.
 */
public class FragmentAddTextBindingImpl extends unnamed.SearchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is the root, so nine ids need ten
        // slots, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.search_input, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_search, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_close, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_voice, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_filter, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_more, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.result_list, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 9);
    }

    private long mDirtyFlags = -1L;

    public FragmentAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot k is cast to the type of the k-th view parameter of SearchHeaderBinding, so the
        // slot numbers above and this parameter order must change together; a mismatched widget
        // type fails at the cast when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules a rebind, replacing the all-ones start
        // value of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; false tells the caller the variable was not set.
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
        // Nothing is bound to the views, so a pending rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
