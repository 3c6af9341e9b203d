/*
 * Builds the card_gallery binding by mapping the root, fourteen included layouts and six id views
 * into one array, then handing them to the parent constructor in order. The fourteen included
 * bindings are registered as contained and every bulk operation fans out to them: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit the same fourteen children
 * in the same order. mDirtyFlags uses bits 0 to 13 for changes reported by those children and bit
 * 14 for a full invalidation, guarded by the object's own lock. The layout declares no variables,
 * so setVariable refuses every id.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds card_gallery: views by id, included layouts by tag.
 */
public class CardGalleryBindingImpl extends com.zentalix.feed.databinding.CardGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 21 to match the bindings array: the root, fourteen includes and six id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Under the root at index 0, each include tag pairs with the array slot at the same
        // position and with the layout to inflate, so the first tag maps to slot 1 and the last to
        // slot 14.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "item_card_gallery", "common_footer_reactition", "common_footer_interactive", "common_footer_token", "common_footer_pagechannel", "common_footer_group_user_pending_post", "common_footer_group_pending_post", "common_footer_vote_pending_post", "common_chat_with_expert", "layout_suggest_expert_post"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.elvator.lotus.R.layout.common_header_retry, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.item_card_gallery, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_footer_group_user_pending_post, com.elvator.lotus.R.layout.common_footer_group_pending_post, com.elvator.lotus.R.layout.common_footer_vote_pending_post, com.elvator.lotus.R.layout.common_chat_with_expert, com.elvator.lotus.R.layout.layout_suggest_expert_post});
        // Id views take slots 15 to 20, right after the includes, and the constructor below reads
        // them back at those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.group_hide, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_content, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.view, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_divider_middle, 20);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4000, and any
     * nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public CardGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots in total, matching the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CardGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, one per included binding, and the casts must follow slot
        // order exactly or the wrong object lands in a field.
        super(bindingComponent, root, 14
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[4]
            , (com.zentalix.feed.databinding.ItemCardGalleryBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[10]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[12]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[13]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zentalix.base.ui.ExtensionListView) bindings[17]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]);
        // Each include is registered as contained so it is treated as part of this binding rather
        // than as an independent one.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.frameContent);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutSuggestExpertPost);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and, through the loop below, marks every child dirty
        // before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is 1L << 14, the bit just past the fourteen per-child bits, so a full
            // invalidation never collides with a child's own flag.
            mDirtyFlags = 0x4000L;
        }
        // Every child is invalidated too, so a full refresh reaches the included views and not
        // only this object.
        commonHeaderRetry.invalidateAll();
        header.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        frameContent.invalidateAll();
        layoutReactition.invalidateAll();
        layoutInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutExpert.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        // Scheduled last, after all children are dirty, so one pass covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Past its own flags, pending work in any child counts; the checks stop at the first child
        // that reports some.
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (frameContent.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Card_gallery has no variables, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so observers inside the included layouts follow the same
        // lifecycle as this binding.
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        frameContent.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..13 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 14 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // Sets that child's own bit; for localFieldId 5, 1L << 5 gives 0x20, leaving the
                // full-invalidation bit 0x4000 untouched.
                mDirtyFlags |= 1L << localFieldId;
            }
            // true reports that the change was recorded and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they rebind
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order used everywhere else; this binding
        // has no values of its own to write.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(header);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(frameContent);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutInteractive);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}
