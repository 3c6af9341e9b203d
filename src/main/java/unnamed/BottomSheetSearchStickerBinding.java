/*
 * Binding for bottom_sheet_search_sticker, which holds an included layout plus a text view, a list
 * and an empty view. mapBindings fills five slots: the root, the included layout's binding in slot
 * 1, and the three id-mapped views in slots 2 to 4. The included binding is registered as
 * contained, so its pending work counts in hasPendingBindings, and executeBindings runs it after
 * clearing this binding's own flag. All the static inflate and bind overloads resolve to this
 * layout's id.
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
 * Binding of bottom_sheet_search_sticker: the views its callers use, by id, and the variables they set.
 */
public class BottomSheetSearchStickerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the five slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under the root at index 0, the include tagged layout_search is bound with that layout
        // and stored in slot 1, which is why slot 1 is not in the id table.
        sIncludes.setIncludes(0,
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.text_view, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_view, 4);
    }

    /**
     * Holds the binding of the included search layout, not a view.
     */
    @NonNull
    public final ImageEditTextBinding searchBar;

    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View emptyView;


    private long mDirtyFlags = -1L;

    public BottomSheetSearchStickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetSearchStickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the included binding.
        super(bindingComponent, root, 1);
        this.searchBar = (ImageEditTextBinding) bindings[1];
        // Makes this binding the parent of searchBar, so the child's rebind requests go through
        // this one.
        setContainedBinding(this.searchBar);
        this.textView = (android.widget.TextView) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.emptyView = (android.view.View) bindings[4];
        ((View) bindings[0]).setTag(null);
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
        // The child can have pending work while this binding's flag is 0, so it is asked too.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId == 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // For local field 0 the mask is 1L << 0 = 1, the same bit that invalidateAll sets.
                mDirtyFlags |= 1L << localFieldId;
            }
            // True makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass after this one's, since the parent drives it.
        executeBindingsOn(searchBar);
    }

    @NonNull
    public static BottomSheetSearchStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSearchStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSearchStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_search_sticker, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSearchStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSearchStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<BottomSheetSearchStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_search_sticker, null, false, component);
    }

    public static BottomSheetSearchStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSearchStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of this layout.
        return (BottomSheetSearchStickerBinding) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_search_sticker);
    }
}
