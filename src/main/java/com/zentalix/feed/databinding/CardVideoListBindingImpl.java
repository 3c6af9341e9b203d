/*
 * Wires the card_video_list layout to its binding: one walk over the inflated tree fills a 33-slot
 * array, whose entries become the typed view fields and the 13 included child bindings. Dirty
 * state lives in mDirtyFlags: bits 0–12 stand for the included bindings, 13 for audio, 14 for data
 * and 15 for a full refresh. Setters and invalidateAll set bits and call requestRebind.
 * executeBindings later clears the bits and runs the pending work of each child. Lifecycle owners
 * and invalidation are passed down to every child, and hasPendingBindings asks each child in turn.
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
 * Binds card_video_list: maps the views of CardVideoListBinding by id and the included layouts by tag.
 */
public class CardVideoListBindingImpl extends com.zentalix.feed.databinding.CardVideoListBinding {

    /**
     * Describes the includes found under slot 0, the root. There are three parallel arrays,
     * holding the layout names, the slots that receive the child bindings, and the layout resource
     * ids. card_video_list_item appears three times, filling slots 19, 20 and 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. There are 19 entries. Slots missing
     * from this map belong to the root (0) or to an include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 33 here must equal the count passed to mapBindings in the public constructor, which
        // is one more than the highest slot used (32).
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The three arrays must stay the same length and in the same order. For example, position
        // 10 pairs the name card_video_list_item with slot 19 and with its layout id. A mismatch
        // would put a child binding in the wrong slot, and the cast in the constructor would then
        // fail.
        sIncludes.setIncludes(0,
            new String[] {"common_footer_group_user_pending_post", "common_footer_interactive", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_reactition", "common_footer_token", "common_footer_vote_pending_post", "common_header_reason", "common_header_reason_bottom", "common_hearder_user_info", "card_video_list_item", "card_video_list_item", "card_video_list_item"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 19, 20, 21},
            new int[] {com.elvator.lotus.R.layout.common_footer_group_user_pending_post, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_footer_group_pending_post, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_token, com.elvator.lotus.R.layout.common_footer_vote_pending_post, com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.card_video_list_item, com.elvator.lotus.R.layout.card_video_list_item, com.elvator.lotus.R.layout.card_video_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.button_play, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_view_more, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_player, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_mute, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_player_thumb, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_content, 6);
        // Slots 17 and 18 lie between the include slots 7–16 and 19–21, so view ids and includes
        // share one numbering.
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_list_videos, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_suggest_topic, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_loading, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_tags, 24);
        sViewsWithIds.put(com.elvator.lotus.R.id.seek_progress, 25);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_list_count, 26);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_list_title, 27);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 28);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_view_count, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_shadow_under_footer_pagechannel, 30);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_underline, 31);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_background_player, 32);
    }

    /**
     * All bits start set, so the binding counts as pending from the start. The constructor's
     * invalidateAll then replaces the value with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public CardVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 33-element array. The private
        // constructor then casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private CardVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, which matches the 13 included bindings that onFieldChange
        // accepts. Each cast below must match the view or binding type actually mapped to that
        // slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[10]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[12]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[15]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zentalix.feed.util.LayoutSuggestTopic) bindings[18]
            , (com.zentalix.feed.databinding.CardVideoListItemBinding) bindings[19]
            , (com.zentalix.feed.databinding.CardVideoListItemBinding) bindings[20]
            , (com.zentalix.feed.databinding.CardVideoListItemBinding) bindings[21]
            , (com.zentalix.base.ui.ExtensionListView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]);
        // Marks each included binding as contained in this one, so that a child's rebind requests
        // are handled through this parent.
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
        setContainedBinding(this.layoutVideo1);
        setContainedBinding(this.layoutVideo2);
        setContainedBinding(this.layoutVideo3);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier bits are replaced by bit 15. Bit 15
            // lies above the bits for the includes (0–12), audio (13) and data (14).
            mDirtyFlags = 0x8000L;
        }
        // The lock is already released here, so the children's own invalidation and rebind
        // requests do not run while this object is locked.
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
        layoutVideo1.invalidateAll();
        layoutVideo2.invalidateAll();
        layoutVideo3.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the same lock that guards every write
        // to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked one at a time in a fixed order, and the method returns at the
        // first child that still has work.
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
        if (layoutVideo1.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo2.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo3.hasPendingBindings()) {
            return true;
        }
        // The result is false only when this binding and all 13 children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id is compared against the BR constants. A null value passes the cast, but an object
        // of another type throws ClassCastException. Any other id returns false, which tells the
        // caller the variable is not known here.
        if (com.zentalix.feed.BR.audio == variableId) {
            setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
            return true;
        }
        if (com.zentalix.feed.BR.data == variableId) {
            setData((com.zentalix.feed.sub.videolist.CardVideoList) variable);
            return true;
        }
        return false;
    }

    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig audio) {
        // The value is stored before its bit is set, so the next binding pass sees the new object.
        // 0x2000 is 1L << 13.
        this.mAudio = audio;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers are notified first, and then a binding pass is scheduled through the base
        // class.
        notifyPropertyChanged(com.zentalix.feed.BR.audio);
        super.requestRebind();
    }

    public void setData(@Nullable com.zentalix.feed.sub.videolist.CardVideoList data) {
        this.mData = data;
        synchronized(this) {
            // 0x4000 is 1L << 14. For example, after setData on a clean binding, mDirtyFlags
            // becomes 0x4000 and hasPendingBindings returns true.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all 13 children, so observers in the included layouts follow
        // the same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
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
        layoutVideo1.setLifecycleOwner(lifecycleOwner);
        layoutVideo2.setLifecycleOwner(lifecycleOwner);
        layoutVideo3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..12 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 13 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // Each local field gets its own bit. For example, localFieldId 4 ORs in 0x10 and
                // leaves any bits already set.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during this
            // pass sets fresh bits and keeps the binding pending.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in this fixed order. Only the included bindings are
        // refreshed in this method.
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
        executeBindingsOn(layoutVideo1);
        executeBindingsOn(layoutVideo2);
        executeBindingsOn(layoutVideo3);
    }
}
