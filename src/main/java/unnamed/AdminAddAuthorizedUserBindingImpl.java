/*
 * Connects the views of a screen layout that contains one nested admin_load_more layout to the
 * fields of ContentLayoutBinding, and passes invalidation, lifecycle owner, change notices and
 * binding passes on to that nested binding. It has no variables or expressions of its own, so a
 * binding pass only clears its dirty bits and then runs the nested binding. Bit 0x2 marks a full
 * invalidation and bit 0x1 marks a change reported by the nested binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class AdminAddAuthorizedUserBindingImpl extends ContentLayoutBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 2 before
     * the first binding pass.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Thirteen slots: slot 0 is the root, slot 1 is the admin_load_more include declared on
        // the root, and slots 2 through 12 are the views mapped by id below.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"admin_load_more"}, new int[]{1}, new int[]{R.layout.admin_load_more});
        viewIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array; for example edt_search lands in slot
        // 7, which the constructor passes to the superclass as the EditText.
        viewIds.put(R.id.admin_add_authorized_user_header, 2);
        viewIds.put(R.id.iv_admin_add_authorized_user_header_back, 3);
        viewIds.put(R.id.tv_admin_add_authorized_user_header_text, 4);
        viewIds.put(R.id.iv_admin_add_authorized_user_header_add, 5);
        viewIds.put(R.id.admin_add_authorized_user_search, 6);
        viewIds.put(R.id.edt_search, 7);
        viewIds.put(R.id.tv_sellect_all, 8);
        viewIds.put(R.id.recycler_view_addmember_to_group, 9);
        viewIds.put(R.id.layout_number_select, 10);
        viewIds.put(R.id.tv_number_select, 11);
        viewIds.put(R.id.tv_title, 12);
    }

    public AdminAddAuthorizedUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    public AdminAddAuthorizedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the nested load-more binding, which
        // arrives as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (View) bindings[6]
                , (EditText) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (AdminLoadMoreBinding) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
        );
        // Makes this binding the parent of the nested one, so the nested binding's rebind requests
        // are routed through this binding.
        this.setContainedBinding(this.loadMoreBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done; setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately or its
        // views would not be refreshed.
        this.loadMoreBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the nested binding also counts as pending here.
        if (this.loadMoreBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; this returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadMoreBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadMoreChanged((AdminLoadMoreBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onLoadMoreChanged(AdminLoadMoreBinding viewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the local work, because this layout binds no expressions;
            // the nested binding then runs its own pending pass.
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.loadMoreBinding);
    }

}
