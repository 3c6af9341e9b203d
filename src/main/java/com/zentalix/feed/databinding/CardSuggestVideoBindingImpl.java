/*
 * Implements the suggest-video card binding: it maps eight views, three of them included
 * sub-bindings, and drives the thumbnail's visibility from the observable data.visibleThumb.
 * setData stores the card, sets bit 0x20 and schedules a rebind. executeBindings takes a snapshot
 * of mDirtyFlags and clears it under the lock, re-points its observer at the current
 * data.visibleThumb, applies the visibility and then forwards the bind to the three child
 * bindings. Child changes and visibleThumb changes come back through onFieldChange, which sets one
 * flag bit for each local field.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class CardSuggestVideoBindingImpl extends CardSuggestVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the thumbnail at 1, the three includes at 2 to 4, and the views
        // found by id at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_hearder_user_info", "common_footer_reactition", "layout_post_action_simple"},
            new int[] {2, 3, 4},
            new int[] {com.zentalix.feed.R.layout.common_hearder_user_info,
                com.zentalix.feed.R.layout.common_footer_reactition,
                com.zentalix.feed.R.layout.layout_post_action_simple});
        // Views without binding expressions are located by id: title at 5, shadow at 6, line at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.text_title, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_shadow_under_footer_pagechannel, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.line_4, 7);
    }

    public CardSuggestVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardSuggestVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match ids 0 to 3 in onFieldChange; the slots are cast out of order, for
        // example the footer comes from slot 3 and the header from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the two views that carry expressions.
        this.imagePlayerThumb.setTag(null);
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutHearderUserInfo);
        setContainedBinding(this.layoutPostReactionSimple);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit; it is part of the 0x62 mask in executeBindings, so a
                // full invalidate re-applies the thumbnail visibility.
                mDirtyFlags = 0x40L;
        }
        layoutHearderUserInfo.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutPostReactionSimple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutPostReactionSimple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by BR id; an unknown id leaves the state unchanged and returns false.
            if (BR.audio == variableId) {
                setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
            }
            else if (BR.data == variableId) {
                setData((com.zentalix.feed.sub.video.CardVideo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        this.mAudio = Audio;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.video.CardVideo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 marks data as changed so the next executeBindings re-reads visibleThumb
            // from the new object.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of the change, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutPostReactionSimple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the post-action child (0x1), 1 is data.visibleThumb (0x2), 2 is the header (0x4)
        // and 3 is the footer (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPostReactionSimple((com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) object, fieldId);
            case 1 :
                // The object registered under id 1 is the ObservableField passed to
                // updateRegistration in executeBindings, so this cast matches it.
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPostReactionSimple(com.zentalix.feed.databinding.LayoutPostActionSimpleBinding LayoutPostReactionSimple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        // A change of the thumb visibility value sets bit 0x2, which the 0x62 mask picks up on the
        // next bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataVisibleThumb = 0;
        com.zentalix.feed.sub.video.CardVideo data = mData;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumbGet = null;

        // 0x62 is 0x40, 0x20 and 0x02 combined, that is invalidate, a new data or a visibleThumb
        // change; for example, after setData the flags are 0x20, and 0x20 AND 0x62 is 0x20, so the
        // branch runs.
        if ((dirtyFlags & 0x62L) != 0) {



                // With null data, the field reference stays null and the visibility falls through
                // as 0.
                if (data != null) {
                    // read data.visibleThumb
                    dataVisibleThumbGet = data.visibleThumb;
                }
                // Moves the observer for local field 1 to the current field; passing null removes
                // the old registration, so a replaced card no longer triggers rebinds.
                updateRegistration(1, dataVisibleThumbGet);


                // If the field is missing, dataVisibleThumb stays 0, which is View.VISIBLE.
                if (dataVisibleThumbGet != null) {
                    // read data.visibleThumb.get(), a null value counts as 0
                    dataVisibleThumb = safeUnbox(dataVisibleThumbGet.get());
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The integer is passed straight through, so it must be one of the View visibility
            // constants.
            this.imagePlayerThumb.setVisibility(dataVisibleThumb);
        }
        // Each child runs only the bindings it has pending.
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutPostReactionSimple);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPostReactionSimple
        flag 1 (0x2L): data.visibleThumb
        flag 2 (0x4L): layoutHearderUserInfo
        flag 3 (0x8L): layoutFooterReactition
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
