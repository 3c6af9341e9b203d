/*
 * Builds the concrete binding for share_game_bottom_item_menu. A static table maps view ids to
 * slots in a 20-entry array, mapBindings fills that array from the inflated hierarchy, and the
 * private constructor hands the slots to the parent in order. The layout has no variables or
 * expressions, so all binding work is keeping the included bottom menu in step with this binding.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to that menu.
 * mDirtyFlags records what is pending and is read and written under the instance lock.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds share_game_bottom_item_menu: views by id, included layouts by tag.
 */
public class ShareGameBottomItemMenuBindingImpl extends unnamed.ShareGameBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are twenty slots: index 0 is the root, 8 is the included menu, and the other 18
        // are the ids listed below. setIncludes(0, ...) says the include sits directly inside the
        // view in slot 0 and its binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"share_game_bottom_sheet_menu"},
            new int[] {8},
            new int[] {com.elvator.lotus.R.layout.share_game_bottom_sheet_menu});
        // Slot 8 is left out because the include fills it. Each id maps to the slot the private
        // constructor reads for the field of the same name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.bottom_sheet, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_content, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_game_cover, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_group_avatar, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_icon, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_share_group_close, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_collapsed_menu, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_invite, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_item, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_share_group, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.tag_user_view, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_cancel, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_game_desc, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_game_name, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_group_name, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_send, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 19);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before anything runs. Bit 0
     * marks a change in the included binding and bit 1 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ShareGameBottomItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array, using the same count of 20 as
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ShareGameBottomItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single id that onFieldChange
        // accepts. Each slot is cast to the parent's parameter type.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (unnamed.BottomMenuBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding rather than on their own.
        setContainedBinding(this.layoutBottomMenu);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind on that root can find it. The plain
        // tag on slot 0 was cleared just before this.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x2 sets bit 1, outside the range onFieldChange uses, so
            // it stands for a full invalidation.
            mDirtyFlags = 0x2L;
        }
        // The included menu is invalidated too, since this binding has no expressions of its own
        // that would refresh it.
        layoutBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock. A pending child makes this binding pending even
        // when its own flags are zero.
        if (layoutBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused; the false result tells the
        // caller nothing was set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included menu observe LiveData with the same owner as this binding.
        layoutBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 1 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // For local field 0 this ORs in bit 0, so flags of 0x0 become 0x1. Returning true
                // makes the base class schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Single-property changes and any localFieldId of 1 or more are ignored and request no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work is running the included menu's pending bindings.
        executeBindingsOn(layoutBottomMenu);
    }
}
