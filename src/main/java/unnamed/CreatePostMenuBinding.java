/*
 * Binds a bottom-sheet layout of thirty-three identified views to typed fields of its superclass,
 * using the static id table to tell mapBindings which slot of a 34-entry array each view lands in.
 * The constructor casts those slots into the superclass's parameter order, clears the root tag and
 * requests a first rebind. No variables or observable fields are bound, so the rebind cycle only
 * raises and lowers a single dirty flag, guarded by this object's lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class CreatePostMenuBinding extends BottomSheetObservable {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 33 without gaps, leaving slot 0 for the root; the id for slot
        // 16 comes from a different R class than the others.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow_up, 1);
        sViewsWithIds.put(R.id.layout_option_createpost, 2);
        sViewsWithIds.put(R.id.bt_photo_story, 3);
        sViewsWithIds.put(R.id.horizontal_menu, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.img_horizontal_photo, 6);
        sViewsWithIds.put(R.id.img_horizontal_gif, 7);
        sViewsWithIds.put(R.id.img_horizontal_link, 8);
        sViewsWithIds.put(R.id.img_horizontal_story, 9);
        sViewsWithIds.put(R.id.img_horizontal_rich, 10);
        sViewsWithIds.put(R.id.img_horizontal_group, 11);
        sViewsWithIds.put(R.id.img_horizontal_folder, 12);
        sViewsWithIds.put(R.id.img_horizontal_friend_tag, 13);
        sViewsWithIds.put(R.id.rcv_albumLayout, 14);
        sViewsWithIds.put(R.id.bt_photo_story_vertical, 15);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.rcv_bottom_menu, 18);
        sViewsWithIds.put(R.id.bt_image_and_video, 19);
        sViewsWithIds.put(R.id.bt_gif, 20);
        sViewsWithIds.put(R.id.bt_share_link, 21);
        sViewsWithIds.put(R.id.bt_check_in, 22);
        sViewsWithIds.put(R.id.bt_friend_tag, 23);
        sViewsWithIds.put(R.id.bt_album_layout, 24);
        sViewsWithIds.put(R.id.bt_story, 25);
        sViewsWithIds.put(R.id.cl_rich_media, 26);
        sViewsWithIds.put(R.id.ic_rich_media, 27);
        sViewsWithIds.put(R.id.tv_rich_media, 28);
        sViewsWithIds.put(R.id.cl_draf_rich_media, 29);
        sViewsWithIds.put(R.id.tv_draf, 30);
        sViewsWithIds.put(R.id.iv_draf, 31);
        sViewsWithIds.put(R.id.view_folder, 32);
        sViewsWithIds.put(R.id.view_group, 33);
    }

    public CreatePostMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 equals the top slot, 33, plus one for slot 0; adding an id to the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public CreatePostMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the first view, and the remaining arguments follow the superclass
        // parameter order, not slot order: slot 24 comes second and slot 3 seventh. Each cast must
        // match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[33]
        );
        // sheetRoot is inherited rather than assigned here; its tag is cleared before setRootTag
        // attaches this binding to root.
        this.sheetRoot.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer of all ones has already run when this line executes, and
        // invalidateAll lowers the flag to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing under the lock keeps this flag consistent with hasPendingBindings and
            // executeBindings, which read and clear it under the same lock.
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
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does, since no view here takes a bound value;
        // afterwards hasPendingBindings answers false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
