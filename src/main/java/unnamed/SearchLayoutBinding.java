/*
 * A data binding class for a search screen layout that has no bound variables. The static map
 * assigns the nine child view ids to slots 1 to 9, and slot 0 is the root, so mapBindings fills a
 * ten-element array. The constructor passes those slots to the base binding in the order it
 * expects. Because nothing is bound, the dirty flag only records whether a rebind is pending, and
 * executeBindings simply clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class SearchLayoutBinding extends SearchLayoutBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.img_back, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(com.zentalix.feed.R.id.tv_reset, 3);
        viewIdMap.put(R.id.edt_search, 4);
        viewIdMap.put(com.zentalix.feedgoto.R.id.image_close, 5);
        viewIdMap.put(R.id.img_search, 6);
        viewIdMap.put(com.zentalix.feed.R.id.line, 7);
        viewIdMap.put(R.id.recycle, 8);
        viewIdMap.put(R.id.progress, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root layout and 1 to 9 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public SearchLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id map, for example slot 4 is edt_search and slot 8 is recycle;
        // changing one side requires changing the other.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then attaches this binding to the inflated
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a pending rebind; with no variables no other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
