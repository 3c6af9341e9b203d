/*
 * Binds a small layout of an ImageView, a TextView and a root ConstraintLayout. mapBindings fills
 * their slots 1, 2 and 0, and all three go to the base constructor. No variables are bound:
 * setVariable accepts every id and executeBindings only clears the dirty mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class TokenValueBinding extends TokenValueBindingBase {

    public long mDirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_token, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }

    public TokenValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two id-mapped views in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TokenValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // rootLayout is inherited rather than declared here. The only ConstraintLayout handed to
        // the base constructor is slot 0, and its tag is cleared only after the super call.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves exactly one pending pass, which hasPendingBindings reports until executeBindings
        // resets the mask to 0.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
