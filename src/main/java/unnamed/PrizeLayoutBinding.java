/*
 * A data binding for the prize screen that binds no variables. The first constructor has
 * ViewDataBinding.mapBindings collect 12 views into slots, with the root at 0 and the slots taken
 * from sViewsWithIds. The second constructor hands those views to ActivityPrizeBinding in field
 * order. Dirty tracking uses a single flag: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class PrizeLayoutBinding extends ActivityPrizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public PrizeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the 11 ids in slots 1 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PrizeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot given in the static block, e.g. slot 9 is bt_continue and
        // must be a Button; moving a slot there means moving the matching argument here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (Button) bindings[9], (TextView) bindings[10], (View) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[7], (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and value but stores nothing.
        return true;
    }

    static {
        sIncludes = null;
        // No included layouts. One id comes from com.zentalix.feed.R rather than this package's R.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that the second constructor reads for that
        // view.
        sViewsWithIds.put(R.id.tv_prize, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 3);
        sViewsWithIds.put(R.id.ln_prize, 4);
        sViewsWithIds.put(R.id.please_wait, 5);
        sViewsWithIds.put(R.id.rcv_prize, 6);
        sViewsWithIds.put(R.id.txt3, 7);
        sViewsWithIds.put(R.id.ln_continue, 8);
        sViewsWithIds.put(R.id.bt_continue, 9);
        sViewsWithIds.put(R.id.bt_continue_no_name, 10);
        sViewsWithIds.put(R.id.view_continue, 11);
    }
}
