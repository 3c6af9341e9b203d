/*
 * Binds a comment item layout with 42 id-tagged views, covering avatar, name, time, like, quote,
 * reply, gift, rich-content and child-list parts. It has no data variables. mapBindings walks the
 * root view into a 43-slot array, and sViewsWithIds decides which slot each view takes. The
 * constructor that takes that array casts each slot to its view type and passes them to
 * ItemCommentBaseBinding, which holds the fields. Rebinding is tracked only by the mDirtyFlags bit
 * field, which invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentBinding2 extends ItemCommentBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for
        // the root, so ids take 1 through 42, each slot used once. The ids come from several
        // different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.bg_childer_padding, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_border_children, 2);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_content_header, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_avatar, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.cardview_user_logo, 5);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.comment_avatar, 6);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_tick, 7);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.ll_name_and_time, 8);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.comment_user_name, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_gift_giver, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_giver_title, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_giver_dot, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_gift_giver, 13);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.comment_time_header, 14);
        // Example: the view with id comment_like lands in viewRoots[15], which the constructor
        // casts to TextView and passes as the fifth view argument.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.comment_like, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_rich_comment, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_tag, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcl_rich_comment, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_gift_detail, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_gift_detail, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_gift_number_token, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_gift, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_sen_gift, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_gif_info, 24);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_avatar_gift, 25);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_avartar, 26);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_token, 27);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_content, 28);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_upload, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_content_time_and_childer, 30);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_content_time, 31);
        sViewsWithIds.put(com.zentalix.feed.R.id.comment_time, 32);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_time_dot, 33);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_quote, 34);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_quote_dot, 35);
        sViewsWithIds.put(com.zentalix.feed.R.id.comment_reply, 36);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_reply_dot, 37);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_tv_edited, 38);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_more_action, 39);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_all_children, 40);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcl_list_children, 41);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.line_item_commnet, 42);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemCommentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 must stay one more than the highest slot in sViewsWithIds, so that every
        // mapped view has a place in the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the dirty bits.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 and asks for a rebind, which later runs executeBindings and clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding declares zero observed local fields, so no change notification affects it.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    public ItemCommentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] viewRoots) {
        // Views go in the base constructor's parameter order, not slot order. The root in slot 0
        // is the 31st view argument, slot 13 is cast to a ConstraintLayout Group, and slot 12 is
        // the last argument as a plain View. Each cast must match the view type in the layout for
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[1]
            , (androidx.cardview.widget.CardView) viewRoots[25]
            , (androidx.cardview.widget.CardView) viewRoots[5]
            , (android.widget.ImageView) viewRoots[6]
            , (android.widget.TextView) viewRoots[15]
            , (android.widget.ImageView) viewRoots[39]
            , (android.widget.TextView) viewRoots[34]
            , (android.widget.TextView) viewRoots[35]
            , (android.widget.TextView) viewRoots[36]
            , (android.widget.TextView) viewRoots[37]
            , (android.widget.TextView) viewRoots[17]
            , (android.widget.TextView) viewRoots[32]
            , (android.widget.TextView) viewRoots[33]
            , (android.widget.TextView) viewRoots[14]
            , (android.widget.TextView) viewRoots[38]
            , (com.zentalix.base.ui.HyperLinkTextView) viewRoots[9]
            , (androidx.constraintlayout.widget.Group) viewRoots[13]
            , (android.widget.ImageView) viewRoots[7]
            , (android.widget.ImageView) viewRoots[26]
            , (android.widget.ImageView) viewRoots[20]
            , (android.widget.ImageView) viewRoots[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[0]
            , (android.view.View) viewRoots[42]
            , (android.widget.LinearLayout) viewRoots[8]
            , (androidx.recyclerview.widget.RecyclerView) viewRoots[41]
            , (androidx.recyclerview.widget.RecyclerView) viewRoots[18]
            , (android.widget.TextView) viewRoots[40]
            , (android.widget.TextView) viewRoots[28]
            , (android.widget.TextView) viewRoots[21]
            , (android.widget.TextView) viewRoots[11]
            , (android.widget.TextView) viewRoots[23]
            , (android.widget.TextView) viewRoots[27]
            , (android.widget.TextView) viewRoots[29]
            , (android.view.View) viewRoots[12]
            );
        // Clears the tag of the view held in the base-class field containerItemPinned.
        this.containerItemPinned.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

}
