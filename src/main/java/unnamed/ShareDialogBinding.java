/*
 * Connects the share dialog layout's views to the fields declared by DialogMoreNewsBinding, with
 * no binding variables. mapBindings fills a 5-slot array by view id, the second constructor passes
 * slots 1 to 4 to the superclass, and slot 0 is kept as the root ConstraintLayout. The dirty-flag
 * methods only track whether a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class ShareDialogBinding extends DialogMoreNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is reserved for the root. The two text views and two plain views get slots 1 to 4,
     * and their ids come from two R classes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_one, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_send, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_copy_link, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ShareDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    public ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The superclass order is: copy-link text (4), send text (2), then the plain views in
        // slots 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs computing, so executing the bindings only clears the pending flag.
            mDirtyFlags = 0L;
        }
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
        // Every variable id is accepted as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll, which runs after this
     * initializer, replaces it with 1.
     */
    public long mDirtyFlags = -0x1L;
}
