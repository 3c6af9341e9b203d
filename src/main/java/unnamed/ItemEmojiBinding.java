/*
 * Binds an emoji item layout whose root is a ConstraintLayout and whose two id-tagged children are
 * handed to the parent binding class. It declares no binding variables, so its refresh cycle only
 * moves a dirty flag: invalidateAll, called from the constructor, sets it and requests a rebind,
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemEmojiBinding extends BaseEmojiBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emoji_image, 1);
        sViewsWithIds.put(R.id.emoji_name, 2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two mapped views, the highest index 2 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to CircleImageView and slot 2 to TextView, so a layout putting another
        // view type under either id fails here with a ClassCastException.
        super(bindingComponent, root, 0, (com.zentalix.base.ui.CircleImageView) bindings[1], (android.widget.TextView) bindings[2]);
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
