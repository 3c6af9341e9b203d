/*
 * Binding of layout_confirm_success_dialog that both resolves its views and provides the inflate
 * and bind factories. A static table links five view ids to slots of an array that mapBindings
 * fills from the inflated tree. The private constructor copies each slot into a typed final field.
 * There are no variables, so the dirty-flag cycle only records that a first pass is pending and
 * clears it when executeBindings runs.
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
 * Binding of layout_confirm_success_dialog: the views its callers use, by id, and the variables they set.
 */
public class ConfirmSuccessDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the mapped ids take slots 1 to 5. The constructor reads
        // each field from the same slot number, so the table and the constructor must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_close, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_armorial, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_congratulation, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_message, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_remain, 5);
    }

    @NonNull
    public final android.view.View btnClose;
    @NonNull
    public final android.widget.ImageView imgArmorial;
    @NonNull
    public final android.widget.TextView txtCongratulation;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtRemain;

    /**
     * All bits are set until invalidateAll runs in the constructor and leaves just bit 0.
     */
    private long mDirtyFlags = -1L;

    public ConfirmSuccessDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five mapped views. A slot added to the table
        // without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmSuccessDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on the layout giving each id the matching widget type. btnClose stays a
        // plain View, so any widget may serve as the close control.
        this.btnClose = (android.view.View) bindings[1];
        this.imgArmorial = (android.widget.ImageView) bindings[2];
        this.txtCongratulation = (android.widget.TextView) bindings[3];
        this.txtMessage = (android.widget.TextView) bindings[4];
        this.txtRemain = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so a first pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request comes after the lock is released, so the flag is already set when the
        // pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check uses the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is refused and the caller learns that
        // nothing was set.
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
            // No expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ConfirmSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload passes the layout id to the
        // library, which inflates the view and builds the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the library adds the new root to that parent.
        return ViewDataBinding.<ConfirmSuccessDialogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_confirm_success_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root comes back detached and without parent-derived layout
        // params.
        return ViewDataBinding.<ConfirmSuccessDialogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_confirm_success_dialog, null, false, component);
    }

    public static ConfirmSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout. The cast assumes the library built this
        // class for that layout id.
        return (ConfirmSuccessDialogBinding) bind(component, view, com.elvator.lotus.R.layout.layout_confirm_success_dialog);
    }
}
