/*
 * Data-binding class for a suggestion layout with no bound variables. A static id table tells
 * mapBindings which array slot receives each view. The constructor casts the slots into the base
 * class fields and registers the binding on the root view. It then calls invalidateAll, so a
 * rebind is requested at once. Because there are no variables, setVariable stores nothing,
 * onFieldChange reports no change, and executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class SuggestLayoutBinding extends BaseSuggestLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view; layout_suggest maps to slot 1 and suggest_content, from another
        // module's R, to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_suggest, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.suggest_content, 2);
    }

    public SuggestLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, enough for slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SuggestLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 0 are cast to ConstraintLayout and slot 2 to TextView; a layout with
        // different view types there would fail this cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root layout's tag is cleared, then setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the framework to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The dirty flags start as all ones before the constructor runs, so a new binding reports
     * pending work until executeBindings sets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and reports it as set, without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so executing only clears the dirty flags under the same lock that
     * hasPendingBindings reads.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
