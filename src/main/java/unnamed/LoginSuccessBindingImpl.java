/*
 * Binds the views of a login-success layout to typed fields without any data expressions. The
 * constructor finds each view by its id, using the slot numbers in sViewsWithIds, and passes the
 * cast views to the base class. Because there are no variables or observed fields, a rebind only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LoginSuccessBindingImpl extends LoginSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, giving the 12
        // slots mapped in the constructor. Each slot number here must match the index cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.start, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.container_login_success, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_login_success, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_login_success_title, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.login_seperator, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_login_success_subtitle, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_login_continue, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public LoginSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root plus the eleven ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LoginSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each index cast here must match the slot that
        // sViewsWithIds gives the same view.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[10], (ConstraintLayout) bindings[5], (ImageView) bindings[3], (AppCompatImageView) bindings[6], (View) bindings[8], (AppCompatButton) bindings[4], (TextView) bindings[11], (TextView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, which executeBindings then completes.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
