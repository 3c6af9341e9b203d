/*
 * Concrete binding for a layout with no bound variables. It maps a root ConstraintLayout and four
 * id'd child views into view fields, and its rebind cycle only sets and clears a dirty flag.
 * mapBindings fills five slots, the root at 0 and the ids at 1–4, and the constructor hands slots
 * 1–4 to the superclass in that constructor's parameter order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class CommentItemBinding3 extends ItemQuestionOfUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array. The id for slot 4 comes from a
     * different R class than the other three.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.tv_time, 2);
        viewsWithIds.put(R.id.tv_content, 3);
        viewsWithIds.put(com.elvator.lotus.R.id.view_border, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts nonzero, and invalidateAll resets it to 1, so a new binding reports pending bindings
     * until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public CommentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public CommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 3, 1, 2, 4, which per the id map is content,
        // name, time, then border.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's own tag on the root before setRootTag attaches the binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the lock because rebind requests and executeBindings can come from
            // different threads; 1 marks the whole binding as dirty.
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
        // No variables are stored, yet every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, this only clears the flag, which turns
            // hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
