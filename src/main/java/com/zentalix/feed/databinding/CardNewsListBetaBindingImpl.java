/*
 * Concrete binding for card_news_list_beta that wires six included layouts and four id-mapped
 * views into CardNewsListBetaBinding and drives the nested bindings along with its own state. Each
 * included binding is registered as a contained binding and owns one of six observed local fields,
 * bits 0x1 to 0x20, while bit 0x40 marks a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat their work on all six children, so a parent
 * pass also rebinds the included layouts.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds card_news_list_beta: views by id, included layouts by tag.
 */
public class CardNewsListBetaBindingImpl extends com.zentalix.feed.databinding.CardNewsListBetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 is the slot count shared with mapBindings: slot 0 is the root, slots 1 to 6 are the
        // includes, and slots 7 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // setIncludes(0, ...) places these includes under slot 0, and the three arrays are
        // parallel; for example, index 5 pairs the second card_news_list_item tag with slot 6 and
        // its layout, which becomes layoutItemTwo.
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_footer_pagechannel", "common_footer_reactition", "common_footer_interactive", "card_news_list_item", "card_news_list_item"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.card_news_list_item, com.elvator.lotus.R.layout.card_news_list_item});
        // These slots start at 7, right after the six include slots, so the two ranges never
        // collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_content, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_item_header, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_name, 10);
    }

    private long mDirtyFlags = -1L;

    public CardNewsListBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CardNewsListBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per included binding, which matches the six child bits
        // tested in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[4]
            , (com.zentalix.feed.databinding.CardNewsListItemBinding) bindings[5]
            , (com.zentalix.feed.databinding.CardNewsListItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // Registering each child links it to this parent, so child changes can mark the parent
        // dirty and the children rebind with it.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFollowings);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutItemOne);
        setContainedBinding(this.layoutItemTwo);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is bit 6, just above the six child bits, so a full invalidate does not overlap
            // any child's bit.
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full invalidate reaches every included layout and
        // not only this binding.
        header.invalidateAll();
        layoutFollowings.invalidateAll();
        layoutReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutItemOne.invalidateAll();
        layoutItemTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order after this binding's own flags, and the first with
        // pending work returns true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowings.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutItemOne.hasPendingBindings()) {
            return true;
        }
        if (layoutItemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every child, so all six share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFollowings.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutItemOne.setLifecycleOwner(lifecycleOwner);
        layoutItemTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..5 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 6 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // For localFieldId 5 the shift gives 0x20, and ids 0 to 5 yield 0x1 to 0x20.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This binding's own flags are cleared first, then executeBindingsOn runs each child's
        // pending bindings in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(layoutFollowings);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutItemOne);
        executeBindingsOn(layoutItemTwo);
    }
}
