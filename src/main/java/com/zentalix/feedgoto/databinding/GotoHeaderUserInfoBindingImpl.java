/*
 * Binds a user-info header layout to a GotoHeaderUserInfo model and routes the layout's clicks
 * back to that model. Setters and change notices from observable fields only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under a
 * lock, reads just the model values whose bits are set, and writes them into the views. Each
 * observable field it reads is registered under a local id 0–7, so onFieldChange can map a later
 * change back to its bit. Seven listeners are attached on a full invalidate, and each one calls
 * _internalCallbackOnClick, which passes the current callback and position to a method on the
 * model.
 */
package com.zentalix.feedgoto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zentalix.feedgoto.BR;
import com.zentalix.feedgoto.R;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call back here with its own fixed id.
 */
public class GotoHeaderUserInfoBindingImpl extends GotoHeaderUserInfoBinding implements com.zentalix.feedgoto.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 12–16 of the 17-slot array
        // built by mapBindings. Bound views take slots 1–11, and the root is at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_live_status, 12);
        sViewsWithIds.put(R.id.text_header_user_info_name, 13);
        sViewsWithIds.put(R.id.layout_time, 14);
        sViewsWithIds.put(R.id.text_header_user_info_game, 15);
        sViewsWithIds.put(R.id.page_tool_tip, 16);
    }
    // click listeners, dispatched to _internalCallbackOnClick by id
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, laid out as in the casts
     * below and in sViewsWithIds.
     */
    public GotoHeaderUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GotoHeaderUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots this binding registers, matching ids 0–7
        // in onFieldChange. The casts must follow the parent constructor's parameter order, since
        // the view fields are assigned there by position.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zentalix.base.ui.TrimTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its view tag cleared once it has been mapped, and setRootTag then
        // tags the root with this binding.
        this.cardviewHeaderUserInfo.setTag(null);
        this.imageHeaderUserInfoFollow.setTag(null);
        this.imageHeaderUserInfoGroupPinPost.setTag(null);
        this.imgMenu.setTag(null);
        this.imgTickStatus.setTag(null);
        this.imvHeaderUserInfo.setTag(null);
        this.previewGroupBadge.setTag(null);
        this.root.setTag(null);
        this.textHeaderUserInfoDot.setTag(null);
        this.textHeaderUserInfoProviderIcon.setTag(null);
        this.textHeaderUserInfoProviderTitle.setTag(null);
        this.textHeaderUserInfoTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zentalix.feedgoto.generated.callback.OnClickListener(this, 6);
        // Ids 1–7 match the switch cases in _internalCallbackOnClick. executeBindings pairs them
        // with views: 1 card, 2 time, 3 dot, 4 provider icon, 5 provider title, 6 follow icon and
        // 7 menu.
        mCallback2 = new com.zentalix.feedgoto.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zentalix.feedgoto.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zentalix.feedgoto.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zentalix.feedgoto.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zentalix.feedgoto.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zentalix.feedgoto.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first executeBindings under bit 0x800
        // attaches them.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1–0x80 are the model's eight observable fields (isFollow,
     * avatar, isShowGroupBadge, groupBadgeName, isPinPostGroup, timeFullTitle, isFollowAnim,
     * providerTitle), 0x100 is callback, 0x200 is data, 0x400 is position, and 0x800 means a full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x800 is enough for a full refresh, because every view mask in
                // executeBindings includes it. It also replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x100 and 0x400, which executeBindings clears without touching
     * a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type throws ClassCastException, and a null position
     * throws NullPointerException when the Integer is unboxed for setPosition.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feedgoto.base.GotoCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feedgoto.sub.suggestpost.GotoHeaderUserInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is outside every mask in executeBindings, so this rebind updates no view. The new
     * callback takes effect because _internalCallbackOnClick reads mCallback when a click arrives.
     */
    @Override
    public void setCallback(@Nullable com.zentalix.feedgoto.base.GotoCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view mask, so a new model refreshes all views and re-registers the
     * observable fields of the new model in place of those of the old one.
     */
    @Override
    public void setData(@Nullable com.zentalix.feedgoto.sub.suggestpost.GotoHeaderUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * As with the callback, bit 0x400 drives no view, and the stored value is read only when a
     * click arrives.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Local ids 0–7 are the slots passed to updateRegistration in executeBindings, and the cast
     * chosen for each case depends on that pairing. Returning true tells the base class the change
     * was taken and a rebind is needed. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsShowGroupBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataGroupBadgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsPinPostGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataTimeFullTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsFollowAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataProviderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollow, int fieldId) {
        // An ObservableField reports a set() with BR._all, so a notice with any other field id is
        // ignored and returns false. The other seven handlers follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowGroupBadge(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowGroupBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGroupBadgeName(androidx.databinding.ObservableField<java.lang.String> DataGroupBadgeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPinPostGroup(androidx.databinding.ObservableField<java.lang.Boolean> DataIsPinPostGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeFullTitle(androidx.databinding.ObservableField<java.lang.String> DataTimeFullTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFollowAnim(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollowAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProviderTitle(androidx.databinding.ObservableField<java.lang.String> DataProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first reads the model values selected by the dirty bits, then writes
     * only the views whose bits are set. Example: if only the avatar field changes, the flags are
     * 0x2, which passes 0xaff and 0xa02 but no other mask, so only the avatar image is reloaded.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during the rest of this method sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProviderUrl = null;
        int dataLotusType = 0;
        android.graphics.drawable.Drawable dataIsFollowDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollow = null;
        java.lang.Boolean dataIsFollowGet = null;
        boolean dataIsFollowValue = false;
        java.lang.String dataUrlTick = null;
        int tickStatusVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        java.lang.String dataAvatarValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowGroupBadge = null;
        java.lang.Boolean dataIsShowGroupBadgeGet = null;
        boolean dataIsShowGroupBadgeValue = false;
        int groupBadgeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataGroupBadgeName = null;
        java.lang.String dataGroupBadgeNameValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsPinPostGroup = null;
        java.lang.Boolean dataIsPinPostGroupGet = null;
        boolean dataIsPinPostGroupValue = false;
        int pinPostGroupVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTimeFullTitle = null;
        java.lang.String dataTimeFullTitleValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollowAnim = null;
        java.lang.Boolean dataIsFollowAnimGet = null;
        boolean dataIsFollowAnimValue = false;
        androidx.databinding.ObservableField<java.lang.String> dataProviderTitle = null;
        java.lang.String dataProviderTitleValue = null;
        com.zentalix.feedgoto.sub.suggestpost.GotoHeaderUserInfo data = mData;

        // 0xaff covers the model, a full invalidate and all eight fields. A change to callback or
        // position alone skips the whole read pass.
        if ((dirtyFlags & 0xaffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (data != null) {
                        // read data.isFollow
                        dataIsFollow = data.getIsFollow();
                    }
                    // Called even when the field is null, which drops the listener left from a
                    // previous model. Without this call, a later change to isFollow would not
                    // reach slot 0 in onFieldChange.
                    updateRegistration(0, dataIsFollow);


                    if (dataIsFollow != null) {
                        // read data.isFollow.get()
                        dataIsFollowGet = dataIsFollow.get();
                    }

                // safeUnbox turns a missing model, field or value into false, so with no data the
                // unfollowed icon is chosen.
                dataIsFollowValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFollowGet);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(dataIsFollowValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // followed or follow icon
                dataIsFollowDrawable = dataIsFollowValue ? AppCompatResources.getDrawable(imageHeaderUserInfoFollow.getContext(), R.drawable.ic_header_followed) : AppCompatResources.getDrawable(imageHeaderUserInfoFollow.getContext(), R.drawable.ic_header_follow);
            }
            // providerUrl, lotusType and urlTick are plain fields that are read only under 0x200
            // or 0x800. Changing them on a model that is already set does not refresh the views
            // until setData or invalidateAll runs.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (data != null) {
                        // read data.providerUrl
                        dataProviderUrl = data.providerUrl;
                        // read data.lotusType
                        dataLotusType = data.lotusType;
                        // read data.urlTick
                        dataUrlTick = data.urlTick;
                    }


                // With no data, lotusType stays 0 and the tick is hidden; any other value, for
                // example 3, shows it.
                boolean lotusTypeIsZero = dataLotusType == 0;
                if((dirtyFlags & 0xa00L) != 0) {
                    if(lotusTypeIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // tick is hidden for lotus type 0
                tickStatusVisibility = lotusTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.avatar;
                    }
                    updateRegistration(1, dataAvatar);


                    if (dataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarValue = dataAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (data != null) {
                        // read data.isShowGroupBadge
                        dataIsShowGroupBadge = data.isShowGroupBadge;
                    }
                    updateRegistration(2, dataIsShowGroupBadge);


                    if (dataIsShowGroupBadge != null) {
                        // read data.isShowGroupBadge.get()
                        dataIsShowGroupBadgeGet = dataIsShowGroupBadge.get();
                    }

                // A missing badge state counts as false, which hides the badge.
                dataIsShowGroupBadgeValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowGroupBadgeGet);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(dataIsShowGroupBadgeValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read dataIsShowGroupBadgeValue ? View.VISIBLE : View.GONE
                groupBadgeVisibility = dataIsShowGroupBadgeValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (data != null) {
                        // read data.groupBadgeName
                        dataGroupBadgeName = data.groupBadgeName;
                    }
                    updateRegistration(3, dataGroupBadgeName);


                    if (dataGroupBadgeName != null) {
                        // read data.groupBadgeName.get()
                        dataGroupBadgeNameValue = dataGroupBadgeName.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (data != null) {
                        // read data.isPinPostGroup
                        dataIsPinPostGroup = data.isPinPostGroup;
                    }
                    updateRegistration(4, dataIsPinPostGroup);


                    if (dataIsPinPostGroup != null) {
                        // read data.isPinPostGroup.get()
                        dataIsPinPostGroupGet = dataIsPinPostGroup.get();
                    }

                // A missing pin state counts as false, which hides the pin icon.
                dataIsPinPostGroupValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPinPostGroupGet);
                if((dirtyFlags & 0xa10L) != 0) {
                    if(dataIsPinPostGroupValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read dataIsPinPostGroupValue ? View.VISIBLE : View.GONE
                pinPostGroupVisibility = dataIsPinPostGroupValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (data != null) {
                        // read data.timeFullTitle
                        dataTimeFullTitle = data.timeFullTitle;
                    }
                    updateRegistration(5, dataTimeFullTitle);


                    if (dataTimeFullTitle != null) {
                        // read data.timeFullTitle.get()
                        dataTimeFullTitleValue = dataTimeFullTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (data != null) {
                        // read data.isFollowAnim
                        dataIsFollowAnim = data.isFollowAnim;
                    }
                    updateRegistration(6, dataIsFollowAnim);


                    if (dataIsFollowAnim != null) {
                        // read data.isFollowAnim.get()
                        dataIsFollowAnimGet = dataIsFollowAnim.get();
                    }

                // isFollowAnim only feeds the hideFollowAnim call below and does not affect which
                // follow drawable is chosen.
                dataIsFollowAnimValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFollowAnimGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (data != null) {
                        // read data.providerTitle
                        dataProviderTitle = data.providerTitle;
                    }
                    updateRegistration(7, dataProviderTitle);


                    if (dataProviderTitle != null) {
                        // read data.providerTitle.get()
                        dataProviderTitleValue = dataProviderTitle.get();
                    }
            }
        }
        // The listeners never change, so they are attached only on a full invalidate, and setData
        // leaves them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cardviewHeaderUserInfo.setOnClickListener(mCallback1);
            this.imageHeaderUserInfoFollow.setOnClickListener(mCallback6);
            this.imgMenu.setOnClickListener(mCallback7);
            this.textHeaderUserInfoDot.setOnClickListener(mCallback3);
            this.textHeaderUserInfoProviderIcon.setOnClickListener(mCallback4);
            this.textHeaderUserInfoProviderTitle.setOnClickListener(mCallback5);
            this.textHeaderUserInfoTime.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The follow icon gets both this drawable and the hideFollowAnim call. When both bits
            // are set, the drawable is applied first.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageHeaderUserInfoFollow, dataIsFollowDrawable);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.zentalix.feed.base.util.BaseViewHolder.hideFollowAnim(this.imageHeaderUserInfoFollow, dataIsFollowAnimValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.imageHeaderUserInfoGroupPinPost.setVisibility(pinPostGroupVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.imgTickStatus.setVisibility(tickStatusVisibility);
            // When there is no model, both URLs passed here are null.
            com.zentalix.feed.util.FHelper.loadImage(this.imgTickStatus, dataUrlTick);
            com.zentalix.feed.util.FHelper.loadImage(this.textHeaderUserInfoProviderIcon, dataProviderUrl);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.imvHeaderUserInfo, dataAvatarValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The badge's text and visibility come from separate observable fields, so each is
            // refreshed only on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewGroupBadge, dataGroupBadgeNameValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.previewGroupBadge.setVisibility(groupBadgeVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoProviderTitle, dataProviderTitleValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The time text follows timeFullTitle alone; its click is handled separately, as id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoTime, dataTimeFullTitleValue);
        }
    }
    /**
     * Each case acts only when a model is set, so with no data a click does nothing. A null
     * callback is passed to the model unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // callback
        com.zentalix.feedgoto.base.GotoCallback callback = mCallback;
        // data != null
        boolean dataNotNull = false;
        // data != null
        boolean dataNotNull1 = false;
        // data
        com.zentalix.feedgoto.sub.suggestpost.GotoHeaderUserInfo data = mData;
        // data != null
        boolean dataNotNull2 = false;



        // Card, time and dot (1, 2 and 3) go to addClickProfile; provider icon and provider title
        // (4 and 5) go to addClickLabel; the follow icon (6) goes to addClick; and the menu (7)
        // goes to addClickActionMore. An unmatched id does nothing.
        switch(sourceId) {
            case 2: {
                // data != null
                dataNotNull = (data) != (null);
                if (dataNotNull) {


                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 3: {
                // data != null
                dataNotNull1 = (data) != (null);
                if (dataNotNull1) {


                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 6: {
                // data != null
                dataNotNull2 = (data) != (null);
                if (dataNotNull2) {



                    data.addClick(callback, position);
                }
                break;
            }
            case 1: {
                // data != null
                dataNotNull2 = (data) != (null);
                if (dataNotNull2) {


                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 4: {
                // data != null
                dataNotNull2 = (data) != (null);
                if (dataNotNull2) {


                    data.addClickLabel(callback, position);
                }
                break;
            }
            case 7: {
                // data != null
                dataNotNull2 = (data) != (null);
                if (dataNotNull2) {



                    data.addClickActionMore(callback, position);
                }
                break;
            }
            case 5: {
                // data != null
                dataNotNull2 = (data) != (null);
                if (dataNotNull2) {


                    data.addClickLabel(callback, position);
                }
                break;
            }
        }
    }
}
