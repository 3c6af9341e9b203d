/*
 * Binds a pending-member row to one Boolean flag. Setting the flag sets a dirty bit and requests a
 * rebind; executeBindings then turns the flag into the status icon's visibility and the texts of
 * the name and status views. Bit 0x1 marks a changed flag and bit 0x2 a full invalidation, and
 * either one triggers the whole update. Views are collected into 19 slots from the root and passed
 * to the parent binding in its parameter order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class PendingMemberBinding extends ItemPendingMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 have no entry here, so the 19 slots hold those four plus the fifteen ids
        // listed, numbered 4 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_item_pending_member, 4);
        sViewsWithIds.put(R.id.iv_item_pending_member_icon, 5);
        sViewsWithIds.put(R.id.tv_item_pending_member_name, 6);
        sViewsWithIds.put(R.id.iv_item_pending_member_token_icon, 7);
        sViewsWithIds.put(R.id.tv_item_pending_member_token_number, 8);
        sViewsWithIds.put(R.id.iv_item_pending_member_fan_number_icon, 9);
        sViewsWithIds.put(R.id.tv_item_pending_member_fan_number_text, 10);
        sViewsWithIds.put(R.id.barrier_fan_number, 11);
        sViewsWithIds.put(R.id.line_fan_number, 12);
        sViewsWithIds.put(R.id.rcl_list_answer, 13);
        sViewsWithIds.put(R.id.group_list_question, 14);
        sViewsWithIds.put(com.zentalix.feed.R.id.btn_item_pending_member_reject, 15);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.iv_item_pending_member_reject_icon, 16);
        sViewsWithIds.put(com.zentalix.feed.R.id.btn_item_pending_member_accept, 17);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.iv_item_pending_member_accept_icon, 18);
    }

    public PendingMemberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PendingMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 0, the row's root ConstraintLayout,
        // sits among them instead of first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.zentalix.base.ui.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // These four views have their tags reset after lookup; statusIcon, nameText and statusText
        // are the views executeBindings writes to.
        this.contentLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the row is first drawn with the texts for a null
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier 0x1 rather than adding to it; nothing is lost
                // because both bits lead to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled, and its value must be a Boolean or null for the cast to
        // succeed; any other id returns false.
        if (19 == variableId) {
            setPending((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPending(@Nullable Boolean Pending) {
        // The field is written before the bit is set, and the bit is ORed in under the lock so an
        // invalidation's 0x2 survives.
        this.mPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19, then asks the base class for a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock; a setPending that runs during
            // execution sets a new bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean pending = this.mPending;
        int pendingVisibleStatusIcon = 0;
        java.lang.String pendingStringNameTextAndroidStringAdministratorPendingMemberHeaderAcceptNameTextAndroidStringAdministratorPendingMemberHeaderVoteAccept = null;
        java.lang.String pendingStringStatusTextAndroidStringAdministratorPendingMemberHeaderRejectStatusTextAndroidStringAdministratorPendingMemberHeaderVoteReject = null;

        // The mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so everything is computed even while pending is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Pending ? View.VISIBLE : View.GONE
            pendingVisibleStatusIcon = (androidx.databinding.ViewDataBinding.safeUnbox(pending)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Pending ? @string/administrator_pending_member_header_accept : @string/administrator_pending_member_header_vote_accept
            pendingStringNameTextAndroidStringAdministratorPendingMemberHeaderAcceptNameTextAndroidStringAdministratorPendingMemberHeaderVoteAccept = nameText.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(pending) ? com.zentalix.feed.R.string.administrator_pending_member_header_accept : R.string.administrator_pending_member_header_vote_accept);
                // read Pending ? @string/administrator_pending_member_header_reject : @string/administrator_pending_member_header_vote_reject
            pendingStringStatusTextAndroidStringAdministratorPendingMemberHeaderRejectStatusTextAndroidStringAdministratorPendingMemberHeaderVoteReject = statusText.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(pending) ? com.zentalix.feed.R.string.administrator_pending_member_header_reject : R.string.administrator_pending_member_header_vote_reject);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false. A null or false flag gives GONE plus the
            // vote-accept and vote-reject strings, while true gives VISIBLE plus the accept and
            // reject strings.
            this.statusIcon.setVisibility(pendingVisibleStatusIcon);
            // The binding adapter compares the new value with the current text and skips the set
            // when they are identical.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, pendingStringNameTextAndroidStringAdministratorPendingMemberHeaderAcceptNameTextAndroidStringAdministratorPendingMemberHeaderVoteAccept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, pendingStringStatusTextAndroidStringAdministratorPendingMemberHeaderRejectStatusTextAndroidStringAdministratorPendingMemberHeaderVoteReject);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
