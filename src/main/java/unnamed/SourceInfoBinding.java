/*
 * Binds a list screen whose root is a SwipeBackLayout; its other views are an action bar, a back
 * image, a header text, a swipe-refresh container, a RecyclerView and a progress bar. All seven
 * views go to ListScreenBinding5. No variables or observed fields exist, so dirtyFlags only tracks
 * whether a rebind is pending, from invalidateAll until executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;

public class SourceInfoBinding extends ListScreenBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 6 each must match the cast used on that index in the constructor, or
        // construction throws ClassCastException.
        viewIds.put(R.id.action_bar, 1);
        viewIds.put(com.elvator.lotus.R.id.img_back, 2);
        viewIds.put(com.elvator.lotus.R.id.tv_header, 3);
        viewIds.put(com.elvator.lotus.R.id.swipe_refresh, 4);
        viewIds.put(com.elvator.lotus.R.id.recycler_source_info, 5);
        viewIds.put(com.elvator.lotus.R.id.progress, 6);
    }

    public long dirtyFlags;

    public SourceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public SourceInfoBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the indices jump
        // around.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[5]
                , (SwipeBackLayout) bindings[0]
                , (SwipeRefreshLayout) bindings[4]
                , (TextView) bindings[3]
        );
        this.dirtyFlags = -1;
        // Clears the root's tag once mapBindings has used it to fill slot 0.
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the binding has no variables; executeBindings sets it back
            // to 0.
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
            this.dirtyFlags = 0;
        }
    }
}
