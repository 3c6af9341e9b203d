/*
 * Binds a token row layout: its root and four child views are found once by id and passed to the
 * ItemTextBinding superclass, which holds them. No fields are observed and no variables are bound.
 * The single dirty bit only marks a pending first or requested rebind, and executeBindings just
 * clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public class TokenItemBinding extends ItemTextBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_token_name, 1);
        viewsWithIds.put(R.id.tv_update_time, 2);
        viewsWithIds.put(R.id.tv_token_value, 3);
        // The arrow's id comes from a different package's R class than the three text view ids.
        viewsWithIds.put(com.zentalix.feedgoto.R.id.img_right_arrow, 4);
    }

    public TokenItemBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // The array has five slots: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includedLayouts, viewsWithIds));
    }

    public TokenItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The ImageView from slot 4 comes first because the superclass lists it first; the text
        // views follow from slots 1, 3 and 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts as -1, the constructor's invalidateAll sets it to 1, and executeBindings returns it
     * to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
