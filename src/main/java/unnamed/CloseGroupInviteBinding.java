/*
 * Binds a closed-group detail screen's 21 mapped views into the typed fields of
 * GroupDetailBinding, including one invitation layout. That layout is included inside the view in
 * slot 1, not at the root. The flow matches the other bindings here: mapBindings fills the array,
 * the constructor casts each slot and registers the included binding, and mDirtyFlags tracks its
 * changes. Bit 0x1 marks a whole-object change in the invite binding, and 0x2 marks a full
 * invalidation. executeBindings clears the bits and runs the invite binding's own bindings, since
 * there are no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.feed.databinding.LayoutInvitationToJoinCloseGroupBinding;
import com.zentalix.base.ui.ReadMoreTextView2;
import com.zentalix.feedgoto.R;

public class CloseGroupInviteBinding extends GroupDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout taken from slot 0; it is kept here rather than passed to the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set so the binding reads as pending until invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The parent index is 1, so the invitation layout is nested in the view at slot 1 and its
        // binding fills slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_invitation_to_join_close_group"}, new int[]{2}, new int[]{R.layout.layout_invitation_to_join_close_group});
        // Slots 3 to 20 come from view ids. Slots 0, 1 and 2 come from the root, the include's
        // parent and the include, so 21 is the total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.scroll, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.img_cover, 6);
        sViewsWithIds.put(R.id.view_gradian, 7);
        sViewsWithIds.put(R.id.layout_img_avatar_group, 8);
        sViewsWithIds.put(R.id.img_avatar_group, 9);
        sViewsWithIds.put(R.id.tv_group_title, 10);
        sViewsWithIds.put(R.id.bar1, 11);
        sViewsWithIds.put(R.id.tv_group_decs, 12);
        sViewsWithIds.put(R.id.tv_group_details, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_question, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.line2, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_invite_group, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_message_invite_group, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress, 19);
        sViewsWithIds.put(R.id.view, 20);
    }

    public CloseGroupInviteBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 21 here must match IncludedLayouts(21) and the highest slot index (20) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public CloseGroupInviteBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field is reserved: id 0 is the invite binding, matching onFieldChange.
        super(bindingComponent, root, 1
                , (Barrier) bindings[11]
                , (AppCompatButton) bindings[17]
                , (AppCompatImageView) bindings[9]
                , (ImageView) bindings[6]
                , (CardView) bindings[8]
                , (LayoutInvitationToJoinCloseGroupBinding) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[15]
                , (ProgressBar) bindings[19]
                , (RecyclerView) bindings[16]
                , (NestedScrollView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (ReadMoreTextView2) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[10]
                , (AppCompatTextView) bindings[18]
                , (View) bindings[20]
                , (View) bindings[7]
        );
        // Registers the invite binding so its property changes reach onFieldChange as local id 0.
        setContainedBinding(this.inviteLayout);
        // Clears the tag on the include's parent view, which mapBindings needed to locate it.
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared in the same way before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first rebind, including the invite
        // binding's.
        invalidateAll();
    }

    /**
     * Returns true only for field id 0, the whole-object change; any other field id leaves the
     * flags untouched.
     */
    public final boolean onInviteBindingChanged(LayoutInvitationToJoinCloseGroupBinding inviteBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no local expressions, the pass consists of running the invite binding's pending
        // work.
        executeBindingsOn(inviteLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is asked separately because its pending state is not mirrored in
        // mDirtyFlags.
        if (inviteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2; a pending 0x1 is dropped, since a full rebind already
            // covers it.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the invite binding before requesting the rebind so the same pass refreshes
        // it.
        inviteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, yet any id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the invite binding observes on the same lifecycle as this one.
        inviteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; other ids return false.
        switch(localFieldId) {
            case 0 :
                return onInviteBindingChanged((LayoutInvitationToJoinCloseGroupBinding) object, fieldId);
        }
        return false;
    }

}
