/*
 * Connects the card_profile_info layout to CardProfileInfoBinding. A static table gives each of 31
 * view ids a slot, mapBindings fills a 32-slot array from the root view, and the private
 * constructor casts slots 1 to 31 into the parent's fields. The layout has no included layouts, no
 * variables and no observed fields, so executeBindings only clears the dirty bits. Construction
 * clears the root's tag, records this binding on the root, then marks the binding dirty and
 * schedules a rebind.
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
 * Binds card_profile_info: views by id, included layouts by tag.
 */
public class CardProfileInfoBindingImpl extends com.zentalix.feed.databinding.CardProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 31 in the order of the parent's constructor parameters, and
        // slot 0 stays for the root. Adding a view needs a new id here, a larger array size in
        // mapBindings, and a matching cast and parameter at the same position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.button_chat, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_main_action, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_ngong, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_badge, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_camera, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_tick, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avartar, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_birthday, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_gender, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_job, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_live, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_main_action, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_ngong, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_study, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_button_container, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_history_avatar, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.line_edit_avatar, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_main_action, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_birthday, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_edit_avatar, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_edit_profile, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_gender, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_job, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_live, 24);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_status, 25);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_study, 26);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title_ngong, 27);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_token, 28);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_user_expert, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_user_name, 30);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_sl_user, 31);
    }

    /**
     * Starts as -1L, with all bits set, until invalidateAll in the constructor sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public CardProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots hold the root at index 0 plus the 31 mapped views; an index of 32 or more in
        // the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private CardProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view type: slot 16 is a ViewGroup and slot 25 an
        // ExtensionTextView. A mismatch with the inflated view throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.ViewGroup) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, after the root's layout tag has been cleared.
        setRootTag(root);
        // Runs last, once all fields are assigned, because the rebind it schedules acts on the
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared in this layout, so every id returns false and the value is
        // ignored.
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
            // There is nothing to bind, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
