/*
 * Binds a pending-post vote footer layout to three inputs: a FooterVotePendingPost, a list
 * position and a GroupAdminPendingPostCallback. It keeps the footer's visibility, the two vote
 * buttons' clickable and focusable states, and the icons and text colours in step with three
 * ObservableField<Boolean> values on the data. Setters and field-change listeners OR bits into the
 * shared mDirtyFlags under a lock. executeBindings then takes and clears that mask, re-reads only
 * the groups whose bits are set, moves listeners to the current fields and writes the views. Taps
 * arrive through two listener objects, with ids 1 and 2, and are passed to the data together with
 * the current callback and position.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Implements the click Listener interface so that both listener objects built in the constructor
 * call back into _internalCallbackOnClick with their own id.
 */
public class CommonFooterVotePendingPostBindingImpl extends CommonFooterVotePendingPostBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // Slots 7 and 8 are the two line views passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 7);
        sViewsWithIds.put(R.id.horizontal_line_above, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Listener for the spam button, with id 2. mCallback29 handles the hide button, with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks root and fills a nine-slot array, with slots 7 and 8 taken from
     * sViewsWithIds, before the private constructor casts each slot.
     */
    public CommonFooterVotePendingPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonFooterVotePendingPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch. It matches local field ids
        // 0 to 2, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used while mapping, so each view's tag is free again once it is held in
        // a field.
        this.btnItemVoteHidePost.setTag(null);
        this.btnItemVoteSpam.setTag(null);
        this.ivItemVotePostAcceptIcon.setTag(null);
        this.ivItemVotePostRejectIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemVotePostAcceptText.setTag(null);
        this.tvItemVotePostRejectText.setTag(null);
        // Ties this binding to the root view so that later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag for a full rebind. It is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x67), so every group is re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including the position and callback bits that
            // no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken. A null passed for BR.position throws when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.GroupAdminPendingPostCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterVotePendingPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in no mask used by executeBindings, so no view is redrawn. The position is only
     * read when a button is tapped.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.GroupAdminPendingPostCallback Callback) {
        // Same pattern with bit 0x10: the callback is only read on a tap, so no view depends on
        // it.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterVotePendingPost Data) {
        // Bit 0x20 is in every executeBindings mask, so a new data object re-reads all three
        // fields and moves the listener registrations to them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for isShow, 1 for
        // isVoteSpamEnabled, 2 for isVoteHidePostEnabled. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsVoteSpamEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsVoteHidePostEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShow, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks isShow dirty
        // (0x1). Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVoteSpamEnabled(androidx.databinding.ObservableField<java.lang.Boolean> DataIsVoteSpamEnabled, int fieldId) {
        // Same rule for the spam flag, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVoteHidePostEnabled(androidx.databinding.ObservableField<java.lang.Boolean> DataIsVoteHidePostEnabled, int fieldId) {
        // Same rule for the hide-post flag, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Bits set by another thread during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShow = null;
        boolean dataIsShowSafeUnbox = false;
        int dataIsShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsVoteSpamEnabled = null;
        boolean dataIsVoteSpamEnabledSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsVoteHidePostEnabled = null;
        boolean dataIsVoteHidePost = false;
        android.graphics.drawable.Drawable dataIsVoteHidePostEnabledIvItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostIvItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostDisabled = null;
        int tvItemVotePostAcceptTextAndroidPlusColorDataIsVoteHidePostEnabledTvItemVotePostAcceptTextAndroidColorVote_post_enabledTvItemVotePostAcceptTextAndroidColorVote_post_disabled = 0;
        android.graphics.drawable.Drawable dataIsVoteHidePostEnabledIvItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamIvItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamDisabled = null;
        int dataIsVoteHidePostEnabledTvItemVotePostRejectTextAndroidPlusColorVote_post_enabledTvItemVotePostRejectTextAndroidPlusColorVote_post_disabled = 0;
        // mData is read once, so the whole pass uses one data object even if setData runs in the
        // meantime.
        com.zentalix.feed.sub.common.footer.FooterVotePendingPost data = mData;

        // 0x67 is the union of the three group masks below. If only the position or callback bit
        // is set, nothing here runs.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 = isShow (0x1) | data (0x20) | full rebind (0x40). For example, after setData
            // alone dirtyFlags is 0x20, and 0x20 & 0x61 = 0x20, so this branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.isShow
                        dataIsShow = data.isShow;
                    }
                    // Moves the slot-0 change listener to the current field, or drops it when data
                    // or the field is null. safeUnbox then turns a null field or a null value into
                    // false, which hides the footer.
                    updateRegistration(0, dataIsShow);

                    // read data.isShow.get()
                    dataIsShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShow != null ? dataIsShow.get() : null);
                // Records which way isShow went in the local flags only; these bits are never
                // written back to mDirtyFlags.
                if ((dirtyFlags & 0x61L) != 0) {
                    if(dataIsShowSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read data.isShow.get() ? View.VISIBLE : View.GONE
                    dataIsShowViewVISIBLEViewGONE = dataIsShowSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // 0x62 = isVoteSpamEnabled (0x2) | data | full rebind. A missing field or value
            // unboxes to false, so the spam button ends up disabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.isVoteSpamEnabled
                        dataIsVoteSpamEnabled = data.isVoteSpamEnabled;
                    }
                    updateRegistration(1, dataIsVoteSpamEnabled);

                    // read data.isVoteSpamEnabled.get()
                    dataIsVoteSpamEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsVoteSpamEnabled != null ? dataIsVoteSpamEnabled.get() : null);
            }
            // 0x64 = isVoteHidePostEnabled (0x4) | data | full rebind. This one boolean selects
            // both drawables and both text colours that follow.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.isVoteHidePostEnabled
                        dataIsVoteHidePostEnabled = data.isVoteHidePostEnabled;
                    }
                    // This is the slot-2 registration. As above, null becomes false, which selects
                    // the disabled drawables and colours.
                    updateRegistration(2, dataIsVoteHidePostEnabled);

                    // read data.isVoteHidePostEnabled.get()
                    dataIsVoteHidePost = androidx.databinding.ViewDataBinding.safeUnbox(dataIsVoteHidePostEnabled != null ? dataIsVoteHidePostEnabled.get() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if(dataIsVoteHidePost) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                        // read data.isVoteHidePostEnabled ? @drawable/ic_pending_post_vote_hide_post : @drawable/ic_pending_post_vote_hide_post_disabled
                        dataIsVoteHidePostEnabledIvItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostIvItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostDisabled = dataIsVoteHidePost ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItemVotePostRejectIcon.getContext(), R.drawable.ic_pending_post_vote_hide_post) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItemVotePostRejectIcon.getContext(), R.drawable.ic_pending_post_vote_hide_post_disabled);
                        // read data.isVoteHidePostEnabled ? @drawable/ic_pending_post_vote_spam : @drawable/ic_pending_post_vote_spam_disabled
                        dataIsVoteHidePostEnabledIvItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamIvItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamDisabled = dataIsVoteHidePost ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItemVotePostAcceptIcon.getContext(), R.drawable.ic_pending_post_vote_spam) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItemVotePostAcceptIcon.getContext(), R.drawable.ic_pending_post_vote_spam_disabled);
                        // read data.isVoteHidePostEnabled ? @color/vote_post_enabled : @color/vote_post_disabled
                        dataIsVoteHidePostEnabledTvItemVotePostRejectTextAndroidPlusColorVote_post_enabledTvItemVotePostRejectTextAndroidPlusColorVote_post_disabled = androidx.databinding.ViewDataBinding.getColorFromResource(tvItemVotePostRejectText, dataIsVoteHidePost ? R.color.vote_post_enabled : R.color.vote_post_disabled);
                    // The accept-text colour comes from the same boolean through an if/else rather
                    // than a ternary.
                    if (dataIsVoteHidePost){
                            // read @color/vote_post_enabled
                            tvItemVotePostAcceptTextAndroidPlusColorDataIsVoteHidePostEnabledTvItemVotePostAcceptTextAndroidColorVote_post_enabledTvItemVotePostAcceptTextAndroidColorVote_post_disabled = androidx.databinding.ViewDataBinding.getColorFromResource(tvItemVotePostAcceptText, R.color.vote_post_enabled);
                    }
                    else{
                            // read @color/vote_post_disabled
                            tvItemVotePostAcceptTextAndroidPlusColorDataIsVoteHidePostEnabledTvItemVotePostAcceptTextAndroidColorVote_post_enabledTvItemVotePostAcceptTextAndroidColorVote_post_disabled = androidx.databinding.ViewDataBinding.getColorFromResource(tvItemVotePostAcceptText, R.color.vote_post_disabled);
                    }
            }
        }
        // Views are written only for the groups whose bits were set. A change to isShow alone
        // leaves the buttons, icons and colours untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnItemVoteHidePost.setFocusable(dataIsVoteHidePost);
            // setOnClick sets the listener and then the clickable state, so the hide button only
            // reacts to taps while the flag is true. Focusability, set just above, follows the
            // same value.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnItemVoteHidePost, mCallback29, dataIsVoteHidePost);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemVotePostAcceptIcon, dataIsVoteHidePostEnabledIvItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamIvItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamDisabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemVotePostRejectIcon, dataIsVoteHidePostEnabledIvItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostIvItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostDisabled);
            this.tvItemVotePostAcceptText.setTextColor(tvItemVotePostAcceptTextAndroidPlusColorDataIsVoteHidePostEnabledTvItemVotePostAcceptTextAndroidColorVote_post_enabledTvItemVotePostAcceptTextAndroidColorVote_post_disabled);
            this.tvItemVotePostRejectText.setTextColor(dataIsVoteHidePostEnabledTvItemVotePostRejectTextAndroidPlusColorVote_post_enabledTvItemVotePostRejectTextAndroidPlusColorVote_post_disabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same pairing for the spam button, using the id-2 listener.
            this.btnItemVoteSpam.setFocusable(dataIsVoteSpamEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnItemVoteSpam, mCallback30, dataIsVoteSpamEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // GONE removes the whole footer from the layout when isShow is false or the data is
            // missing.
            this.mboundView0.setVisibility(dataIsShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // callback
        com.zentalix.feed.base.GroupAdminPendingPostCallback callback = mCallback;
        // position
        int position = mPosition;
        // data
        com.zentalix.feed.sub.common.footer.FooterVotePendingPost data = mData;



        // The fields are copied into locals before use. sourceId is the id given to each listener
        // in the constructor: 2 votes spam and 1 hides the post. When data is null the tap does
        // nothing, while a null callback is passed on as it is.
        switch(sourceId) {
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.voteSpam(callback, position);
                }
                break;
            }
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.voteHidePost(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isShow
        flag 1 (0x2L): data.isVoteSpamEnabled
        flag 2 (0x4L): data.isVoteHidePostEnabled
        flag 3 (0x8L): position
        flag 4 (0x10L): callback
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): data.isShow is false
        flag 8 (0x100L): data.isShow is true
        flags 9, 11, 13, 15 (0x200L, 0x800L, 0x2000L, 0x8000L): data.isVoteHidePostEnabled is false
        flags 10, 12, 14, 16 (0x400L, 0x1000L, 0x4000L, 0x10000L): data.isVoteHidePostEnabled is true
    flag mapping end*/
}
