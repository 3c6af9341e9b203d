/*
 * Binds a share-post layout: close, cancel and share buttons, the user's avatar and name, an input
 * field inside a nested scroll view, a group or post preview card, a card list and folder and
 * group selectors. The constructor maps the view tree into a 36-slot array, passes slots 1 to 35
 * to the base class cast to their widget types and keeps slot 0 as rootLayout. No variables or
 * observed fields exist, so the binding only tracks a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class SharePostBinding extends SharePostBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives a view id its slot; the ids come from three resource classes, and slots run
     * 1 to 35 because slot 0 holds the root, hence the 36 passed to mapBindings below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_close_post, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_channel, 3);
        sViewsWithIds.put(R.id.tv_click_for_change_address_post, 4);
        sViewsWithIds.put(R.id.ic_arrow, 5);
        sViewsWithIds.put(R.id.group_change_post, 6);
        sViewsWithIds.put(R.id.bt_share, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view_top, 10);
        sViewsWithIds.put(R.id.card_avatar_user, 11);
        sViewsWithIds.put(R.id.imge_avatar_user, 12);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.nestedScoll, 14);
        sViewsWithIds.put(R.id.edt_post, 15);
        sViewsWithIds.put(R.id.layout_share_group_info, 16);
        sViewsWithIds.put(R.id.imv_share_group, 17);
        sViewsWithIds.put(R.id.text_share_group, 18);
        sViewsWithIds.put(R.id.img_share_group_close, 19);
        sViewsWithIds.put(R.id.card_content_single, 20);
        sViewsWithIds.put(R.id.img_post, 21);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_title_post, 22);
        sViewsWithIds.put(R.id.card_avatar_post, 23);
        sViewsWithIds.put(R.id.imge_avatar_post, 24);
        sViewsWithIds.put(R.id.tv_user_post, 25);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_play, 26);
        sViewsWithIds.put(R.id.rcv_card_share, 27);
        sViewsWithIds.put(R.id.layout_select, 28);
        sViewsWithIds.put(R.id.select_folder, 29);
        sViewsWithIds.put(R.id.select_folder_icon, 30);
        sViewsWithIds.put(R.id.select_folder_text, 31);
        sViewsWithIds.put(R.id.select_line1, 32);
        sViewsWithIds.put(R.id.select_group, 33);
        sViewsWithIds.put(R.id.select_group_icon, 34);
        sViewsWithIds.put(R.id.select_group_text, 35);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SharePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array with each id in sViewsWithIds at
        // its slot and the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public SharePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's parameter order, not slot order; for example
            // bindings[23], the post avatar card, comes before bindings[11], the user avatar card.
            // A cast that no longer matches the view type in the layout throws ClassCastException
            // here, so reorder or retype both sides together. The 0 tells the base class there are
            // no observed local fields.
            super(bindingComponent, root, 0
                , (com.andexert.library.RippleView) bindings[1]
                , (com.andexert.library.RippleView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (com.zentalix.base.ui.extension.ExtensionEditText) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (com.zentalix.base.ui.HyperLinkTextView) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[10]
            );
        // The root ConstraintLayout is held here; clearing its tag and calling setRootTag attach
        // this binding to the root view before invalidateAll schedules the first pass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; requestRebind below runs outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so a pass just clears the flag and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
