/*
 * Gives typed access to the views of an inflated layout. mapBindings gathers the root and eleven
 * id-keyed views into a 12-slot array, and the second constructor casts each slot into a
 * superclass field. Nothing data-bound is tracked, so the dirty-flag cycle only marks that a pass
 * is due, and executeBindings clears it. Reads and writes of the flags share the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class ActivityFolderBinding extends FragmentSearchBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Keys are view ids and values are array slots. Slot 0 belongs to the root, so the ids fill
     * slots 1 to 11 of the 12-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_header, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.line_top, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_search, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_search, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_search, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_create_folder, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_circle, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycle_view, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ActivityFolderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    public ActivityFolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn_create_folder in
        // slot 9 is passed second. Moving an id to another slot means changing its index here as
        // well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag now that mapping is done; setRootTag then records this
        // binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a pass, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound data, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
