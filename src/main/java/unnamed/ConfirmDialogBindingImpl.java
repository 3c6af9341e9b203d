/*
 * Connects a layout with a title and two buttons, and no includes, to the fields of
 * ButtonsTextBinding. It observes no fields and binds no expressions, so the dirty flag only
 * records that a pass was requested, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class ConfirmDialogBindingImpl extends ButtonsTextBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // No included layouts, so mapBindings only fills slots by view id.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Four slots: slot 0 is the root, then title 1, btn_cancel 2 and btn_confirm 3; the
        // constructor passes slot 2 first, as the first Button.
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(com.zentalix.feedgoto.R.id.btn_cancel, 2);
        viewIds.put(R.id.btn_confirm, 3);
    }

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here, because invalidation is the only reason to rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the pass, because no view has a bound expression.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
