/*
 * Maps the fragment_user_info tree onto the 56 view fields of VideoFeedBinding, binding no
 * variables. The public constructor has mapBindings fill a 57-slot array: the root in slot 0 and,
 * in slots 1 to 56, the views whose ids sViewsWithIds lists. The private constructor casts each
 * slot to the type the superclass expects, clears the root's mapping tag, stores the binding on
 * the root and requests a first rebind. After that, the dirty flag only records whether a rebind
 * has been asked for since the last executeBindings.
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
 * Binds fragment_user_info: maps the views of VideoFeedBinding by id and the included layouts by tag.
 */
public class FragmentUserInfoBindingImpl extends unnamed.VideoFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings resolves no included layouts for this tree.
        sIncludes = null;
        // Each id's slot number is the index the private constructor casts, so the two lists must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the first view argument, cast to ConstraintLayout.
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_root, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_content, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_one, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_edit_display_name, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_verified, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_more, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_tag, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_body, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_loading, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_footer, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_tag, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_two, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_three, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_four, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_share, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_actions, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_media, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_five, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_edit_user_name, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_like, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_comment, 24);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_header, 25);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_react, 26);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_upload, 27);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_action, 28);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_status, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_shares, 30);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_action, 31);
        // Slot 32 is the only view cast to ExtensionTextView; the other text ids in slots 29 to 40
        // are cast to TextView.
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_caption, 32);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_detail, 33);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_change_avatar, 34);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_time, 35);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_views, 36);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_comments, 37);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_tag, 38);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_label, 39);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_likes, 40);
        // From slot 41, btn_edit_des, through slot 56, every view reaches the superclass typed as
        // plain View.
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_edit_des, 41);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_eight, 42);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_nine, 43);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_ten, 44);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_eleven, 45);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_twelve, 46);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_thirteen, 47);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_fourteen, 48);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_fifteen, 49);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_sixteen, 50);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_seventeen, 51);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_image_manager, 52);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_select_avatar, 53);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_contact_info, 54);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_contact_info, 55);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider_contact_info, 56);
    }

    /**
     * All bits set until invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots: one for the root and 56 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. A view whose real type does not match its cast, such as slot 5 not
        // being a SwipeRefreshLayout, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding retrievable from its root view.
        setRootTag(root);
        // Schedules the first rebind; executeBindings then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single pending bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Delegates only to the superclass, as no child bindings exist.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no view is bound to data.
            mDirtyFlags = 0;
        }
    }
}
