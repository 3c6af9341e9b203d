/*
 * Concrete binding of fragment_armorial_select. mapBindings walks the inflated root and fills an
 * eight-slot array, with the root in slot 0 and the seven views with ids in slots 1 to 7, which
 * the constructor casts and passes up. It has no variables or observed fields; a dirty bit set on
 * construction marks a pending rebind until executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binds fragment_armorial_select: views by id.
 */
public class ArmorialFragmentBindingImpl extends ArmorialFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must stay in step with the casts in the private constructor and with
        // the size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.btn_dismiss, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.rv_armorials, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_select_count, 7);
    }

    private long mDirtyFlags = -1L;

    public ArmorialFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ArmorialFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose id the layout lacks stays null, and the matching field is then null too.
        super(bindingComponent, root, 0, (View) bindings[1], (android.widget.TextView) bindings[2], (View) bindings[3],
                (View) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
