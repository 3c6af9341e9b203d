/*
 * Concrete binding for card_video: one static table places fourteen included layouts in slots,
 * another maps view ids to slots, and mapBindings fills a 41-slot array that the constructor casts
 * into the fields of CardVideoBinding. Every included binding is registered as contained, then
 * receives each invalidateAll, setLifecycleOwner and executeBindings this binding gets, and
 * hasPendingBindings is true if this binding or any included one has work pending. The audio and
 * data variables are stored through setVariable or their setters, each setting its own dirty bit
 * and requesting a rebind. executeBindings takes and clears the flags under the lock, writes the
 * title from data when bit 0x10000 or 0x8000 is set and data is non-null, then runs the included
 * bindings.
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
 * Binds card_video: maps the views of CardVideoBinding by id and the included layouts by tag.
 */
public class CardVideoBindingImpl extends com.zentalix.feed.databinding.CardVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 41 slots mapBindings fills: the root at 0, fourteen includes and
        // twenty-six views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The three arrays line up by index inside the root's slot 0: the i-th layout name is
        // inflated from the i-th resource into the i-th slot, so common_footer_token, at index 7,
        // goes to slot 19.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_chat_with_expert", "common_footer_group_user_pending_post", "common_footer_interactive", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_reactition", "common_footer_token", "common_footer_vote_pending_post", "common_header_reason", "common_header_reason_bottom", "common_hearder_user_info", "common_footer_shop", "page_footer_suggest"},
            new int[] {3, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24, 25, 28},
            new int[] {com.elvator.lotus.R.layout.common_header_retry, com.elvator.lotus.R.layout.common_chat_with_expert, com.elvator.lotus.R.layout.common_footer_group_user_pending_post, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_footer_group_pending_post, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_token, com.elvator.lotus.R.layout.common_footer_vote_pending_post, com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_footer_shop, com.elvator.lotus.R.layout.page_footer_suggest});
        // Slots not used by the root or the includes are assigned here by id, and each slot index
        // fixes that view's position in the constructor's casts; text_title, for example, is slot
        // 32 and becomes the textTitle view that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.bg_vertical_controller, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_play, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_player, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_hide, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_mute, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_player_thumb, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_vertical_controller_duration, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_vertical_controller_mute, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_vertical_controller_view, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_vertical_controller_zoom, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_content, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_hashtag, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_suggest_topic, 26);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 27);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_loading, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_tags, 30);
        sViewsWithIds.put(com.elvator.lotus.R.id.seek_progress, 31);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 32);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_view_count, 33);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_vertical_controller_duration, 34);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_vertical_controller_view, 35);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_shadow_under_footer_pagechannel, 36);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_underline, 37);
        sViewsWithIds.put(com.elvator.lotus.R.id.view, 38);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_bottom_shadow, 39);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_extension, 40);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10000.
     */
    private long mDirtyFlags = -1L;

    public CardVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 matches the IncludedLayouts size and covers the highest slot index, 40, used in
        // either table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private CardVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local fields, one per included binding, so onFieldChange receives ids 0 to 13; the
        // remaining arguments are slots 1 to 40 in order, cast to the view or binding types that
        // CardVideoBinding declares for them.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[15]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[16]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[17]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[18]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[19]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[20]
            , (com.zentalix.feed.sub.common.hashtagsuggest.HashTagSuggestLayout) bindings[21]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[22]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[23]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[24]
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[25]
            , (com.zentalix.feed.util.LayoutSuggestTopic) bindings[26]
            , (com.zentalix.base.ui.ExtensionListView) bindings[27]
            , (com.zentalix.feed.databinding.PageFooterSuggestBinding) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.SeekBar) bindings[31]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]);
        // Registering each include as contained makes a rebind requested by that include go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHearderUserInfo);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.pageFooterSuggest);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes after the included fields are assigned and registered, since invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10000 is the highest bit in use: bits 0x1 to 0x2000 are the fourteen includes,
            // 0x4000 is audio and 0x8000 is data, so this bit on its own asks for a full rebind.
            mDirtyFlags = 0x10000L;
        }
        // Each include keeps its own dirty flags, so each must be invalidated as well, or
        // executeBindings would run them with nothing pending.
        commonHeaderRetry.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutShop.invalidateAll();
        pageFooterSuggest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; the includes are then
            // checked in declaration order, and the first one with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (pageFooterSuggest.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all fourteen includes have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A matching id's value is cast to the setter's type, so a non-null value of any other
        // type throws ClassCastException here.
        if (com.zentalix.feed.BR.audio == variableId) {
            setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
            return true;
        }
        if (com.zentalix.feed.BR.data == variableId) {
            setData((com.zentalix.feed.sub.video.CardVideo) variable);
            return true;
        }
        // Any other id returns false; no variable is passed on to the included bindings.
        return false;
    }

    /**
     * Accepts null; sets bit 0x4000, notifies observers of BR.audio, then schedules a rebind.
     */
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig audio) {
        this.mAudio = audio;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.audio);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 is one of the two bits executeBindings tests before writing the title: after
     * setData with flags at 0, the pass computes 0x8000 & 0x18000 = 0x8000, which is non-zero, and
     * sets the text.
     */
    public void setData(@Nullable com.zentalix.feed.sub.video.CardVideo data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every include, so lifecycle-aware values in those layouts follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        pageFooterSuggest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..13 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 14 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // Ids 0 to 13 map to bits 0x1 to 0x2000; for example, local field 3 sets 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Ids of 14 or more, or a fieldId other than BR._all, return false and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bit that a setter sets during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card's title is bound from its data, as the other views of the card are set by its holder.
        if ((dirtyFlags & 0x18000L) != 0 && mData != null) {
            // With null data the write is skipped and the title keeps its old text, even though
            // setData(null) set bit 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, mData.title);
        }
        // Runs each include's pending work within this same pass, after this binding's own title
        // write.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutShop);
        executeBindingsOn(pageFooterSuggest);
    }
}
