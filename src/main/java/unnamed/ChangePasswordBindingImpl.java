/*
 * Connects the views of a password-change layout, which includes one layout_login_header, to the
 * fields of ChangePasswordBinding. Invalidation, lifecycle owner and binding passes are passed on
 * to the nested header binding, and a change the header reports marks this binding dirty with bit
 * 0x1. Bit 0x2 marks a full invalidation. A binding pass clears the flags and runs the header's
 * pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.StatedEditText;

public class ChangePasswordBindingImpl extends ChangePasswordBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Seven slots: slot 0 is the root, slot 1 is the header include, and slots 2 to 6 are the
        // views mapped by id below.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"layout_login_header"}, new int[]{1}, new int[]{R.layout.layout_login_header});
        viewIds = new SparseIntArray();
        // For example edt_change_pwd_old sits in slot 2 and is passed to the superclass as the
        // third StatedEditText argument, after the two new-password fields in slots 3 and 4.
        viewIds.put(R.id.edt_change_pwd_old, 2);
        viewIds.put(R.id.edt_change_pwd_new1, 3);
        viewIds.put(R.id.edt_change_pwd_new2, 4);
        viewIds.put(R.id.btn_login_reset_continue, 5);
        viewIds.put(R.id.tv_change_pwd_alert, 6);
    }

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the header binding, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[5]
                , (LayoutLoginHeaderBinding) bindings[1]
                , (StatedEditText) bindings[3]
                , (StatedEditText) bindings[4]
                , (StatedEditText) bindings[2]
                , (AppCompatTextView) bindings[6]
        );
        // Makes this binding the parent of the header binding, so the header's rebind requests go
        // through this one.
        this.setContainedBinding(this.layoutLoginHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The layout tag is no longer needed after mapping; setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The header binding tracks its own dirty state, so it has to be invalidated as well.
        this.layoutLoginHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutLoginHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; any id returns true without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutLoginHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoginHeaderChanged((LayoutLoginHeaderBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onLoginHeaderChanged(LayoutLoginHeaderBinding viewModel, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.layoutLoginHeader);
    }

}
