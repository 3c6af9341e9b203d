/*
 * Concrete binding for the suggested-comment card. A static table gives each of 23 view ids a slot
 * from 1 to 23, and mapBindings fills a 24-slot array from the inflated root. The private
 * constructor then casts each slot into the parent's typed fields. A dirty-flag word, guarded by
 * synchronizing on this, tracks pending work: invalidateAll sets it in the constructor, and
 * executeBindings clears it. setData only keeps the CardSuggestComment reference, and no view is
 * written from it here.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardSuggestCommentBindingImpl extends CardSuggestCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take 1 to 23 and mapBindings is asked
        // for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_header, 1);
        sViewsWithIds.put(R.id.layout_avatar, 2);
        sViewsWithIds.put(R.id.cardview_user_logo, 3);
        sViewsWithIds.put(R.id.comment_avatar, 4);
        sViewsWithIds.put(R.id.image_tick, 5);
        sViewsWithIds.put(R.id.ll_name_and_time, 6);
        sViewsWithIds.put(R.id.comment_user_name, 7);
        sViewsWithIds.put(R.id.comment_time_header, 8);
        sViewsWithIds.put(R.id.comment_like, 9);
        sViewsWithIds.put(R.id.layout_comment_details, 10);
        sViewsWithIds.put(R.id.tv_comment_text, 11);
        sViewsWithIds.put(R.id.layout_media, 12);
        sViewsWithIds.put(R.id.iv_image, 13);
        sViewsWithIds.put(R.id.img_play, 14);
        sViewsWithIds.put(R.id.layout_media_full, 15);
        sViewsWithIds.put(R.id.layout_media_container, 16);
        sViewsWithIds.put(R.id.iv_image_full, 17);
        sViewsWithIds.put(R.id.img_full_play, 18);
        sViewsWithIds.put(R.id.tv_comment_quote, 19);
        sViewsWithIds.put(R.id.tv_comment_dot, 20);
        sViewsWithIds.put(R.id.tv_comment_reply, 21);
        sViewsWithIds.put(R.id.img_comment_more, 22);
        sViewsWithIds.put(R.id.view_post_detail, 23);
    }

    public CardSuggestCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, tv_comment_text maps to slot 11, which the constructor casts to
        // ReadMoreTextView2 and stores as tvCommentText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CardSuggestCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. The local field count is 0, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.zentalix.base.ui.ReadMoreTextView2) bindings[11]
            , (com.zentalix.feed.util.comment.FooterFeedCommentView) bindings[23]
            );
        // layoutContent was given slot 0, the root view, so this clears the root's tag before
        // setRootTag(root) associates this binding with it.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the requested rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initial value is replaced by 0x2
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero bit, which holds from construction until executeBindings resets
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data and returns false for every other id. A non-null value of another
        // type throws ClassCastException at the cast, while null is stored as is.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.comment.CardSuggestComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.comment.CardSuggestComment Data) {
        // Keeps the reference for getData; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags to 0; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at field initialization until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
