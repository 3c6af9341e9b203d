/*
 * Binds the views of a post-creation layout by id. The static table gives each view id a slot in
 * the array that mapBindings fills, and the second constructor passes those slots to the parent
 * binding, with slot 0 kept for the root layout. There are no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class CreatePostBinding4 extends RippleListBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Each number is the view's slot in the bindings array. Slot 0 is not in this table
		// because it holds the root.
		sViewsWithIds.put(R.id.header_bar, 1);
		sViewsWithIds.put(R.id.bt_cancel, 2);
		sViewsWithIds.put(R.id.tv_title_creatpost, 3);
		sViewsWithIds.put(R.id.bt_done, 4);
		sViewsWithIds.put(R.id.tv_title_bt_posts, 5);
		sViewsWithIds.put(R.id.rcv_image, 6);
	}

    public CreatePostBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
	public CreatePostBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views are passed in the parent constructor's parameter order, not slot order, so each
		// cast must match the view stored at that slot. The 0 is the number of locally observed
		// fields.
		super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[2]
            , (com.andexert.library.RippleView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.rootLayout12.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind so that the first binding pass runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes should trigger a
        // rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout12;
}
