/*
 * Binds a user list layout of five views, found by id into the bindings array and passed to
 * ListLayoutBinding2. It tracks no variables or fields, so rebinding only clears the dirty flag
 * set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class UserListBinding extends ListLayoutBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 4 map to the title layout, the title text, the arrow and the user
        // RecyclerView. Slot 0 is the root, giving mapBindings a count of 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_title, 1);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_title, 2);
        viewsWithIds.put(R.id.img_arrow, 3);
        viewsWithIds.put(com.elvator.lotus.R.id.rv_user, 4);
    }

    public long mDirtyFlags = -1L;

    public UserListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public UserListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order rather than slot order. The arrow slot 3 comes
        // first, cast to ConstraintLayout, then the root from slot 0, the title layout, the
        // RecyclerView and the title text.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag on the parent's emptyLayout before the root view is tagged with this
        // binding.
        this.emptyLayout.setTag(null);
        setRootTag(root);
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
