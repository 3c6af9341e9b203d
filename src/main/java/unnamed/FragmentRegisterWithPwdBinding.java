/*
 * Gives the parent binding class typed references to the views of the password-registration screen
 * and tracks pending rebinds. The public constructor maps the view tree into an eleven-slot array.
 * The private constructor casts slots 1 to 10 in order and passes them up, then tags the root and
 * marks everything dirty. No variables are bound, so executeBindings only resets the flags set by
 * invalidateAll.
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
 * Binds fragment_register_with_pwd: views by id, included layouts by tag.
 */
public class FragmentRegisterWithPwdBinding extends unnamed.RegisterPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10 after the root in slot 0, which is why mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_back, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_confirm, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_quick_register, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.checkbox_policy, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.input_account, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.input_confirm_password, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.input_password, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_error, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_login, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_policy, 10);
    }

    /**
     * Set to -1, meaning everything is dirty, until the constructor's invalidateAll leaves only
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterWithPwdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: input_password is mapped to slot 7, so bindings[7] is cast to StatedEditText
        // and becomes the seventh view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterWithPwdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order. The three buttons are passed as plain View, and swapping
        // two of them would compile but mislabel their fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.elvator.lotus.util.customView.StatedEditText) bindings[5]
            , (com.elvator.lotus.util.customView.StatedEditText) bindings[6]
            , (com.elvator.lotus.util.customView.StatedEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root so the view leads back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Taken under the instance lock, like every access to the flags, so concurrent
            // invalidations and rebinds see a consistent value.
            mDirtyFlags = 0x1L;
        }
        // Queues a binding pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. After the first pass the value is 0 and this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, because the layout has no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards the owner to the base class.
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
            // With no expressions, the pass just marks everything clean.
            mDirtyFlags = 0;
        }
    }
}
