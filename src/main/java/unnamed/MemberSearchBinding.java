/*
 * Concrete binding for a member search screen. mapBindings fills a 7-slot array with the root at
 * slot 0 and, through viewIdMap, slots 1 to 6 for the header, back icon, title, search field,
 * refresh layout and list. The constructor passes those views to the superclass. No variables or
 * includes are declared, so its bind cycle only sets and clears a single dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feedgoto.R;

public class MemberSearchBinding extends EditCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Without included layouts, view lookup depends only on viewIdMap.
        includedLayouts = null;
        viewIdMap =   new android.util.SparseIntArray();
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(com.elvator.lotus.R.id.iv_header_back, 2);
        viewIdMap.put(com.elvator.lotus.R.id.tv_header_title, 3);
        viewIdMap.put(com.elvator.lotus.R.id.ed_member_search, 4);
        viewIdMap.put(com.elvator.lotus.R.id.refresh_member_list, 5);
        viewIdMap.put(com.elvator.lotus.R.id.recycler_view_member, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemberSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public MemberSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: the search field from
        // slot 4 comes first.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single flag dirty and schedules a rebind; executeBindings has no views to
            // update and only clears it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
