/*
 * Binds a popup layout whose ConstraintLayout root holds a close button, a close icon and a
 * RecyclerView, and passes those views to ListScreenBinding6. It declares no variables or observed
 * fields, so its only state is dirtyFlags. invalidateAll sets dirtyFlags and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class ClosablePopupBinding extends ListScreenBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_close_popup, 1);
        viewIds.put(R.id.img_close, 2);
        viewIds.put(R.id.recycler, 3);
    }

    public long dirtyFlags;

    public ClosablePopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public ClosablePopupBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // All bits are set until invalidateAll narrows the flags to the one bit this binding uses.
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
