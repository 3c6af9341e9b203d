/*
 * Binds a card layout whose views are found once in the inflated view tree and exposed through the
 * base CardTextBinding fields, while fourteen included sub-layouts keep bindings of their own. The
 * card has no variables or expressions of its own; its work is to pass invalidation, the lifecycle
 * owner, pending-state checks and binding execution on to each included binding. One long of dirty
 * bits records which child reported a whole change, plus one extra bit for a full invalidation.
 * The bits are only tested for non-zero and are cleared at the start of executeBindings, before
 * the children run.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;

public class CardTextBindingImpl extends CardTextBinding {

    /**
     * Tells mapBindings which slots hold included layouts rather than plain views; built once in
     * the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for the views that mapBindings finds by id instead of by
     * binding tag; slots 17 to 27 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the slot count passed to mapBindings: slot 0 is the root, 1 and 2 are
        // containers for includes, 3 to 16 are included bindings and 17 to 27 are id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Thirteen includes sit under slot 1, and the name, slot and layout arrays run in
        // parallel, so entry i of each describes the same include; for example common_header_retry
        // goes to slot 3. Slot 13 is skipped in this list because it belongs to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16},
            new int[] {com.zentalix.feed.R.layout.common_header_retry, com.zentalix.feed.R.layout.common_header_reason, com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.common_footer_group_pending_post,
                com.zentalix.feed.R.layout.common_footer_group_user_pending_post, com.zentalix.feed.R.layout.common_footer_vote_pending_post, com.zentalix.feed.R.layout.common_footer_pagechannel, com.zentalix.feed.R.layout.common_footer_shop,
                com.zentalix.feed.R.layout.common_header_reason_bottom, com.zentalix.feed.R.layout.layout_suggest_expert_post, com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive,
                com.zentalix.feed.R.layout.common_footer_token});
        // Slot 2 holds a single include, placed at slot 13 to fill the gap left in the slot-1
        // list.
        sIncludes.setIncludes(2, 
            new String[] {"common_chat_with_expert"},
            new int[] {13},
            new int[] {com.zentalix.feed.R.layout.common_chat_with_expert});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.line_top, 17);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_content, 18);
        sViewsWithIds.put(com.zentalix.feed.R.id.list_extension, 19);
        sViewsWithIds.put(com.zentalix.feed.R.id.recycler_tags, 20);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_hashtag, 21);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_suggest_topic, 22);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_shadow_under_footer_pagechannel, 23);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_bottom_shadow, 24);
        sViewsWithIds.put(com.zentalix.feed.R.id.group_hide, 25);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_divider_middle, 26);
        sViewsWithIds.put(com.zentalix.feed.R.id.view, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;
    /**
     * Public entry point used at inflation: mapBindings walks the root view once and returns a
     * 28-element array, indexed as laid out in the static block, which the private constructor
     * then casts into typed fields.
     */
    public CardTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument, 14, is the number of observed local fields, one per included binding,
     * and it matches the cases in onFieldChange. The casts must follow the base constructor's
     * parameter order exactly; a mismatched slot either throws ClassCastException at inflation or
     * quietly wires the wrong view when the types agree.
     */
    private CardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[15]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[16]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[8]
            , (com.zentalix.feed.sub.common.hashtagsuggest.HashTagSuggestLayout) bindings[21]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[10]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[12]
            , (com.zentalix.feed.util.LayoutSuggestTopic) bindings[22]
            , (android.view.View) bindings[17]
            , (com.zentalix.base.ui.ExtensionListView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Links each included binding to this one as its containing binding, so a rebind requested
        // by a child is routed through this card; the fourteen calls cover every included slot
        // from 3 to 16.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.header);
        // Clears the tag that mapBindings used to locate this container; the view stays reachable
        // through its typed field.
        this.layoutContentText.setTag(null);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutSuggestExpertPost);
        // rootLayout is slot 0 and is assigned only after super returns, because it is a field of
        // this class rather than of the base.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewExtension.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Called last, once every field is assigned, because invalidateAll dereferences each
        // included binding field.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x4000, bit 14 just above the fourteen per-child bits.
     * It replaces any earlier flags rather than or-ing into them, then invalidates every child
     * before scheduling one rebind of this card.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        commonHeaderRetry.invalidateAll();
        header.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutReactition.invalidateAll();
        layoutShop.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        // Requested after all children are marked, so the single scheduled pass finds each of them
        // dirty.
        requestRebind();
    }

    /**
     * Reports pending work when this card's own flags are non-zero or any child has pending
     * bindings. The own check runs under the lock and the child checks run outside it, returning
     * at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 and the 0x4000 full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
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
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, so callers get a success
     * result whatever they pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the base class and then to each included binding, so every child
     * observes with this card's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the included binding by its observation index, 0 to 13, and each handler
     * sets bit 1 << localFieldId; for example case 8 sets 0x100. Any id outside 0 to 13 returns
     * false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 5 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 7 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 8 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 9 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 10 :
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 11 :
                return onChangeLayoutSuggestExpertPost((com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 12 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 13 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change, fieldId BR._all, sets bit 0x1 and returns true so that a rebind
     * follows; a change to a single field of the shop footer returns false. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeLayoutShop(CommonFooterShopBinding LayoutShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReactition(CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CommonHearderUserInfoBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPendingPost(CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpert(CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest per-child bit, 0x2000 = 1 << 13; the next bit up, 0x4000, is kept for invalidateAll.
     */
    private boolean onChangeLayoutFooterGroupUserPendingPost(CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit first, so a change reported while the children run sets a fresh bit
     * and stays pending. The card has no expressions of its own, so its work is to run each
     * included binding's pending bindings in turn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's bindings only when that child has pending work, so an
        // unchanged child costs just that check.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(header);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}
