/*
 * Binds an inflated sticker-search layout to its views: a header, an input row with a search field
 * and clear icon, and a sticker list. The static table assigns each view id a slot. The first
 * constructor lets the library fill a six-slot array, and the second casts the slots in the
 * parent's parameter order, keeping slot 0 as the root layout. A dirty flag, set on construction
 * and cleared by executeBindings under the instance lock, is the only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class StickerSearchBinding extends BindingBaseStickerSearch {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 5 must match the indexes cast in the second constructor; slot 0 holds the root
     * and has no id here.
     */
    @Nullable
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime flag (dirty flag)
    public long pendingFlags = -1L;

    static {
        viewIdsByIndex.put(R.id.head_view, 1);
        viewIdsByIndex.put(R.id.ll_input, 2);
        viewIdsByIndex.put(R.id.edt_search, 3);
        viewIdsByIndex.put(R.id.img_clear, 4);
        viewIdsByIndex.put(R.id.rcv_sticker, 5);
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param view             a view that this layout will be inflated into
     */
    public StickerSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // The count 6 is one more than the highest slot (5), the size the bindings array needs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdsByIndex));
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param root             the root view that this layout will be inflated into
     * @param bindings         an array of objects associated with views inside of the layout
     */
    public StickerSearchBinding(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views are passed as slots 3, 1, 4, 2, 5 to fit the parent's parameter order; the field,
        // header, icon, input row and list must have the cast types or construction throws.
        super(bindingComponent,
                root,
                0,
                (EditText) bindings[3],
                (View) bindings[1],
                (ImageView) bindings[4],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass runs, which only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the instance lock with the two writers of the flag, so a check never overlaps
            // a write.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set although no value is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views; clearing the flag is the whole pass.
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        // Requests the rebind only after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are tracked, so none triggers a rebind.
        return false;
    }

}
