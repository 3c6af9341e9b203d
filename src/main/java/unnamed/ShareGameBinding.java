/*
 * Concrete data binding for a share-game screen whose layout includes two menu layouts. The static
 * tables assign 22 slots. The first constructor has mapBindings fill them from the inflated tree,
 * and the second hands the typed views and both included bindings to the base class, registers
 * those bindings as children and marks everything dirty. A change in either child sets a dirty bit
 * through onFieldChange, and invalidation, pending checks, the lifecycle owner and executeBindings
 * are all passed on to both children. With no variables declared, executing only clears this
 * binding's flags and runs the children's bindings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ShareGameBinding extends ShareGameBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static{
        // 22 slots. Slots 1 and 2 each host one include, whose bindings land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"share_game_horizontal_menu"},
            new int[] {3},
            new int[] {com.elvator.lotus.R.layout.share_game_horizontal_menu});
        sIncludes.setIncludes(2, 
            new String[] {"share_game_bottom_sheet_menu"},
            new int[] {4},
            new int[] {com.elvator.lotus.R.layout.share_game_bottom_sheet_menu});
        // Slots 5 to 21 are views with IDs; slot 0 is the root and slots 1 to 4 belong to the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.header_bar, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_cancel, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_send, 7);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.line_top, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_user_info, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 10);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_user_name, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_caption, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_group, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.imv_share_group, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_share_group, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_share_group_close, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_game, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_game_name, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_game_desc, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_game_info, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_invite, 21);
    }
    /**
     * Starts with every bit set; bits 0x1 and 0x2 track the two child bindings, and 0x4 tracks
     * this binding itself.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShareGameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ShareGameBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which onFieldChange uses for
        // the two included bindings.
        super(bindingComponent, root, 2
            , (com.zentalix.base.ui.extension.ExtensionEditText) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ListContainerBinding) bindings[4]
            , (ImagePairBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags on view1, view2 and the root marks them as handled by this binding.
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Registering the included bindings as children lets this binding hear their changes and
        // manage them together with its own.
        setContainedBinding(this.shareGameHorizontalMenu);
        setContainedBinding(this.shareGameBottomSheetMenu);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the self bit is set here; each child is invalidated on its own below.
                mDirtyFlags = 0x4L;
        }
        shareGameBottomSheetMenu.invalidateAll();
        shareGameHorizontalMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work.
        if (shareGameBottomSheetMenu.hasPendingBindings()) {
            return true;
        }
        if (shareGameHorizontalMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 goes to the bottom-sheet handler and 1 to the horizontal one; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetMenu((ImagePairBinding) object, fieldId);
            case 1 :
                return onChangeHorizontalMenu((ListContainerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomSheetMenu(ImagePairBinding BottomSheetMenu, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; returning true asks the binding to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHorizontalMenu(ListContainerBinding HorizontalMenu, int fieldId) {
        // Same rule, marking bit 0x2 for the horizontal menu.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shareGameBottomSheetMenu.setLifecycleOwner(lifecycleOwner);
        shareGameHorizontalMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears its own flags first, then executes any pending bindings of the two children;
            // no view of this layout is written.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareGameBottomSheetMenu);
        executeBindingsOn(shareGameHorizontalMenu);
    }
}
