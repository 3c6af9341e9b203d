/*
 * Data binding for a success screen. A five-slot array holds the root NestedScrollView at slot 0,
 * then the image, title, message and done views at slots 1 to 4. Those four views go to the base
 * binding in the order 1, 4, 3, 2. Nothing is bound, so dirtyFlags only records a rebind request
 * until executeBindings clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SuccessBinding extends BaseSuccessBinding {

    @Nullable

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so the four entries here fill slots 1 to 4, and mapBindings is asked
        // for 5 slots.
        VIEW_IDS.put(com.elvator.lotus.R.id.iv_success, 1);
        VIEW_IDS.put(com.elvator.lotus.R.id.tv_title, 2);
        VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_message, 3);
        VIEW_IDS.put(com.elvator.lotus.R.id.tv_done, 4);
    }

    @NonNull

    public final androidx.core.widget.NestedScrollView rootView;

    /**
     * Starting at -1 makes the binding report pending work from the start.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    public SuccessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public SuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag read during mapping, and setRootTag then ties the root view to this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so the whole layout is treated as needing a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the rebind only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
