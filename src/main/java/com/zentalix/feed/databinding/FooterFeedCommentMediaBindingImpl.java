/*
 * Concrete binding for footer_feed_comment_media. It finds the root and the four id-tagged slot
 * views once, in the constructor, and hands them to the parent class. The layout declares no
 * variables or expressions, so its whole state is one dirty bit. invalidateAll sets that bit and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public class FooterFeedCommentMediaBindingImpl extends FooterFeedCommentMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is reserved
        // for the root, so the ids start at 1, and the constructor reads view1 to view4 from
        // indices 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.view_2, 2);
        sViewsWithIds.put(R.id.view_3, 3);
        sViewsWithIds.put(R.id.view_4, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FooterFeedCommentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root at index 0 plus the four mapped views. It must be
        // larger than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FooterFeedCommentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentalix.feed.util.comment.FooterFeedCommentSingleMediaView) bindings[1]
            , (com.zentalix.feed.util.comment.FooterFeedCommentSingleMediaView) bindings[2]
            , (com.zentalix.feed.util.comment.FooterFeedCommentSingleMediaView) bindings[3]
            , (com.zentalix.feed.util.comment.FooterFeedCommentSingleMediaView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped. setRootTag then records this
        // binding on root, so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. With nothing to evaluate, the slot views keep whatever state
            // callers set on them.
            mDirtyFlags = 0;
        }
    }
}
