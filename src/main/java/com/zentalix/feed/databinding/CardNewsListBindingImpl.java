/*
 * Binds a feed card layout whose root holds eight included sub-layouts and fifteen plain views
 * with ids, and declares no data variables of its own. The static tables tell mapBindings where
 * each view lands in a 24-slot array. The constructor hands those slots to the superclass fields,
 * links the eight child bindings, and calls invalidateAll. After that, a change from a child
 * arrives through onFieldChange and sets one bit in mDirtyFlags; executeBindings clears the bits
 * and runs each child's bindings in a fixed order. After construction, every write of mDirtyFlags
 * and the check in hasPendingBindings happen while holding this object's lock.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardNewsListBindingImpl extends CardNewsListBinding  {

    /**
     * Describes which layouts are included into the root view (slot 0) and which binding slots
     * their bindings fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count: slot 0 for the root, 1 to 8 for the includes below, and 9 to
        // 23 for the ids in sViewsWithIds. It must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays line up by position. For example, the first name, common_header_reason,
        // goes into slot 1 and is inflated from R.layout.common_header_reason, and so on up to
        // common_footer_token in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_footer_pagechannel", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom,
                R.layout.layout_suggest_expert_post, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Maps each view id to the slot where mapBindings stores that view. For example,
        // R.id.btn_more_item maps to slot 18, which the private constructor passes as the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.list_extension, 11);
        sViewsWithIds.put(R.id.text_type_feed, 12);
        sViewsWithIds.put(R.id.text_name, 13);
        sViewsWithIds.put(R.id.card_item_1_avatar, 14);
        sViewsWithIds.put(R.id.image_avatar, 15);
        sViewsWithIds.put(R.id.recycler_news, 16);
        sViewsWithIds.put(R.id.view_divider_top, 17);
        sViewsWithIds.put(R.id.btn_more_item, 18);
        sViewsWithIds.put(R.id.tv_more_item, 19);
        sViewsWithIds.put(R.id.suggestPage, 20);
        sViewsWithIds.put(R.id.layout_suggest_topic, 21);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 22);
        sViewsWithIds.put(R.id.view_divider_middle, 23);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 24 entries, placed by the
     * two tables above, which the private constructor then reads slot by slot.
     */
    public CardNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CardNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of watched local fields, one per included binding, matching the
        // localFieldId cases 0 to 7 in onFieldChange. Each slot is cast to the type of the
        // superclass field in the same argument position, so the argument order follows the
        // superclass constructor, not slot order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[6]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[5]
            , (com.zentalix.feed.util.LayoutSuggestTopic) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zentalix.base.ui.ExtensionListView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zentalix.feed.util.LayoutSuggestFollowPage) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Each included binding is linked to this binding as its container before the first rebind
        // is requested.
        setContainedBinding(this.header);
        // Clears the tag on the root layout, which mapBindings read to place that view in slot 0.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFollowings);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the starting dirty state and asks for the first rebind, replacing the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Leaves only flag 8 (0x100) set, the bit not tied to any child. It then invalidates each of
     * the eight children so they rebind fully too, and requests a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutFollowings.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as an own dirty bit is set or any child reports pending work. The lock
     * is released before the children are asked, and they are checked in the same order that
     * executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowings.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this layout, so any id and value are ignored and true is returned
     * anyway.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is forwarded to all eight children after the superclass stores it, so every child
     * uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFollowings.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the child registered under localFieldId to its handler; for example, id
     * 1 is header, whose handler sets 0x2. Ids outside 0 to 7 return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFollowings((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 6 :
                return onChangeLayoutSuggestExpertPost((com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the matching bit and returns true; any other field
     * id returns false and leaves the flags untouched. The seven handlers below follow the same
     * rule, each with its own bit from the flag mapping.
     */
    private boolean onChangeHeader(com.zentalix.feed.databinding.CommonHearderUserInfoBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFollowings(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFollowings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are reset under the lock and not read afterwards, since this layout has no
     * expressions of its own. The real work is running each child's pending bindings, in the same
     * order that invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
        executeBindingsOn(layoutFollowings);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    /**
     * Holds one bit per child plus bit 8 for a full refresh, as mapped below. The all-ones start
     * value is replaced by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_reactition
        flag 1 (0x2L): header
        flag 2 (0x4L): layout_footer_interactive
        flag 3 (0x8L): layout_followings
        flag 4 (0x10L): layout_hearder_reason
        flag 5 (0x20L): layout_footer_token
        flag 6 (0x40L): layout_suggest_expert_post
        flag 7 (0x80L): layout_hearder_reason_bottom
        flag 8 (0x100L): null
    flag mapping end*/
}
