/*
 * Binds the header views of an item: avatar, follow icon and time from a HeaderUserInfo, plus a
 * follow button click. Setters store a variable and set a bit in mDirtyFlags. The avatar and
 * follow state are observable fields whose changes arrive through onFieldChange and set their own
 * bits. executeBindings takes and clears those bits, then recomputes only the views whose mask
 * matches. A follow click reaches _internalCallbackOnClick, which hands userInfo, callback and
 * position to HeaderUserInfo.addClick.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class FeedVideoItemBinding4 extends FeedVideoItemBindingBase2 implements ClickListenerWrapper.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_avatar, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_name, 5);
        sViewsWithIds.put(R.id.tv_status_video, 6);
        sViewsWithIds.put(R.id.layout_follow, 7);
        sViewsWithIds.put(R.id.button_menu, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener followClickListener;

    public FeedVideoItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FeedVideoItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked: local id 0 for the avatar and 1 for
        // the follow state, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.zentalix.base.ui.HyperLinkTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[6]
        );
        this.buttonFollow.setTag(null);
        this.imageAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Source id 1 tags this listener; it is created before invalidateAll so the first pass,
        // which sees bit 0x80, attaches a non-null listener.
        followClickListener = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit: every mask in executeBindings (0x93, 0x92, 0x91, 0x90,
            // 0x80) contains it, so one pass rebinds all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id not listed returns false and leaves all fields unchanged.
        if (34 == variableId) {
            setPosition((int) variable);
        } else if (12 == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        } else if (17 == variableId) {
            setUserInfo((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        } else if (3 == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (6 == variableId) {
            setVideoList((com.zentalix.feed.sub.videolist.CardVideoList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            // No mask in executeBindings includes 0x4, so the new position is read only when a
            // click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo Video) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read the video.
        this.video = Video;
    }

    @Override
    public void setUserInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            // 0x10 is in every mask except 0x80, so a new userInfo refreshes the avatar, follow
            // icon and time, and re-registers both observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.callback = Callback;
        synchronized (this) {
            // 0x20 appears in no mask, so a new callback takes effect only on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setVideoList(@Nullable com.zentalix.feed.sub.videolist.CardVideoList VideoList) {
        this.cardVideoList = VideoList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the avatar field and 1 for
        // the follow field; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onFollowChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> AvatarObservableField, int fieldId) {
        // fieldId 0 means the whole observable value changed; bit 0x1 makes the next pass reload
        // the avatar through mask 0x91, and returning true lets the base class request that
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFollowChanged(androidx.databinding.ObservableField<java.lang.Boolean> FollowObservableField, int fieldId) {
        // Same as above for the follow field: bit 0x2 feeds mask 0x92, so the follow icon is
        // redrawn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock means bits set by another thread during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = null;
        androidx.databinding.ObservableField<java.lang.Boolean> follow = null;
        androidx.databinding.ObservableField<java.lang.String> avatar = null;
        boolean isFollowed = false;
        java.lang.String avatarUrl = null;
        java.lang.Boolean followValue = null;
        // userInfo is read once, so the whole pass uses one object even if setUserInfo runs
        // meanwhile.
        com.zentalix.feed.sub.common.header.HeaderUserInfo userInfo = this.userInfo;
        android.graphics.drawable.Drawable followDrawable = null;

        if ((dirtyFlags & 0x93L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.avatar
                        avatar = userInfo.avatar;
                    }
                    // Listens to the current avatar field in slot 0, replacing any earlier one, or
                    // empties the slot when avatar is null, so later set calls reach
                    // onFieldChange.
                    updateRegistration(0, avatar);


                if (avatar != null) {
                    // read userInfo.avatar.get()
                    avatarUrl = avatar.get();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {


                    if (userInfo != null) {
                        // read userInfo.getIsFollow()
                        follow = userInfo.getIsFollow();
                    }
                    updateRegistration(1, follow);


                if (follow != null) {
                    // read userInfo.getIsFollow().get()
                    followValue = follow.get();
                }
                // A null Boolean unboxes to false; for example, a follow field holding null shows
                // the ic_lightbox_follow_user icon.
                isFollowed = androidx.databinding.ViewDataBinding.safeUnbox(followValue);
                if((dirtyFlags & 0x92L) != 0) {
                    if(isFollowed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // followed users get the "followed" icon, others the "follow" icon
                followDrawable
                        = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFollow.getContext(),
                            isFollowed
                            ? R.drawable.ic_header_followed
                            : R.drawable.ic_lightbox_follow_user);

            }
        }

        // time stays null when userInfo is null, so the time view receives null text.
        if ((dirtyFlags & 0x90L) != 0) {

                if (userInfo != null) {
                    // read userInfo.getTime()
                    time = userInfo.getTime();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full refresh sets the listener; it never changes, so later passes skip this
            // step.
            this.buttonFollow.setOnClickListener(followClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonFollow, followDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // avatarUrl is null when there is no userInfo or the field holds null, and is still
            // passed to loadProfileImage.
            AppHelper.loadProfileImage(this.imageAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, time);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // localize variables for thread safety
        boolean userInfoNotNull = false;
        // The fields are copied to locals so the null check and the call below see the same
        // values.
        com.zentalix.feed.sub.common.header.HeaderUserInfo userInfo = this.userInfo;
        com.zentalix.feed.base.FeedCallback callback = this.callback;
        int position = this.position;



        userInfoNotNull = (userInfo) != (null);
        if (userInfoNotNull) {



            // sourceId is not checked because only one listener, id 1, is created; a null callback
            // is passed on as it is.
            userInfo.addClick(callback, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
