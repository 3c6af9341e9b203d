/*
 * Data binding for a member search screen with no bound variables. The constructor maps the
 * layout's seven views into an array, passes six of them to the parent binding by index, keeps the
 * root constraint layout itself, and marks the binding dirty. setVariable accepts any value and
 * executeBindings only clears the dirty flags, so a rebind makes no changes to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class MemberSearchBinding3 extends FragmentSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root view, which is why
     * the ids start at 1.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(com.elvator.lotus.R.id.iv_header_back, 2);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_header_title, 3);
        viewsWithIds.put(com.elvator.lotus.R.id.ed_member_search, 4);
        viewsWithIds.put(com.elvator.lotus.R.id.refresh_member_list, 5);
        viewsWithIds.put(com.elvator.lotus.R.id.recycler_view_member, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set and is reset to 1 by invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;

    public MemberSearchBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public MemberSearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, so each cast must match the view
        // stored at that index in viewsWithIds; for example, the search field is slot 4 but the
        // first view argument.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
