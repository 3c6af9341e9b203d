/*
 * Binds a friend-selection item: a root ConstraintLayout plus three id-tagged children passed to
 * the parent class. With no binding variables, its refresh cycle only sets a dirty flag in
 * invalidateAll, called from the constructor, requests a rebind, and clears the flag in
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemSelectFriendBinding extends ImageTextViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the children; slot 0 is the root, which is why mapBindings below gets
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_more_name, 1);
        sViewsWithIds.put(R.id.image_check, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSelectFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSelectFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the image first, then the text, then the view, so the arguments read
        // slots 2, 1, 3 rather than in slot order; renumbering the ids above without changing this
        // line hands the wrong view to a parameter or throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.view.View) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * if data binding object is invalidated or not.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
