/*
 * Binds a confirmation dialog layout that has no variables. The constructor maps the layout's
 * views into seven slots, hands six of them to the superclass and keeps the root itself. A
 * dirty-flag field tracks whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class ConfirmDialogBinding3 extends ConfirmDialogDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indices in the bindings array. Slot 0 is the root, so these ids
        // take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_content, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_canccel, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_accept, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.gl_center, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout20;

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 5, 4, 1, 6, 3, 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[1]
            , (Guideline) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout20 = (ConstraintLayout) bindings[0];
        this.rootLayout20.setTag(null);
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
        // Accepts any variable id without storing anything, since this layout binds nothing.
        return true;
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
