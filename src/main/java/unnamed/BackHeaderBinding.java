/*
 * Binds a header layout holding one back ImageView to BaseBackHeaderBinding, with no bound
 * variables. mapBindings fills a 2-slot array: the root ConstraintLayout at 0 and the img_back
 * view at 1. The constructor casts both, tags the root and calls invalidateAll, which sets
 * dirtyFlags to 1 and requests a rebind. executeBindings then only resets the flag to 0.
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

import com.elvator.lotus.R;

public class BackHeaderBinding extends BaseBackHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.img_back, 1);
    }
    public BackHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must cover the highest index in sViewsWithIds plus one, or index 1 would not
        // fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    
    public BackHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1]);
        // The root is kept here while the back image goes to the superclass.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
