/*
 * Binds a SearchUser to a search result row, writing the full name and text status into two
 * TextViews and coloring the status by online state. Setting the user or invalidating sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and updates the views only when a relevant bit was set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;

public class SearchUserItemBinding extends ItemSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view IDs to fixed slots 3 to 6 of the bindings array; slots 0 to 2 hold the root
     * and the two TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_iamge, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.card_image, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.img_tick, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchUserItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest slot used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchUserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass constructor's parameters, not the slot order: card
        // 4, images 5 and 6, layout 3, then the text views at 1 and 2.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried, once they are bound.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before a
        // SearchUser is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (37 == variableId) {
            setSearchUser((SearchUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchUser(@Nullable SearchUser searchUser) {
        this.searchUser = searchUser;
        synchronized (this) {
            // Bit 0x1 records a changed user; both it and invalidateAll's 0x2 fall inside the 0x3
            // mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a set made while views are updating
            // raises a fresh bit for a later rebind.
            mDirtyFlags = 0;
        }
        boolean onlineGetOnline = false;
        java.lang.String searchUserFullName = null;
        int searchUserOnlineStatusTextViewAndroidColorColorTextClorOnlineSearchUserOnlineStatusTextViewAndroidColorColorTextClorOffline = 0;
        com.zentalix.base.entity.extension.SearchUser searchUser = this.searchUser;
        java.lang.String searchUserTextStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null user the texts are set to null and online stays false, so the offline
            // color is used.
            if (searchUser != null) {
                // read searchUser.fullName
                searchUserFullName = searchUser.getFullName();
                // read searchUser.textStatus
                searchUserTextStatus = searchUser.getTextStatus();
                // read searchUser.online
                onlineGetOnline = searchUser.isOnline();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (onlineGetOnline) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.getColorFromResource(statusText, onlineGetOnline ? R.color.text_clor_online : R.color.text_clor_offline)
            searchUserOnlineStatusTextViewAndroidColorColorTextClorOnlineSearchUserOnlineStatusTextViewAndroidColorColorTextClorOffline = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, onlineGetOnline ? R.color.text_clor_online : R.color.text_clor_offline);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, searchUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, searchUserTextStatus);
            this.statusText.setTextColor(searchUserOnlineStatusTextViewAndroidColorColorTextClorOnlineSearchUserOnlineStatusTextViewAndroidColorColorTextClorOffline);
        }
    }
}
