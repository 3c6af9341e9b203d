/*
 * Binds a layout of eight views to typed fields, with no bound variables. The two-argument
 * constructor collects the views through mapBindings. The array constructor then hands slots 1 to
 * 7 to the ListContentBinding constructor and keeps slot 0 as root. The dirty-flag methods only
 * track whether a rebind is pending, because executeBindings writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ConfirmListBinding extends ListContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each value is the slot in the bindings array where mapBindings puts the view with that id.
     * Slot 0 is kept for the root view, which is why the size passed below is 8 rather than 7.
     */
    static
    {
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycle_view, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_confirm, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_confirm, 7);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings; 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ConfirmListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ConfirmListBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings)
    {
        // Each cast must match the slot table above. For example, bindings[7] is the btn_confirm
        // view and must be a Button, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.Button) bindings[7],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4],
                (android.widget.TextView) bindings[3]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding put on the root while inflating. setRootTag then stores
        // this binding on the root view so it can be found from that view later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Only marks the bindings clean; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Sets the single dirty bit before requestRebind, so hasPendingBindings is true until
            // the scheduled executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
}
