/*
 * Binds a video card layout, with two included footer layouts, to a DataVideo and a
 * HeaderUserInfo. Setters and observable-field callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, re-registers each observable it reads, and updates only the views whose bits are
 * dirty. Bit 0x100000 marks a full invalidation and is part of every mask that guards a view
 * update, so the first pass sets every view. The header and footer bindings are invalidated,
 * queried, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;

public class VideoCardBinding3 extends VideoCardBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is the card's top ConstraintLayout, which is held here because the superclass
     * constructor receives no slot 0 argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x10000 give one bit per
     * observed field, equal to 1 shifted by its registration id (id 6, progress, is 0x40). 0x40000
     * marks a new video, 0x80000 new user info, and 0x100000 a full invalidation. Higher bits are
     * set only inside executeBindings to record boolean outcomes.
     */
    public long mDirtyFlags;

    static {
        // 25 binding slots. The two footer layouts are included in the root at slot 0 and end up
        // in slots 22 and 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"common_footer_reactition_fullscreen", "common_footer_interactive_fullscreen"}, new int[]{22, 23}, new int[]{R.layout.common_footer_reactition_fullscreen, R.layout.common_footer_interactive_fullscreen});
        sViewsWithIds = new SparseIntArray();
        // Only the player frame is found by id, into slot 24, and the other slots come from view
        // tags.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.frame_player, 24);
    }

    public VideoCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 matches the slot count given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public VideoCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable fields, registration ids 0 to 16, shared by
        // updateRegistration and onFieldChange. Each slot is cast in the superclass parameter
        // order, so reordering either side fails the cast or wires the wrong view.
        super(bindingComponent, root, 17
                , (ImageButton) bindings[13]
                , (ImageView) bindings[9]
                , (ImageButton) bindings[15]
                , (ImageButton) bindings[16]
                , (ImageView) bindings[10]
                , (ImageButton) bindings[17]
                , (ImageButton) bindings[11]
                , (ImageButton) bindings[14]
                , (CardView) bindings[3]
                , (FrameLayout) bindings[24]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (FeedVideoItemBinding3) bindings[23]
                , (FeedVideoFooterBinding) bindings[22]
                , (ProgressBar) bindings[12]
                , (SeekBar) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[2]
                , (View) bindings[1]
                , (View) bindings[21]
        );
        // -1L marks every bit dirty while the views are wired, and invalidateAll at the end
        // replaces it with 0x100000.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view, one view after another.
        this.btnMore.setTag(null);
        this.imgAvatar.setTag(null);
        this.btnLike.setTag(null);
        this.btnComment.setTag(null);
        this.imgThumbnail.setTag(null);
        this.btnFollow.setTag(null);
        this.btnSound.setTag(null);
        this.btnMute.setTag(null);
        this.cardContainer.setTag(null);
        this.imgCover.setTag(null);
        this.layoutRoot.setTag(null);
        // Registers the included footer bindings as children of this binding.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.seekBar.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDesc.setTag(null);
        this.txtCount.setTag(null);
        this.txtTime.setTag(null);
        this.txtName.setTag(null);
        this.viewTop.setTag(null);
        this.viewMiddle.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single 0x100000 bit is enough, because each view-update mask contains it. The
            // included bindings are invalidated as well, so their own views refresh.
            mDirtyFlags = 0x100000L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Changes are pending if this binding or either included binding still has unapplied ones.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5, 12 and 17 select card, video and user info. Any other id returns false, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setCardVideo((CardVideo) variable);
        } else if (12 == variableId) {
            setVideo((DataVideo) variable);
        } else if (17 == variableId) {
            setUserInfo((HeaderUserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardVideo(@Nullable CardVideo CardVideo) {
        // Stores the card only. No dirty bit is set and executeBindings never reads mCardVideo, so
        // no view changes follow.
        this.mCardVideo = CardVideo;
    }

    public void setUserInfo(@Nullable HeaderUserInfo UserInfo) {
        this.headerUser = UserInfo;
        synchronized (this) {
            // 0x80000 is in every user-info mask, so the next pass rereads avatar, follow state,
            // name and time and re-registers them on the new object.
            mDirtyFlags |= 0x80000L;
        }
        // 17 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setVideo(@Nullable DataVideo Video) {
        this.mVideo = Video;
        synchronized (this) {
            // 0x40000 is in every video mask, so each video field is reread and its observer moves
            // to the new object's field.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so they observe under the same lifecycle as this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localizeVisibility = false;
        // localFieldId is the id passed to updateRegistration in executeBindings, and each handler
        // ORs in bit 1 shifted by that id. Unknown ids return false, which asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAvatar((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVisibleButtonPlay((ObservableField<Integer>) object, fieldId);
            case 2:
                // Cases 2 and 11 receive bindings of the included layouts' types. No mask in
                // executeBindings tests their bits, 0x4 and 0x800, so those bits only keep
                // hasPendingBindings true until the next pass clears them.
                return onChangeReactionFooter((FeedVideoItemBinding3) object, fieldId);
            case 3:
                return onChangeCurrentTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeStateFullScreen((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeIsFollow((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeProgress((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeVisibleLoading((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeSecondaryProgress((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeMaxProgress((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeInteractiveFooter((FeedVideoFooterBinding) object, fieldId);
            case 12:
                return onChangeVisibleController((ObservableField<Integer>) object, fieldId);
            case 13:
                return onChangeDurationTime((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeAllowFullScreen((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onChangeStateButtonPlayMini((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeStateButtonPlay((ObservableField<Integer>) object, fieldId);
        }
        return localizeVisibility;
    }

    public final boolean onChangeAvatar(ObservableField<String> Video, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set(), and other
        // property ids return false. Each handler below follows this pattern with its own bit. Bit
        // 0x1 leads to the avatar image being reloaded into imgCover.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisibleButtonPlay(ObservableField<Integer> Video, int fieldId) {
        // Bit 0x2 controls btnSound visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReactionFooter(FeedVideoItemBinding3 ReactionFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCurrentTime(ObservableField<String> Video, int fieldId) {
        // Bit 0x8 updates the current time shown in txtTitle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStateFullScreen(ObservableField<Boolean> Video, int fieldId) {
        // Bit 0x10 redraws the btnComment icon and resets the visibility of the header views that
        // follow full-screen state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsFollow(ObservableField<Boolean> UserInfo, int fieldId) {
        // Bit 0x20 swaps the follow icon on imgAvatar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgress(ObservableField<Integer> Video, int fieldId) {
        // Bit 0x40 sets the seek bar progress.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeName(ObservableField<String> UserInfo, int fieldId) {
        // Bit 0x80 updates the user name in txtCount.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisibleLoading(ObservableField<Integer> Video, int fieldId) {
        // Bit 0x100 controls progressBar visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondaryProgress(ObservableField<Integer> Video, int fieldId) {
        // Bit 0x200 sets the seek bar secondary progress.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMaxProgress(ObservableField<Integer> Video, int fieldId) {
        // Bit 0x400 sets the seek bar maximum.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInteractiveFooter(FeedVideoFooterBinding InteractiveFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisibleController(ObservableField<Integer> Video, int fieldId) {
        // Bit 0x1000 drives the controls directly and is part of both full-screen masks, because
        // those visibilities pass its value through.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDurationTime(ObservableField<String> Video, int fieldId) {
        // Bit 0x2000 updates the duration shown in txtDesc.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAllowFullScreen(ObservableField<Boolean> Video, int fieldId) {
        // Bit 0x4000 controls btnComment visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStateButtonPlayMini(ObservableField<Integer> Video, int fieldId) {
        // Bit 0x8000 sets the btnMute image state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStateButtonPlay(ObservableField<Integer> Video, int fieldId) {
        // Bit 0x10000 sets the btnSound image state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once, so the whole pass uses one video and one user even if a setter
        // runs at the same time.
        DataVideo video = mVideo;
        HeaderUserInfo userInfo = headerUser;
        String userName = null;
        String durationTime;
        Integer visibleControllerValue;
        boolean stateFullScreen;
        Drawable fullScreenDrawable;
        int stateButtonPlayMini;
        boolean allowFullScreen;
        int stateButtonPlay;
        String currentTime;
        int visibleLoading;
        int visibleButtonPlay;
        String title;
        int visibleController;
        int secondaryProgress;
        int progress;
        ObservableField<Integer> visibleControllerField;
        int maxProgress;
        // 0x15f75a is the union of the invalidate, new-video and video-field bits. When none is
        // set, every video value keeps its default and no video view is touched.
        if ((0x15f75aL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x140002L) != 0L) {
                // updateRegistration moves the id 1 listener to the current field, or drops it
                // when video is null. safeUnbox turns a null Integer into 0 and a null Boolean
                // into false.
                ObservableField<Integer> visibleButtonPlayField = video != null ? video.visibleButtonPlay : null;
                updateRegistration(1, visibleButtonPlayField);
                visibleButtonPlay = ViewDataBinding.safeUnbox(visibleButtonPlayField != null ? visibleButtonPlayField.get() : null);
            } else {
                visibleButtonPlay = 0;
            }
            if ((dirtyFlags & 0x140008L) != 0L) {
                ObservableField<String> currentTimeField = video != null ? video.currentTime : null;
                updateRegistration(3, currentTimeField);
                currentTime = currentTimeField != null ? currentTimeField.get() : null;
            } else {
                currentTime = null;
            }
            // Full-screen state is read when the state, the controller visibility, the video or
            // invalidation is dirty, because noControllerVisibility depends on both values.
            if ((dirtyFlags & 0x141010L) != 0L) {
                ObservableField<Boolean> stateFullScreenField = video != null ? video.stateFullScreen : null;
                updateRegistration(4, stateFullScreenField);
                stateFullScreen = ViewDataBinding.safeUnbox(stateFullScreenField != null ? stateFullScreenField.get() : null);
                if ((dirtyFlags & 0x140010L) != 0L) {
                    dirtyFlags |= stateFullScreen ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x141010L) != 0L) {
                    // Bit 0x4000000 (on) is tested below through 0x14000000 to fetch the
                    // controller value when only the state changed, and 0x2000000 records off.
                    dirtyFlags |= stateFullScreen ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x140010L) != 0L) {
                    // On shows ic_mini_screen and off shows the full-screen icon, which later goes
                    // onto btnComment.
                    fullScreenDrawable = AppCompatResources.getDrawable(btnComment.getContext(),
                            stateFullScreen ? R.drawable.ic_mini_screen : R.drawable.ic_lightbox_fullscreen);
                } else {
                    fullScreenDrawable = null;
                }
            } else {
                fullScreenDrawable = null;
                stateFullScreen = false;
            }
            // getTitle is not observed, so the title refreshes only on a new video or an
            // invalidation.
            title = (dirtyFlags & 0x140000L) != 0L && video != null ? video.getTitle() : null;
            if ((dirtyFlags & 0x140040L) != 0L) {
                ObservableField<Integer> progressField = video != null ? video.progress : null;
                updateRegistration(6, progressField);
                progress = ViewDataBinding.safeUnbox(progressField != null ? progressField.get() : null);
            } else {
                progress = 0;
            }
            if ((dirtyFlags & 0x140100L) != 0L) {
                ObservableField<Integer> visibleLoadingField = video != null ? video.visibleLoading : null;
                updateRegistration(8, visibleLoadingField);
                visibleLoading = ViewDataBinding.safeUnbox(visibleLoadingField != null ? visibleLoadingField.get() : null);
            } else {
                visibleLoading = 0;
            }
            if ((dirtyFlags & 0x140200L) != 0L) {
                ObservableField<Integer> secondaryProgressField = video != null ? video.secondaryProgress : null;
                updateRegistration(9, secondaryProgressField);
                secondaryProgress = ViewDataBinding.safeUnbox(secondaryProgressField != null ? secondaryProgressField.get() : null);
            } else {
                secondaryProgress = 0;
            }
            if ((dirtyFlags & 0x140400L) != 0L) {
                ObservableField<Integer> maxProgressField = video != null ? video.maxProgress : null;
                updateRegistration(10, maxProgressField);
                maxProgress = ViewDataBinding.safeUnbox(maxProgressField != null ? maxProgressField.get() : null);
            } else {
                maxProgress = 0;
            }
            // The field and the raw Integer are both kept, because the visibilities below reuse
            // the raw value.
            if ((dirtyFlags & 0x141000L) != 0L) {
                visibleControllerField = video != null ? video.visibleController : null;
                updateRegistration(12, visibleControllerField);
                visibleControllerValue = visibleControllerField != null ? visibleControllerField.get() : null;
                visibleController = ViewDataBinding.safeUnbox(visibleControllerValue);
            } else {
                visibleControllerField = null;
                visibleControllerValue = null;
                visibleController = 0;
            }
            if ((dirtyFlags & 0x142000L) != 0L) {
                ObservableField<String> durationTimeField = video != null ? video.durationTime : null;
                updateRegistration(13, durationTimeField);
                durationTime = durationTimeField != null ? durationTimeField.get() : null;
            } else {
                durationTime = null;
            }
            if ((dirtyFlags & 0x145000L) != 0L) {
                ObservableField<Boolean> allowFullScreenField = video != null ? video.allowFullScreen : null;
                updateRegistration(14, allowFullScreenField);
                allowFullScreen = ViewDataBinding.safeUnbox(allowFullScreenField != null ? allowFullScreenField.get() : null);
                // Bit 0x10000000 (allowed) also leads to the controller fetch below, and 0x8000000
                // records not allowed.
                dirtyFlags |= allowFullScreen ? 0x10000000L : 0x8000000L;
            } else {
                allowFullScreen = false;
            }
            if ((dirtyFlags & 0x148000L) != 0L) {
                ObservableField<Integer> stateButtonPlayMiniField = video != null ? video.stateButtonPlayMini : null;
                updateRegistration(15, stateButtonPlayMiniField);
                stateButtonPlayMini = ViewDataBinding.safeUnbox(stateButtonPlayMiniField != null ? stateButtonPlayMiniField.get() : null);
            } else {
                stateButtonPlayMini = 0;
            }
            if ((dirtyFlags & 0x150000L) != 0L) {
                ObservableField<Integer> stateButtonPlayField = video != null ? video.stateButtonPlay : null;
                updateRegistration(16, stateButtonPlayField);
                stateButtonPlay = ViewDataBinding.safeUnbox(stateButtonPlayField != null ? stateButtonPlayField.get() : null);
            } else {
                stateButtonPlay = 0;
            }
        } else {
            fullScreenDrawable = null;
            title = null;
            durationTime = null;
            visibleControllerField = null;
            visibleControllerValue = null;
            currentTime = null;
            stateButtonPlay = 0;
            allowFullScreen = false;
            maxProgress = 0;
            visibleLoading = 0;
            stateButtonPlayMini = 0;
            visibleButtonPlay = 0;
            visibleController = 0;
            secondaryProgress = 0;
            progress = 0;
            stateFullScreen = false;
        }
        Drawable followDrawable;
        String time;
        String avatar;
        // 0x1800a1 covers invalidation, a new user, and the avatar, follow and name fields.
        if ((dirtyFlags & 0x1800a1L) != 0L) {
            if ((dirtyFlags & 0x180001L) != 0L) {
                ObservableField<String> avatarField = userInfo != null ? userInfo.avatar : null;
                updateRegistration(0, avatarField);
                avatar = avatarField != null ? avatarField.get() : null;
            } else {
                avatar = null;
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                ObservableField<Boolean> isFollowField = userInfo != null ? userInfo.getIsFollow() : null;
                updateRegistration(5, isFollowField);
                boolean isFollow = ViewDataBinding.safeUnbox(isFollowField != null ? isFollowField.get() : null);
                // Following shows the followed icon, otherwise the follow icon, on imgAvatar.
                dirtyFlags |= isFollow ? 0x1000000L : 0x800000L;
                followDrawable = AppCompatResources.getDrawable(imgAvatar.getContext(),
                        isFollow ? R.drawable.ic_header_followed : R.drawable.ic_lightbox_follow_user);
            } else {
                followDrawable = null;
            }
            // getTime is not observed and refreshes only with a new user or an invalidation.
            time = (dirtyFlags & 0x180000L) != 0L && userInfo != null ? userInfo.getTime() : null;
            if ((dirtyFlags & 0x180080L) != 0L) {
                ObservableField<String> nameField = userInfo != null ? userInfo.name : null;
                updateRegistration(7, nameField);
                if (nameField != null) {
                    userName = nameField.get();
                }
            }
        } else {
            avatar = null;
            followDrawable = null;
            userName = null;
            time = null;
        }
        // the controller visibility is also read when full screen is on or allowed
        if ((dirtyFlags & 0x14000000L) != 0L) {
            // Example: only stateFullScreen changed, to true (bit 0x10). The 0x141000 block was
            // skipped, so the value is still null, and without this read the views below would get
            // safeUnbox(null), which is 0, instead of the controller value.
            if (video != null) {
                visibleControllerField = video.visibleController;
            }
            updateRegistration(12, visibleControllerField);
            if (visibleControllerField != null) {
                visibleControllerValue = visibleControllerField.get();
            }
        }
        long fullScreenDirty = dirtyFlags & 0x141010L;
        int noControllerVisibility;
        if (fullScreenDirty != 0L) {
            // Full screen off gives 8 (View.GONE) to these views. On, they take the controller
            // visibility, for example 0 (View.VISIBLE), and a null value unboxes to 0.
            noControllerVisibility = ViewDataBinding.safeUnbox(stateFullScreen ? visibleControllerValue : Integer.valueOf(8));
        } else {
            noControllerVisibility = 0;
        }
        long allowFullScreenDirty = dirtyFlags & 0x145000L;
        // Not allowed gives 4 (View.INVISIBLE) to btnComment, and allowed gives the controller
        // visibility.
        int allowFullScreenVisibility = allowFullScreenDirty != 0L
                ? ViewDataBinding.safeUnbox(allowFullScreen ? visibleControllerValue : Integer.valueOf(4)) : 0;
        // The controller visibility is applied unchanged to the playback controls and both time
        // texts.
        if ((dirtyFlags & 0x141000L) != 0L) {
            btnMore.setVisibility(visibleController);
            btnLike.setVisibility(visibleController);
            btnFollow.setVisibility(visibleController);
            btnMute.setVisibility(visibleController);
            seekBar.setVisibility(visibleController);
            txtTitle.setVisibility(visibleController);
            txtDesc.setVisibility(visibleController);
        }
        if ((0x180020L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imgAvatar, followDrawable);
        }
        if (fullScreenDirty != 0L) {
            imgAvatar.setVisibility(noControllerVisibility);
            imgThumbnail.setVisibility(noControllerVisibility);
            cardContainer.setVisibility(noControllerVisibility);
            layoutRoot.setVisibility(noControllerVisibility);
            // Included layouts are hidden or shown through their root views.
            footer.getRoot().setVisibility(noControllerVisibility);
            header.getRoot().setVisibility(noControllerVisibility);
            txtCount.setVisibility(noControllerVisibility);
            txtTime.setVisibility(noControllerVisibility);
            txtName.setVisibility(noControllerVisibility);
            viewTop.setVisibility(noControllerVisibility);
            viewMiddle.setVisibility(noControllerVisibility);
            viewBottom.setVisibility(noControllerVisibility);
        }
        if ((0x140010L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(btnComment, fullScreenDrawable);
        }
        if (allowFullScreenDirty != 0L) {
            btnComment.setVisibility(allowFullScreenVisibility);
        }
        if ((0x140002L & dirtyFlags) != 0L) {
            btnSound.setVisibility(visibleButtonPlay);
        }
        if ((0x150000L & dirtyFlags) != 0L) {
            AppHelper.setImageSrc(btnSound, stateButtonPlay);
        }
        if ((0x148000L & dirtyFlags) != 0L) {
            AppHelper.setImageSrc(btnMute, stateButtonPlayMini);
        }
        if ((0x180001L & dirtyFlags) != 0L) {
            AppHelper.loadProfileImage(imgCover, avatar);
        }
        if ((0x140100L & dirtyFlags) != 0L) {
            progressBar.setVisibility(visibleLoading);
        }
        if ((0x140400L & dirtyFlags) != 0L) {
            // Max is set before progress because a SeekBar clamps progress to its max. For
            // example, with max moving from 100 to 200 and progress 150, the reverse order would
            // store 100.
            seekBar.setMax(maxProgress);
        }
        if ((0x140040L & dirtyFlags) != 0L) {
            SeekBarBindingAdapter.setProgress(seekBar, progress);
        }
        if ((0x140200L & dirtyFlags) != 0L) {
            seekBar.setSecondaryProgress(secondaryProgress);
        }
        if ((0x140008L & dirtyFlags) != 0L) {
            // The current playback time is shown in txtTitle.
            TextViewBindingAdapter.setText(txtTitle, currentTime);
        }
        if ((0x142000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(txtDesc, durationTime);
        }
        if ((0x180080L & dirtyFlags) != 0L) {
            // The user name goes into txtCount.
            TextViewBindingAdapter.setText(txtCount, userName);
        }
        if ((0x180000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(txtTime, time);
        }
        if ((0x140000L & dirtyFlags) != 0L) {
            // The video title is shown in txtName.
            TextViewBindingAdapter.setText(txtName, title);
        }
        // The included bindings apply their own pending changes after this layout's views are set.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(footer);
    }

}
