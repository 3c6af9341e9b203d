/*
 * Binds an inflated action-sheet layout to its views without any data variables. A static
 * id-to-slot table lets the data binding library collect six views into an array. The second
 * constructor hands five of them to the parent in the parent's own parameter order and keeps slot
 * 0 as the root. A single dirty flag is set when the binding is built and cleared when bindings
 * run, and every read or write of it locks on the binding instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class ActionSheetBinding extends PostDetailLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime flag (dirty flag)
    public long pendingFlags = -1L;

    static {
        viewIdsByIndex.put(R.id.recycler_action, 1);
        viewIdsByIndex.put(com.zentalix.feedgoto.R.id.view_divider, 2);
        viewIdsByIndex.put(R.id.layout_bottom, 3);
        viewIdsByIndex.put(R.id.button_ignore, 4);
        viewIdsByIndex.put(R.id.button_confirm, 5);
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param view             a view that this layout will be inflated into
     */
    public ActionSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // The size 6 must be one more than the highest slot in the table (5), or the array is too
        // short for the casts in the next constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdsByIndex));
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param root             the root view that this layout will be inflated into
     * @param bindings         an array of objects associated with views inside of the layout
     */
    public ActionSheetBinding(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed out of index order (5, 4, 3, 1, 2) to match the parent's parameter
        // order. Each cast must match the real view type at that slot, or construction fails with
        // a ClassCastException.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[5],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[1],
                (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the library used to find the root while mapping; setRootTag then stores
        // this binding on the root so it can later be looked up from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Here a rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without keeping the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; a pass only resets the flag, so hasPendingBindings becomes
            // false.
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

}
