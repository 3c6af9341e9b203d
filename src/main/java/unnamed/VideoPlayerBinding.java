/*
 * Binds a video player layout to two model objects: a DataVideo drives the playback controls, seek
 * bar, timers and the full-screen and mute icons, and a HeaderUserInfo drives the avatar, name,
 * time and follow icon. Changes arrive either through the whole-object setters or as per-field
 * ObservableField notifications routed through onFieldChange, and both only OR bits into the
 * shared mDirtyFlags under the instance lock. executeBindings later takes and clears those bits,
 * reads only the fields whose bits are set, re-registers their observables and writes just the
 * affected views. Bits 0x1 to 0x10000 are the seventeen observed fields, 0x40000 the video,
 * 0x80000 the user info, 0x100000 a full refresh, and higher bits are branch markers set during a
 * pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feedgoto.R;

public class VideoPlayerBinding extends LightboxPlayerBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; frame_player lands at slot 22 of the
        // bindings array, which the constructor passes on as the FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_player, 22);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites it with the
     * single full-refresh bit 0x100000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the 23 views of the inflated layout into an array indexed by binding slot, then
     * hands it to the array constructor.
     */
    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching localFieldId 0 to 16 in onFieldChange;
        // each cast must match the slot mapBindings assigned to that view.
        super(bindingComponent, root, 17
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Drops the layout tags that identified each view during mapBindings.
        this.controlButton.setTag(null);
        this.followIcon.setTag(null);
        this.extraControlButton.setTag(null);
        this.fullScreenButton.setTag(null);
        this.headerIcon.setTag(null);
        this.muteButton.setTag(null);
        this.playButton.setTag(null);
        this.playMiniButton.setTag(null);
        this.avatarCard.setTag(null);
        this.avatarImage.setTag(null);
        this.thumbImage.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.loadingProgress.setTag(null);
        this.seekBar.setTag(null);
        this.currentTimeText.setTag(null);
        this.durationTimeText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.controllerBackground.setTag(null);
        this.headerBackground.setTag(null);
        // Attaches this binding to the root view; invalidateAll then makes the first
        // executeBindings pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has views to update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100000 is part of every mask tested in executeBindings,
            // so this one bit makes every block and every view update run.
            mDirtyFlags = 0x100000L;
        }
        // The flag is set before the rebind is requested so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; slot n
        // maps to one ObservableField and to dirty bit 1 << n, for example slot 11 to 0x800.
        switch (localFieldId) {
            case 0 :
                return onAvatarChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleButtonPlayChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onCurrentTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStateFullScreenChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onMuteVolumeChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onIsFollowChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onProgressChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onVisibleLoadingChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onSecondaryProgressChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onMaxProgressChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onVisibleControllerChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onDurationTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onAllowFullScreenChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onVisibleThumbChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onStateButtonPlayMiniChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onStateButtonPlayChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    public final boolean onAvatarChange(androidx.databinding.ObservableField<java.lang.String> Avatar, int fieldId) {
        // ObservableField reports its value changes with fieldId 0, so only that case marks the
        // slot dirty; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only affects the play button's visibility.
     */
    public final boolean onVisibleButtonPlayChange(androidx.databinding.ObservableField<java.lang.Integer> VisibleButtonPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentTimeChange(androidx.databinding.ObservableField<java.lang.String> CurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the full-screen icon and, together with visibleController, the header
     * group's visibility.
     */
    public final boolean onStateFullScreenChange(androidx.databinding.ObservableField<java.lang.Boolean> StateFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMuteVolumeChange(androidx.databinding.ObservableField<java.lang.Boolean> MuteVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsFollowChange(androidx.databinding.ObservableField<java.lang.Boolean> IsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressChange(androidx.databinding.ObservableField<java.lang.Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the user-info group tested by 0x1800a1, not to the video group.
     */
    public final boolean onNameChange(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleLoadingChange(androidx.databinding.ObservableField<java.lang.Integer> VisibleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryProgressChange(androidx.databinding.ObservableField<java.lang.Integer> SecondaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMaxProgressChange(androidx.databinding.ObservableField<java.lang.Integer> MaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in three masks: the controller views, the header group (0x140808) and the
     * full-screen button (0x142800), since both derived visibilities reuse its value.
     */
    public final boolean onVisibleControllerChange(androidx.databinding.ObservableField<java.lang.Integer> VisibleController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDurationTimeChange(androidx.databinding.ObservableField<java.lang.String> DurationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only affects the full-screen button's visibility.
     */
    public final boolean onAllowFullScreenChange(androidx.databinding.ObservableField<java.lang.Boolean> AllowFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleThumbChange(androidx.databinding.ObservableField<java.lang.Integer> VisibleThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateButtonPlayMiniChange(androidx.databinding.ObservableField<java.lang.Integer> StateButtonPlayMini, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateButtonPlayChange(androidx.databinding.ObservableField<java.lang.Integer> StateButtonPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 5, 12 and 17 select the card, the video and the user info; any other id
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setCardVideo((com.zentalix.feed.sub.video.CardVideo) variable);
        }
        else if (12 == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        }
        else if (17 == variableId) {
            setUserInfo((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardVideo(@Nullable com.zentalix.feed.sub.video.CardVideo CardVideo) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mCardVideo.
        this.mCardVideo = CardVideo;
    }
    @Override
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo Video) {
        this.mVideo = Video;
        // Bit 0x40000 is in every video-side mask, so a new video rereads all its fields and moves
        // each observable registration to the new object.
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 12 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        // Bit 0x80000 is in every user-info mask, refreshing the avatar, follow icon, name and
        // time.
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change that lands while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each model once so the whole pass works on the same objects even if a setter runs
        // meanwhile.
        DataVideo video = mVideo;
        HeaderUserInfo userInfo = mUserInfo;
        String userInfoNameGet = null;
        Integer videoVisibleControllerGet;
        boolean videoAllowFullScreenGetValue;
        String videoTitle;
        int videoVisibleControllerGetValue;
        String videoCurrentTimeGet;
        Drawable fullScreenDrawable;
        Drawable muteDrawable;
        boolean videoStateFullScreenGetValue;
        int videoVisibleButtonPlayGetValue;
        int videoStateButtonPlayMiniGetValue;
        int videoStateButtonPlayGetValue;
        int videoSecondaryProgressGetValue;
        String videoDurationTimeGet;
        int videoProgressGetValue;
        int videoMaxProgressGetValue;
        ObservableField<Integer> videoVisibleController;
        int videoVisibleLoadingGetValue;
        int videoVisibleThumbGetValue;

        // 0x15ff5e is the union of the full-refresh bit, the video bit and every video field bit
        // (0x2 to 0x10000 except the user-info slots 0x1, 0x20 and 0x80); if none is set, the else
        // branch fills in defaults.
        if ((dirtyFlags & 0x15ff5eL) != 0L) {
            // Each field block tests the full-refresh bit, the video bit and its own field bit, so
            // it runs on a full refresh, on a new video, or when that field alone changes.
            if ((dirtyFlags & 0x140002L) != 0L) {
                ObservableField<Integer> videoVisibleButtonPlay = null;
                if (video != null) {
                    // read video.visibleButtonPlay
                    videoVisibleButtonPlay = video.visibleButtonPlay;
                }
                // Points slot 1 at the current video's observable, and passing null unregisters
                // it, so later changes come back through onFieldChange with id 1.
                updateRegistration(1, videoVisibleButtonPlay);
                // safeUnbox turns a null video, field or value into 0, which as a visibility is
                // View.VISIBLE.
                videoVisibleButtonPlayGetValue = ViewDataBinding.safeUnbox(videoVisibleButtonPlay != null ? videoVisibleButtonPlay.get() : null);
            } else {
                videoVisibleButtonPlayGetValue = 0;
            }
            if ((dirtyFlags & 0x140004L) != 0L) {
                ObservableField<String> videoCurrentTime = null;
                if (video != null) {
                    // read video.currentTime
                    videoCurrentTime = video.currentTime;
                }
                updateRegistration(2, videoCurrentTime);
                if (videoCurrentTime != null) {
                    videoCurrentTimeGet = videoCurrentTime.get();
                } else {
                    videoCurrentTimeGet = null;
                }
            } else {
                videoCurrentTimeGet = null;
            }
            // Also runs when only visibleController (0x800) changes, because the header visibility
            // computed later needs stateFullScreen as well.
            if ((dirtyFlags & 0x140808L) != 0L) {
                ObservableField<Boolean> videoStateFullScreen = null;
                if (video != null) {
                    // read video.stateFullScreen
                    videoStateFullScreen = video.stateFullScreen;
                }
                updateRegistration(3, videoStateFullScreen);
                videoStateFullScreenGetValue = ViewDataBinding.safeUnbox(videoStateFullScreen != null ? videoStateFullScreen.get() : null);
                // The icon choice depends only on stateFullScreen, so it uses the narrower
                // 0x140008 mask.
                if ((dirtyFlags & 0x140008L) != 0L) {
                    dirtyFlags |= videoStateFullScreenGetValue ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x140808L) != 0L) {
                    // Marks the branch taken in a high bit; 0x10000000, full screen on, is one of
                    // the bits that trigger the visibleController re-read below.
                    dirtyFlags |= videoStateFullScreenGetValue ? 0x10000000L : 0x8000000L;
                }
                // Example: stateFullScreen true selects ic_mini_screen; false or null selects
                // ic_lightbox_fullscreen.
                if ((dirtyFlags & 0x140008L) != 0L) {
                    // read video.stateFullScreen.get() ? @drawable/ic_mini_screen : @drawable/ic_lightbox_fullscreen
                    fullScreenDrawable = AppCompatResources.getDrawable(fullScreenButton.getContext(),
                            videoStateFullScreenGetValue ? com.elvator.lotus.R.drawable.ic_mini_screen
                                    : com.elvator.lotus.R.drawable.ic_lightbox_fullscreen);
                } else {
                    fullScreenDrawable = null;
                }
            } else {
                fullScreenDrawable = null;
                videoStateFullScreenGetValue = false;
            }
            // getTitle is a plain getter, not observed, so the title is refreshed only by a full
            // refresh or a new video.
            if ((dirtyFlags & 0x140000L) != 0L && video != null) {
                videoTitle = video.getTitle();
            } else {
                videoTitle = null;
            }
            if ((dirtyFlags & 0x140010L) != 0L) {
                ObservableField<Boolean> videoMuteVolume = null;
                if (video != null) {
                    // read video.muteVolume
                    videoMuteVolume = video.muteVolume;
                }
                updateRegistration(4, videoMuteVolume);
                // A null muteVolume counts as false and shows the unmute icon.
                boolean videoMuteVolumeGetValue = ViewDataBinding.safeUnbox(videoMuteVolume != null ? videoMuteVolume.get() : null);
                if ((dirtyFlags & 0x140010L) != 0L) {
                    dirtyFlags |= videoMuteVolumeGetValue ? 0x400000L : 0x200000L;
                }
                // read video.muteVolume.get() ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
                muteDrawable = AppCompatResources.getDrawable(muteButton.getContext(),
                        videoMuteVolumeGetValue ? R.drawable.ic_lightbox_muted : R.drawable.ic_lightbox_unmute);
            } else {
                muteDrawable = null;
            }
            if ((dirtyFlags & 0x140040L) != 0L) {
                ObservableField<Integer> videoProgress = null;
                if (video != null) {
                    // read video.progress
                    videoProgress = video.progress;
                }
                updateRegistration(6, videoProgress);
                videoProgressGetValue = ViewDataBinding.safeUnbox(videoProgress != null ? videoProgress.get() : null);
            } else {
                videoProgressGetValue = 0;
            }
            if ((dirtyFlags & 0x140100L) != 0L) {
                ObservableField<Integer> videoVisibleLoading = null;
                if (video != null) {
                    // read video.visibleLoading
                    videoVisibleLoading = video.visibleLoading;
                }
                updateRegistration(8, videoVisibleLoading);
                videoVisibleLoadingGetValue = ViewDataBinding.safeUnbox(videoVisibleLoading != null ? videoVisibleLoading.get() : null);
            } else {
                videoVisibleLoadingGetValue = 0;
            }
            if ((dirtyFlags & 0x140200L) != 0L) {
                ObservableField<Integer> videoSecondaryProgress = null;
                if (video != null) {
                    // read video.secondaryProgress
                    videoSecondaryProgress = video.secondaryProgress;
                }
                updateRegistration(9, videoSecondaryProgress);
                videoSecondaryProgressGetValue = ViewDataBinding.safeUnbox(videoSecondaryProgress != null ? videoSecondaryProgress.get() : null);
            } else {
                videoSecondaryProgressGetValue = 0;
            }
            // The maximum read here is applied to the seek bar before the progress in the view
            // phase.
            if ((dirtyFlags & 0x140400L) != 0L) {
                ObservableField<Integer> videoMaxProgress = null;
                if (video != null) {
                    // read video.maxProgress
                    videoMaxProgress = video.maxProgress;
                }
                updateRegistration(10, videoMaxProgress);
                videoMaxProgressGetValue = ViewDataBinding.safeUnbox(videoMaxProgress != null ? videoMaxProgress.get() : null);
            } else {
                videoMaxProgressGetValue = 0;
            }
            // Kept in the outer variable, unlike the other fields, so the re-read after the
            // user-info section can reuse it when this block ran.
            if ((dirtyFlags & 0x140800L) != 0L) {
                if (video != null) {
                    // read video.visibleController
                    videoVisibleController = video.visibleController;
                } else {
                    videoVisibleController = null;
                }
                updateRegistration(11, videoVisibleController);
                if (videoVisibleController != null) {
                    videoVisibleControllerGet = videoVisibleController.get();
                } else {
                    videoVisibleControllerGet = null;
                }
                // videoVisibleControllerGet keeps the boxed value, possibly null, for the two
                // derived visibilities; this unboxed copy goes straight to the eight controller
                // views.
                videoVisibleControllerGetValue = ViewDataBinding.safeUnbox(videoVisibleControllerGet);
            } else {
                videoVisibleControllerGet = null;
                videoVisibleController = null;
                videoVisibleControllerGetValue = 0;
            }
            if ((dirtyFlags & 0x141000L) != 0L) {
                ObservableField<String> videoDurationTime = null;
                if (video != null) {
                    // read video.durationTime
                    videoDurationTime = video.durationTime;
                }
                updateRegistration(12, videoDurationTime);
                if (videoDurationTime != null) {
                    videoDurationTimeGet = videoDurationTime.get();
                } else {
                    videoDurationTimeGet = null;
                }
            } else {
                videoDurationTimeGet = null;
            }
            // Includes 0x800 because the full-screen button's visibility mixes allowFullScreen
            // with visibleController.
            if ((dirtyFlags & 0x142800L) != 0L) {
                ObservableField<Boolean> videoAllowFullScreen = null;
                if (video != null) {
                    // read video.allowFullScreen
                    videoAllowFullScreen = video.allowFullScreen;
                }
                updateRegistration(13, videoAllowFullScreen);
                videoAllowFullScreenGetValue = ViewDataBinding.safeUnbox(videoAllowFullScreen != null ? videoAllowFullScreen.get() : null);
                if ((dirtyFlags & 0x142800L) != 0L) {
                    // Branch marker: 0x40000000, full screen allowed, triggers the
                    // visibleController re-read below.
                    dirtyFlags |= videoAllowFullScreenGetValue ? 0x40000000L : 0x20000000L;
                }
            } else {
                videoAllowFullScreenGetValue = false;
            }
            if ((dirtyFlags & 0x144000L) != 0L) {
                ObservableField<Integer> videoVisibleThumb = null;
                if (video != null) {
                    // read video.visibleThumb
                    videoVisibleThumb = video.visibleThumb;
                }
                updateRegistration(14, videoVisibleThumb);
                videoVisibleThumbGetValue = ViewDataBinding.safeUnbox(videoVisibleThumb != null ? videoVisibleThumb.get() : null);
            } else {
                videoVisibleThumbGetValue = 0;
            }
            if ((dirtyFlags & 0x148000L) != 0L) {
                ObservableField<Integer> videoStateButtonPlayMini = null;
                if (video != null) {
                    // read video.stateButtonPlayMini
                    videoStateButtonPlayMini = video.stateButtonPlayMini;
                }
                updateRegistration(15, videoStateButtonPlayMini);
                videoStateButtonPlayMiniGetValue = ViewDataBinding.safeUnbox(videoStateButtonPlayMini != null ? videoStateButtonPlayMini.get() : null);
            } else {
                videoStateButtonPlayMiniGetValue = 0;
            }
            // stateButtonPlay is passed as a raw integer to AppHelper.setImageSrc in the view
            // phase.
            if ((dirtyFlags & 0x150000L) != 0L) {
                ObservableField<Integer> videoStateButtonPlay = null;
                if (video != null) {
                    // read video.stateButtonPlay
                    videoStateButtonPlay = video.stateButtonPlay;
                }
                updateRegistration(16, videoStateButtonPlay);
                videoStateButtonPlayGetValue = ViewDataBinding.safeUnbox(videoStateButtonPlay != null ? videoStateButtonPlay.get() : null);
            } else {
                videoStateButtonPlayGetValue = 0;
            }
        } else {
            // Nothing video-related is dirty; these defaults never reach a view because every
            // video view update below is guarded by a mask contained in 0x15ff5e.
            muteDrawable = null;
            fullScreenDrawable = null;
            videoDurationTimeGet = null;
            videoCurrentTimeGet = null;
            videoVisibleControllerGet = null;
            videoVisibleController = null;
            videoTitle = null;
            videoStateButtonPlayGetValue = 0;
            videoStateButtonPlayMiniGetValue = 0;
            videoVisibleControllerGetValue = 0;
            videoVisibleThumbGetValue = 0;
            videoMaxProgressGetValue = 0;
            videoVisibleButtonPlayGetValue = 0;
            videoVisibleLoadingGetValue = 0;
            videoProgressGetValue = 0;
            videoStateFullScreenGetValue = false;
            videoSecondaryProgressGetValue = 0;
            videoAllowFullScreenGetValue = false;
        }

        Drawable followDrawable;
        String userInfoTime;
        String userInfoAvatarGet;
        // 0x1800a1 covers the full refresh, the user-info bit and the three observed user-info
        // slots: avatar 0x1, isFollow 0x20 and name 0x80.
        if ((dirtyFlags & 0x1800a1L) != 0L) {
            if ((dirtyFlags & 0x180001L) != 0L) {
                ObservableField<String> userInfoAvatar = null;
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.avatar;
                }
                // Slot 0 follows userInfo.avatar; a new userInfo moves the registration to that
                // object's field.
                updateRegistration(0, userInfoAvatar);
                if (userInfoAvatar != null) {
                    userInfoAvatarGet = userInfoAvatar.get();
                } else {
                    userInfoAvatarGet = null;
                }
            } else {
                userInfoAvatarGet = null;
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                ObservableField<Boolean> userInfoIsFollow = null;
                if (userInfo != null) {
                    // read userInfo.isFollow
                    userInfoIsFollow = userInfo.getIsFollow();
                }
                // Slot 5 watches the ObservableField returned by getIsFollow, the one user-info
                // field reached through a getter.
                updateRegistration(5, userInfoIsFollow);
                // Example: isFollow true shows ic_header_followed; false or null shows
                // ic_lightbox_follow_user.
                boolean userInfoIsFollowGetValue = ViewDataBinding.safeUnbox(userInfoIsFollow != null ? userInfoIsFollow.get() : null);
                if ((dirtyFlags & 0x180020L) != 0L) {
                    dirtyFlags |= userInfoIsFollowGetValue ? 0x4000000L : 0x2000000L;
                }
                // read userInfo.isFollow.get() ? @drawable/ic_header_followed : @drawable/ic_lightbox_follow_user
                followDrawable = AppCompatResources.getDrawable(followIcon.getContext(),
                        userInfoIsFollowGetValue ? com.elvator.lotus.R.drawable.ic_header_followed
                                : com.elvator.lotus.R.drawable.ic_lightbox_follow_user);
            } else {
                followDrawable = null;
            }
            // getTime is not observed, so the time text changes only on a full refresh or a new
            // userInfo.
            userInfoTime = (dirtyFlags & 0x180000L) != 0L && userInfo != null ? userInfo.getTime() : null;
            // userInfoNameGet starts as null, so a missing userInfo or name field leaves it null
            // and clears the name text.
            if ((dirtyFlags & 0x180080L) != 0L) {
                ObservableField<String> userInfoName = null;
                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.name;
                }
                updateRegistration(7, userInfoName);
                if (userInfoName != null) {
                    userInfoNameGet = userInfoName.get();
                }
            }
        } else {
            // No user-info bit is set; these defaults are never applied because every user-info
            // view update uses a mask inside 0x1800a1.
            userInfoAvatarGet = null;
            followDrawable = null;
            userInfoNameGet = null;
            userInfoTime = null;
        }

        // full-screen and allow-full-screen branches need the current visibleController value
        if ((dirtyFlags & 0x50000000L) != 0L) {
            // Example: if only stateFullScreen flips to true, dirtyFlags holds 0x8 plus
            // 0x10000000, the visibleController block was skipped and its value is still null, so
            // it is fetched here and its slot 11 registration refreshed.
            if (video != null) {
                videoVisibleController = video.visibleController;
            }
            updateRegistration(11, videoVisibleController);
            if (videoVisibleController != null) {
                videoVisibleControllerGet = videoVisibleController.get();
            }
        }
        // Header visibility needs recomputing when stateFullScreen or visibleController changes,
        // or on a full refresh or a new video.
        long fullScreenDirtyFlags = dirtyFlags & 0x140808L;
        int fullScreenOnlyVisibility;
        // Example: full screen on with visibleController 0 gives 0 (VISIBLE); full screen off
        // gives 8 whatever the controller value.
        if (fullScreenDirtyFlags != 0L) {
            // read video.stateFullScreen.get() ? video.visibleController.get() : View.GONE
            fullScreenOnlyVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(videoStateFullScreenGetValue ? ViewDataBinding.safeUnbox(videoVisibleControllerGet) : 8));
        } else {
            fullScreenOnlyVisibility = 0;
        }
        long allowFullScreenDirtyFlags = dirtyFlags & 0x142800L;
        int fullScreenButtonVisibility;
        // Example: allowFullScreen false gives 4, hiding the button while it keeps its layout
        // space; true mirrors visibleController, and a null controller value unboxes to 0.
        if (allowFullScreenDirtyFlags != 0L) {
            // read video.allowFullScreen.get() ? video.visibleController.get() : View.INVISIBLE
            fullScreenButtonVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(videoAllowFullScreenGetValue ? ViewDataBinding.safeUnbox(videoVisibleControllerGet) : 4));
        } else {
            fullScreenButtonVisibility = 0;
        }

        // The eight playback controls take visibleController's value directly.
        if ((dirtyFlags & 0x140800L) != 0L) {
            this.controlButton.setVisibility(videoVisibleControllerGetValue);
            this.extraControlButton.setVisibility(videoVisibleControllerGetValue);
            this.muteButton.setVisibility(videoVisibleControllerGetValue);
            this.playMiniButton.setVisibility(videoVisibleControllerGetValue);
            this.seekBar.setVisibility(videoVisibleControllerGetValue);
            this.currentTimeText.setVisibility(videoVisibleControllerGetValue);
            this.durationTimeText.setVisibility(videoVisibleControllerGetValue);
            this.controllerBackground.setVisibility(videoVisibleControllerGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.followIcon, followDrawable);
        }
        // The header group of follow icon, header icon, avatar, name, time, title and header
        // layout and background shares one derived visibility: shown only in full screen, and then
        // following the controller.
        if (fullScreenDirtyFlags != 0L) {
            this.followIcon.setVisibility(fullScreenOnlyVisibility);
            this.headerIcon.setVisibility(fullScreenOnlyVisibility);
            this.avatarCard.setVisibility(fullScreenOnlyVisibility);
            this.headerLayout.setVisibility(fullScreenOnlyVisibility);
            this.nameText.setVisibility(fullScreenOnlyVisibility);
            this.timeText.setVisibility(fullScreenOnlyVisibility);
            this.titleText.setVisibility(fullScreenOnlyVisibility);
            this.headerBackground.setVisibility(fullScreenOnlyVisibility);
        }
        if ((dirtyFlags & 0x140008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.fullScreenButton, fullScreenDrawable);
        }
        if (allowFullScreenDirtyFlags != 0L) {
            this.fullScreenButton.setVisibility(fullScreenButtonVisibility);
        }
        if ((dirtyFlags & 0x140010L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.muteButton, muteDrawable);
        }
        // The play button's visibility and its image come from two fields with separate bits, so
        // either can change without redoing the other.
        if ((dirtyFlags & 0x140002L) != 0L) {
            this.playButton.setVisibility(videoVisibleButtonPlayGetValue);
        }
        if ((dirtyFlags & 0x150000L) != 0L) {
            AppHelper.setImageSrc(this.playButton, videoStateButtonPlayGetValue);
        }
        if ((dirtyFlags & 0x148000L) != 0L) {
            AppHelper.setImageSrc(this.playMiniButton, videoStateButtonPlayMiniGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            // Passes the avatar string, possibly null, to AppHelper.loadProfileImage.
            AppHelper.loadProfileImage(this.avatarImage, userInfoAvatarGet);
        }
        if ((dirtyFlags & 0x144000L) != 0L) {
            this.thumbImage.setVisibility(videoVisibleThumbGetValue);
        }
        if ((dirtyFlags & 0x140100L) != 0L) {
            this.loadingProgress.setVisibility(videoVisibleLoadingGetValue);
        }
        // The maximum is applied before the progress so that, when both change in one pass, the
        // new progress is not clamped against the old maximum.
        if ((dirtyFlags & 0x140400L) != 0L) {
            this.seekBar.setMax(videoMaxProgressGetValue);
        }
        if ((dirtyFlags & 0x140040L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBar, videoProgressGetValue);
        }
        if ((dirtyFlags & 0x140200L) != 0L) {
            this.seekBar.setSecondaryProgress(videoSecondaryProgressGetValue);
        }
        if ((dirtyFlags & 0x140004L) != 0L) {
            TextViewBindingAdapter.setText(this.currentTimeText, videoCurrentTimeGet);
        }
        if ((dirtyFlags & 0x141000L) != 0L) {
            TextViewBindingAdapter.setText(this.durationTimeText, videoDurationTimeGet);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, userInfoNameGet);
        }
        // Time and title are written only on a full refresh or when their model object is
        // replaced, matching how they were read.
        if ((dirtyFlags & 0x180000L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, userInfoTime);
        }
        if ((dirtyFlags & 0x140000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, videoTitle);
        }
    }
}
