/*
 * Connects the layout_footer_feed_comment view tree to a binding that resolves sixteen id'd views
 * once and stores them in the base class's fields. A static map assigns each view id a slot. The
 * public constructor has mapBindings fill a seventeen-slot array from the root. The private
 * constructor then casts each slot to its view type and hands the views to the base constructor,
 * clears the root's tag and records the binding on the root. mDirtyFlags is the only mutable
 * state, guarded by the instance lock. No variables are bound, so executeBindings only clears it.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_footer_feed_comment: views by id, included layouts by tag.
 */
public class LayoutFooterFeedCommentBindingImpl extends com.zentalix.feed.databinding.LayoutFooterFeedCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these start at 1. For example, tv_time maps to slot 16, which the constructor casts
        // to TextView and passes last, ending up in tvTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_media, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_media_share, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_role, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_emoji, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_share, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.media_view, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.media_view_share, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.role, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_description, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_name, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_number_comment, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_number_emoji, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_share_description, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_share_title, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_time, 16);
    }

    /**
     * All bits set so the binding reads as pending until invalidateAll in the constructor reduces
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutFooterFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the 16 mapped views; this count must stay one past the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutFooterFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound. Each cast index equals
        // the slot its id received in the static map, in the base constructor's parameter order.
        // Adding a view needs a new put, a larger slot count and a new argument in the matching
        // position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.ViewGroup) bindings[5]
            , (android.view.View) bindings[6]
            , (com.zentalix.feed.util.comment.FooterFeedCommentMediaView) bindings[7]
            , (com.zentalix.feed.util.comment.FooterFeedCommentMediaView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, this records the binding on the root so it can be
        // retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every variableId gets false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.zentalix.feed.BR._all) {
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
            // Only the flags are reset; the views were stored at construction and no expression
            // updates them here.
            mDirtyFlags = 0;
        }
    }
}
