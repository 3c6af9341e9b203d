/*
 * Concrete binding for a token history dialog. It maps five views: a root layout, a header, a
 * close image, a list and a loading bar. It has no variables or observed fields, so it keeps a
 * single dirty bit that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class TokenHistoryBinding2 extends DialogHistoryTokenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 for views with ids; slot 0 is the root, which is passed to the parent as a
        // constraint layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_close, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcv_token_history, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.pr_loading, 4);
    }

    /**
     * Starts at -1 so the binding reads as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    public TokenHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TokenHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Unlike the other concrete bindings here, the root from slot 0 goes
        // to the parent, and this class declares no root field of its own.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag left from mapping on the inherited root layout; setRootTag then tags the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and requests a rebind for the next frame.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; execution only clears the dirty state.
            this.dirtyFlags = 0;
        }
    }
}
