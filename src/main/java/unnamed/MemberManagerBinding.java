/*
 * Binds a member manager screen's header, search field, refreshable member list and progress views
 * from an inflated root for its base class. No data variables are bound. The static table assigns
 * ids to slots 1 to 10, and the root takes slot 0. The second constructor casts each slot to its
 * widget type and passes it to the base class. The dirty flag only tracks whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

public class MemberManagerBinding extends BaseMemberManagerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number is the array index that the second constructor reads for that view.
        sViewsWithIds.put(R.id.member_manager_header, 1);
        sViewsWithIds.put(R.id.iv_member_manager_header_back, 2);
        sViewsWithIds.put(R.id.tv_member_manager_header_text, 3);
        sViewsWithIds.put(R.id.iv_member_manager_header_add, 4);
        sViewsWithIds.put(R.id.member_manager_search, 5);
        sViewsWithIds.put(R.id.ed_member_manager_search, 6);
        sViewsWithIds.put(R.id.refresh_member_list, 7);
        sViewsWithIds.put(R.id.recycler_view_member_manager, 8);
        sViewsWithIds.put(R.id.progress_member_manager, 9);
        sViewsWithIds.put(R.id.group_member_manager_progress, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public MemberManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public MemberManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, not slot order. For
        // example, the search field in slot 6 comes first and the header text in slot 3 comes
        // last. Each cast must match that view's type in the layout.
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (Group) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (View) bindings[1]
                , (View) bindings[5]
                , (ProgressBar) bindings[9]
                , (RecyclerView) bindings[8]
                , (SwipeRefreshLayout) bindings[7]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is synchronized like the writes, so a flag set on another thread is seen
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, but nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because there is nothing to bind.
            this.dirtyFlags = 0;
        }
    }
}
