/*
 * Data-binding implementation for the OTP login layout, which embeds a layout_login_header layout.
 * The constructor maps the view tree into ten slots, passes the typed views to BaseLoginOtpBinding
 * and links the header binding. Dirty flags are kept under the object's lock. Invalidation,
 * pending checks, lifecycle owner changes and execution each also reach the header binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class LoginOtpBinding extends BaseLoginOtpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view that includes layout_login_header, and the header's binding lands
        // in slot 2. Slot 0 is the root, for ten slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"layout_login_header"}
            , new int[] {2}
            , new int[] {R.layout.layout_login_header});
        // Views found only by id go to slots 3 through 9, matching the casts in the second
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_text, 3);
        sViewsWithIds.put(R.id.login_otp, 4);
        sViewsWithIds.put(R.id.error_message, 5);
        sViewsWithIds.put(R.id.count_down_question, 6);
        sViewsWithIds.put(R.id.count_down_text, 7);
        sViewsWithIds.put(R.id.resend_otp, 8);
        sViewsWithIds.put(R.id.count_down_group, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public LoginOtpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LoginOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included header binding;
        // onFieldChange routes that field to onLoginHeaderChanged.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (LayoutLoginHeaderBinding) bindings[2]
            , (com.elvator.lotus.util.customView.OtpInputView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of the header binding before the first invalidation.
        setContainedBinding(this.loginHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the general invalidation flag; bit 0 is kept for header changes set in
                // onLoginHeaderChanged.
                mDirtyFlags = 0x2L;
        }
        loginHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (loginHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoginHeaderChanged((LayoutLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoginHeaderChanged(LayoutLoginHeaderBinding LoginHeader, int fieldId) {
        // Only a whole-header change (field id 0) sets bit 0. Other field ids return false and
        // leave the flags as they are.
        switch (fieldId) {
            // change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, then the header binding's pending bindings
            // run; this layout evaluates no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginHeader);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
