/*
 * Binds a layout of title, guide, receive-info and message views with back and confirm buttons.
 * The constructor maps the view tree into a twelve-slot array, passes slots 1 to 11 to the base
 * class and keeps slot 0 as rootLayout. No variables or observed fields exist, so invalidateAll
 * only sets mDirtyFlags and executeBindings only clears it, both under a lock on this.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class GiveTokenBinding extends GiveTokenBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 plus the root in slot 0 give the 12 passed to mapBindings; a new id needs the
     * next free slot and a larger count.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_guide, 2);
        sViewsWithIds.put(R.id.layout_receive_token_info, 3);
        sViewsWithIds.put(R.id.tv_member_receive, 4);
        sViewsWithIds.put(R.id.tv_receive, 5);
        sViewsWithIds.put(R.id.tv_receive_number, 6);
        sViewsWithIds.put(R.id.layout_input_message, 7);
        sViewsWithIds.put(R.id.edt_give_token_message, 8);
        sViewsWithIds.put(R.id.tv_count_length, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GiveTokenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public GiveTokenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Casts run in the base constructor's parameter order; a mismatch with the layout's
            // widget types throws ClassCastException when the binding is built.
            super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
            );
        // The root is held here rather than in the base class; its tag is cleared after mapping,
        // and setRootTag attaches this binding to the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
