/*
 * Data binding for a layout with no variables: it maps the layout's views into an array and hands
 * them to ContentListBinding, and its dirty-flag methods only track whether a rebind is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class GotoInteractionBinding extends ContentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, all bits set, so hasPendingBindings is true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout, so
        // mapBindings is sized 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_back, 1);
        viewIds.put(R.id.textView11, 2);
        viewIds.put(R.id.text_clear_all, 3);
        viewIds.put(R.id.recycler_all_goto_interaction, 4);
        viewIds.put(R.id.layout_no_data, 5);
        viewIds.put(com.elvator.lotus.R.id.image, 6);
    }

    public GotoInteractionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object val) {
        // Returns true for any variableId without storing the value.
        return true;
    }

    public GotoInteractionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the order 6, 1, 5, 4, 3, 2, so the superclass's parameter order, not
        // the slot number, decides which view goes where.
        super(component, root, 0, (ImageView)bindings [6],
                (ImageView)bindings [1],
                (ConstraintLayout)bindings [5],
                (RecyclerView)bindings [4],
                (TextView)bindings [3],
                (TextView)bindings [2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag and tags the root view with this binding, then marks
        // everything dirty so a rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
