/*
 * Concrete binding for the deactivation confirmation layout. A static table maps view ids to array
 * slots. The constructor resolves those views once and hands them to the parent binding. A dirty
 * flag tracks pending work, and executeBindings only clears it because this class binds no
 * variables or fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class ProcessDeactivateBinding extends ConfirmDeactivateAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 hold these views, hence the 5 slots asked of
        // mapBindings; the cancel button id comes from another module's resource class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_page, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_process_deactivate, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.btn_cancel, 4);
    }
    /**
     * -1 sets every bit; invalidateAll narrows it to bit 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public ProcessDeactivateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProcessDeactivateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 4, 3, 2, 1 to line up with the parent's parameters; a changed view
        // type in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
