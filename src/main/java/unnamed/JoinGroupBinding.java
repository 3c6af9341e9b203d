/*
 * Data binding for a join-group screen that nests an included invitation layout. The seven-slot
 * array holds the root at slot 0 and a content ConstraintLayout at slot 1. Slot 2 holds the
 * included layout's own binding, and slots 3 to 6 hold the refresh layout, list, progress bar and
 * bottom line. The included binding is observed as local field 0. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are all forwarded to it, so both bindings stay in step.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class JoinGroupBinding extends BaseJoinGroupBinding {

    @Nullable

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable

    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        // 7 is the total number of slots, including the root at 0.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 contains an include of layout_invitation_to_join_group, and its
        // binding is placed in slot 2.
        INCLUDES.setIncludes(1
            , new String[] {"layout_invitation_to_join_group"}
            , new int[] {2}
            , new int[] {com.zentalix.feedgoto.R.layout.layout_invitation_to_join_group});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.elvator.lotus.R.id.swipe_refresh, 3);
        VIEW_IDS.put(com.elvator.lotus.R.id.recycle_post, 4);
        VIEW_IDS.put(com.elvator.lotus.R.id.pr_loading, 5);
        VIEW_IDS.put(com.zentalix.feedgoto.R.id.line_bottom, 6);
    }

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public JoinGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public JoinGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included binding becomes field 0.
        super(bindingComponent, root, 1
            , (com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.invitationLayout);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Bit 0x1 is kept for changes reported by the
                // invitation binding.
                dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind cover the included layout too.
        invitationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (invitationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout.
        invitationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the invitation binding, so its change events come through this
                // case.
                return onInvitationChanged((com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onInvitationChanged(com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBinding Invitation, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // After its own flags are cleared, the included layout's pending bindings run.
        executeBindingsOn(invitationLayout);
    }
}
