/*
 * Concrete binding for common_hearder_user_info. The constructor finds fourteen views by id,
 * passes them to the base class in slot order, tags the root and schedules a first bind. The
 * setters for callback, data, introduce and position store the value, set bits 0x1 to 0x8 under
 * the instance lock, notify listeners and request a rebind; setData also writes the name text at
 * once. On a rebind, executeBindings reads mData, mCallback and mPosition afresh. When data is a
 * HeaderUserInfo, it loads the avatar and time, and if a FeedCallback is also set it attaches
 * click listeners to the menu and follow icons. The dirty bits are cleared but not consulted, so
 * every rebind redoes all of this.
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
 * Binds common_hearder_user_info: views by id, included layouts by tag.
 */
public class CommonHearderUserInfoBindingImpl extends com.zentalix.feed.databinding.CommonHearderUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Example: txt_time maps to slot 14, which the private constructor casts to TextView for
        // txtTime; slot order must match the base constructor's parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.back_button, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_header_user_info_follow, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_menu, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_source, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_title_dont_miss, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.is_follow, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.name, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.page_tool_tip, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_header_user_info_game, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_header_user_info_name, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_header_post, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_tile_fiend_num, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_time, 14);
    }

    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CommonHearderUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root, 1 to 14 for the registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CommonHearderUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the bit just above callback 0x1, data 0x2, introduce 0x4 and position 0x8.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false and store nothing, telling the caller this layout does not
        // declare the variable.
        if (com.zentalix.feed.BR.callback == variableId) {
            setCallback(variable);
            return true;
        }
        if (com.zentalix.feed.BR.data == variableId) {
            setData(variable);
            return true;
        }
        if (com.zentalix.feed.BR.introduce == variableId) {
            setIntroduce(variable);
            return true;
        }
        if (com.zentalix.feed.BR.position == variableId) {
            setPosition(variable);
            return true;
        }
        return false;
    }

    public void setCallback(@Nullable Object callback) {
        // Stored before the flag and rebind request so the next executeBindings reads it.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.callback);
        super.requestRebind();
    }

    public void setData(@Nullable Object data) {
        this.mData = data;
        // The author's name is set here, before the holders that show tagged friends or a group
        // (setTagUser) write their own; the other holders leave it.
        if (data instanceof com.zentalix.feed.sub.common.header.HeaderUserInfo) {
            // Written at once rather than in executeBindings; a value of another type, or null,
            // leaves whatever name text the view already shows.
            textHeaderUserInfoName.setText(((com.zentalix.feed.sub.common.header.HeaderUserInfo) data).name.get());
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks registered on this binding that data changed.
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
    }

    public void setIntroduce(@Nullable Object introduce) {
        // Only stored and flagged; executeBindings does not read mIntroduce.
        this.mIntroduce = introduce;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.introduce);
        super.requestRebind();
    }

    public void setPosition(@Nullable Object position) {
        // Kept as an Object; executeBindings turns it into an int.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.position);
        super.requestRebind();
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
            // Cleared first and never tested, so each pass rebinds every view below, whichever
            // variable changed.
            mDirtyFlags = 0;
        }
        // Needs only data; a null or non-HeaderUserInfo value skips this block and leaves the
        // avatar and time from the previous pass.
        if (mData instanceof com.zentalix.feed.sub.common.header.HeaderUserInfo) {
            com.zentalix.feed.sub.common.header.HeaderUserInfo data = (com.zentalix.feed.sub.common.header.HeaderUserInfo) mData;
            com.zentalix.feed.util.FHelper.loadImage(avatar, data.avatar.get());
            txtTime.setText(data.getTime());
        }
        // The menu opens the card's more-actions, the follow icon follows the card's author.
        if (mData instanceof com.zentalix.feed.sub.common.header.HeaderUserInfo && mCallback instanceof com.zentalix.feed.base.FeedCallback) {
            // Reached only when data and callback both have the expected types; otherwise
            // listeners from an earlier pass, if any, stay on the views.
            com.zentalix.feed.sub.common.header.HeaderUserInfo data = (com.zentalix.feed.sub.common.header.HeaderUserInfo) mData;
            com.zentalix.feed.base.FeedCallback callback = (com.zentalix.feed.base.FeedCallback) mCallback;
            // Example: setPosition(3) passes 3 to both handlers, while setPosition("3") or null
            // passes -1.
            int position = mPosition instanceof Integer ? (Integer) mPosition : -1;
            // The lambdas capture data, callback and position as of this pass; a later setter
            // change reaches the handlers only after the next executeBindings replaces them.
            imgMenu.setOnClickListener(v -> data.addClickActionMore(callback, position));
            imageHeaderUserInfoFollow.setOnClickListener(v -> data.addClick(callback, position));
        }
    }
}
