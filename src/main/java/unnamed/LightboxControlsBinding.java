/*
 * Binds a DataVideo's observable playback state to the lightbox player views: the control buttons,
 * thumbnail, seek bar, text views, loading bar, two divider views and an included bottom playlist
 * binding. Setters and observable callbacks only OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and writes only the
 * views whose bits are set. Each ObservableField of the current video is registered under a fixed
 * local field id, and onFieldChange maps that id back to its dirty bit. stateFullScreen decides
 * whether the dividers and durationText follow the gradient visibility or the controller
 * visibility.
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
import com.elvator.lotus.R;

public class LightboxControlsBinding extends VideoCardBinding5 {

    /**
     * Describes the single included layout, the bottom playlist, which sits under the root view
     * (slot 0) and fills slot 17 of the 21-slot view array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have ids but no binding expressions to slots 18 to 20, so mapBindings
     * can place them in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The CoordinatorLayout taken from slot 0 of the view array, the root of this layout.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout8;
    /**
     * Pending-change bits: 0x1 to 0x2000 are one per observed field, 0x4000 marks a new video and
     * 0x20000 marks invalidateAll. The initial -1 is replaced by the constructor's call to
     * invalidateAll. Every write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // The 21 slots hold the root (0), the bound views (1 to 16), the included playlist (17)
        // and the three id-only views (18 to 20).
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_lightbox_playlist"}, new int[]{17},
                new int[]{R.layout.layout_bottom_lightbox_playlist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_player, 18);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.frame_player, 19);
        sViewsWithIds.put(R.id.bt_close_video_interested, 20);
    }

    /**
     * Walks the inflated tree once to fill the 21-slot array, then hands that array to the other
     * constructor.
     */
    public LightboxControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to super is the number of local observable field ids this binding uses, 0 to
     * 13, the same ids onFieldChange switches on.
     */
    public LightboxControlsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 14, (android.widget.ImageButton) objects[20], (android.widget.ImageButton) objects[6], (android.widget.ImageButton) objects[14], (android.widget.ImageButton) objects[8], (android.widget.ImageButton) objects[9], (android.widget.ImageButton) objects[10], (android.widget.ImageButton) objects[15], (android.widget.ImageButton) objects[16], (android.widget.ImageButton) objects[7], (android.widget.FrameLayout) objects[19], (android.widget.ImageView) objects[1], (androidx.constraintlayout.widget.ConstraintLayout) objects[18], (BottomLightboxPlaylistBinding) objects[17], (android.widget.ProgressBar) objects[5], (android.widget.SeekBar) objects[13], (android.widget.TextView) objects[11], (android.widget.TextView) objects[12], (android.widget.TextView) objects[3], (android.view.View) objects[4], (android.view.View) objects[2]);
        // Clearing each view's tag removes the marker that mapBindings used to find it in the
        // tree.
        this.buttonComment.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonSave.setTag(null);
        this.buttonMore.setTag(null);
        this.buttonMute.setTag(null);
        this.buttonFullscreen.setTag(null);
        this.buttonReplay.setTag(null);
        this.buttonPlay.setTag(null);
        this.thumbnail.setTag(null);
        // Registers the playlist binding as a child, so it shares this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.controlsLayout);
        this.rootLayout8 = (androidx.coordinatorlayout.widget.CoordinatorLayout) objects[0];
        this.rootLayout8.setTag(null);
        this.progressBar.setTag(null);
        this.seekBar.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20000. Every mask in executeBindings includes that bit, so
     * the next pass rebinds all views. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 131072L;
        }
        controlsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included playlist binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controlsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. Any id other than 12, 17 or 6 returns false, which tells
     * the caller that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        } else if (17 == variableId) {
            setUserInfo((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        } else if (6 == variableId) {
            setVideoList((com.zentalix.feed.sub.videolist.CardVideoList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new video and marks bit 0x4000. Every read block in executeBindings includes that
     * bit, so the next pass re-reads all fields and re-registers listeners on the new video's
     * observables.
     */
    @Override
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo Video) {
        super.video = Video;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads userInfo.
     */
    @Override
    public void setUserInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo UserInfo) {
        super.userInfo = UserInfo;
    }

    /**
     * Like setUserInfo, this stores the value without marking anything dirty; executeBindings does
     * not read videoList.
     */
    @Override
    public void setVideoList(@Nullable com.zentalix.feed.sub.videolist.CardVideoList VideoList) {
        super.videoList = VideoList;
    }

    /**
     * Forwards the owner to the included binding as well, so observers in both bindings follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        controlsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot that was passed to updateRegistration. A true return makes the library schedule a
     * rebind. Ids outside 0 to 13 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCurrentTimeChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onFullScreenChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onMuteVolumeChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onProgressChanged((ObservableField<Integer>) object, fieldId);
            case 4:
                return onVisibleLoadingChanged((ObservableField<Integer>) object, fieldId);
            case 5:
                return onSecondaryProgressChanged((ObservableField<Integer>) object, fieldId);
            case 6:
                return onBottomPlaylistChanged((BottomLightboxPlaylistBinding) object, fieldId);
            case 7:
                return onMaxProgressChanged((ObservableField<Integer>) object, fieldId);
            case 8:
                return onVisibleControllerChanged((ObservableField<Integer>) object, fieldId);
            case 9:
                return onDurationTimeChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onVisibleGradientChanged((ObservableField<Integer>) object, fieldId);
            case 11:
                return onVisibleThumbChanged((ObservableField<Integer>) object, fieldId);
            case 12:
                return onStateButtonPlayMiniChanged((ObservableField<Integer>) object, fieldId);
            case 13:
                return onStateButtonPlayChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows this pattern. Only fieldId 0, which ObservableField reports when
     * its whole value is set, ORs in the bit. Any other fieldId leaves the flags unchanged and
     * returns false.
     */
    public final boolean onCurrentTimeChanged(ObservableField<String> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFullScreenChanged(ObservableField<Boolean> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMuteVolumeChanged(ObservableField<Boolean> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMaxProgressChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleLoadingChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryProgressChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets 0x40, but the playlist's own views are rebound through executeBindingsOn at the
     * end of every pass.
     */
    public final boolean onBottomPlaylistChanged(BottomLightboxPlaylistBinding delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onProgressChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleControllerChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDurationTimeChanged(ObservableField<String> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleGradientChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleThumbChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStateButtonPlayMiniChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStateButtonPlayChanged(ObservableField<Integer> video, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock. A change that arrives during the pass
     * therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataVideo video = this.video;
        Integer videoVisibleGradienViewGet = null;
        int videoStateButtonPlayMini;
        int videoStateButtonPlay;
        String videoCurrentTime;
        int videoVisibleThumb;
        int videoSecondaryProgress;
        boolean videoStateFullScreen;
        String videoThumb;
        Drawable buttonMuteDrawable;
        Drawable buttonFullscreenDrawable;
        String videoTitle;
        int videoVisibleControllerValue;
        String videoDurationTime;
        Integer videoVisibleControllerGet;
        int videoVisibleLoading;
        int videoProgress;
        ObservableField<Integer> videoVisibleController;
        int videoMaxProgress;

        // 0x27fbf covers every observed-field bit except 0x40, plus 0x4000 and 0x20000. When none
        // of these is set, every value takes its default and no view below is written; only the
        // included binding is rebound.
        if ((dirtyFlags & 0x27fbfL) != 0) {
            // Each block tests its own bit plus 0x4000 and 0x20000. A lone currentTime change
            // (0x1), for example, reads only currentTime. updateRegistration points slot 0 at the
            // current video's field and drops the listener on the previous one. A null video
            // yields null text.
            if ((dirtyFlags & 0x24001L) != 0) {
                ObservableField<String> currentTime = video != null ? video.currentTime : null;
                updateRegistration(0, currentTime);
                videoCurrentTime = currentTime != null ? currentTime.get() : null;
            } else {
                videoCurrentTime = null;
            }
            // Runs when fullscreen, controller (0x100) or gradient (0x400) changed, because the
            // dividers and durationText depend on all three.
            long fullScreenFlags = dirtyFlags & 0x24502L;
            if (fullScreenFlags != 0) {
                ObservableField<Boolean> stateFullScreen = video != null ? video.stateFullScreen : null;
                updateRegistration(1, stateFullScreen);
                videoStateFullScreen = ViewDataBinding.safeUnbox(stateFullScreen != null ? stateFullScreen.get() : null);
                // the extra bits remember which branch of stateFullScreen the bound views depend on
                if (videoStateFullScreen) {
                    // These bits exist only in this local copy, since mDirtyFlags was cleared
                    // above. The full-screen branch sets 0x80000 and 0x200000, which the mask
                    // 0x8280000 matches later. The other branch sets 0x40000 and 0x100000, which
                    // the mask 0x140000 matches.
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
                if ((dirtyFlags & 0x24002L) != 0) {
                    dirtyFlags |= videoStateFullScreen ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x24402L) != 0) {
                    dirtyFlags |= videoStateFullScreen ? 0x8000000L : 0x4000000L;
                }
                // The drawable is looked up only when fullscreen itself, a new video or
                // invalidateAll is pending. It resolves against buttonMore's context and is
                // applied to buttonMore below.
                buttonFullscreenDrawable = (dirtyFlags & 0x24002L) != 0
                        ? AppCompatResources.getDrawable(this.buttonMore.getContext(),
                        videoStateFullScreen ? R.drawable.ic_mini_screen : R.drawable.ic_lightbox_fullscreen) : null;
            } else {
                buttonFullscreenDrawable = null;
                // Defaults to false, so the overlay choice below falls to the controller value. No
                // view that uses this value is written while these bits are clear.
                videoStateFullScreen = false;
            }
            // Title and thumb come from plain getters, not observables, so changes to them reach
            // the views only on a new video or invalidateAll.
            if ((dirtyFlags & 0x24000L) != 0 && video != null) {
                videoTitle = video.getTitle();
                videoThumb = video.getThumb();
            } else {
                videoTitle = null;
                videoThumb = null;
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                ObservableField<Boolean> muteVolume = video != null ? video.muteVolume : null;
                updateRegistration(2, muteVolume);
                // safeUnbox turns a null Boolean into false, so a missing muteVolume field shows
                // the unmute icon.
                boolean videoMuteVolume = ViewDataBinding.safeUnbox(muteVolume != null ? muteVolume.get() : null);
                dirtyFlags |= videoMuteVolume ? 0x800000L : 0x400000L;
                buttonMuteDrawable = AppCompatResources.getDrawable(this.buttonMute.getContext(),
                        videoMuteVolume ? com.zentalix.feedgoto.R.drawable.ic_lightbox_muted : com.zentalix.feedgoto.R.drawable.ic_lightbox_unmute);
            } else {
                buttonMuteDrawable = null;
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                ObservableField<Integer> progress = video != null ? video.progress : null;
                updateRegistration(3, progress);
                videoProgress = ViewDataBinding.safeUnbox(progress != null ? progress.get() : null);
            } else {
                videoProgress = 0;
            }
            if ((dirtyFlags & 0x24010L) != 0) {
                ObservableField<Integer> visibleLoading = video != null ? video.visibleLoading : null;
                updateRegistration(4, visibleLoading);
                // A missing visibleLoading field unboxes to 0, which as a visibility is
                // View.VISIBLE, so the loading bar shows.
                videoVisibleLoading = ViewDataBinding.safeUnbox(visibleLoading != null ? visibleLoading.get() : null);
            } else {
                videoVisibleLoading = 0;
            }
            if ((dirtyFlags & 0x24020L) != 0) {
                ObservableField<Integer> secondaryProgress = video != null ? video.secondaryProgress : null;
                updateRegistration(5, secondaryProgress);
                videoSecondaryProgress = ViewDataBinding.safeUnbox(secondaryProgress != null ? secondaryProgress.get() : null);
            } else {
                videoSecondaryProgress = 0;
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                ObservableField<Integer> maxProgress = video != null ? video.maxProgress : null;
                updateRegistration(7, maxProgress);
                videoMaxProgress = ViewDataBinding.safeUnbox(maxProgress != null ? maxProgress.get() : null);
            } else {
                videoMaxProgress = 0;
            }
            // Keeps both the boxed and the unboxed value. The int drives the control views'
            // visibility, and the boxed Integer feeds the divider choice below.
            if ((dirtyFlags & 0x24100L) != 0) {
                videoVisibleController = video != null ? video.visibleController : null;
                updateRegistration(8, videoVisibleController);
                videoVisibleControllerGet = videoVisibleController != null ? videoVisibleController.get() : null;
                videoVisibleControllerValue = ViewDataBinding.safeUnbox(videoVisibleControllerGet);
            } else {
                videoVisibleController = null;
                videoVisibleControllerGet = null;
                videoVisibleControllerValue = 0;
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                ObservableField<String> durationTime = video != null ? video.durationTime : null;
                updateRegistration(9, durationTime);
                videoDurationTime = durationTime != null ? durationTime.get() : null;
            } else {
                videoDurationTime = null;
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                ObservableField<Integer> visibleThumb = video != null ? video.visibleThumb : null;
                updateRegistration(11, visibleThumb);
                videoVisibleThumb = ViewDataBinding.safeUnbox(visibleThumb != null ? visibleThumb.get() : null);
            } else {
                videoVisibleThumb = 0;
            }
            if ((dirtyFlags & 0x25000L) != 0) {
                ObservableField<Integer> stateButtonPlayMini = video != null ? video.stateButtonPlayMini : null;
                updateRegistration(12, stateButtonPlayMini);
                videoStateButtonPlayMini = ViewDataBinding.safeUnbox(stateButtonPlayMini != null ? stateButtonPlayMini.get() : null);
            } else {
                videoStateButtonPlayMini = 0;
            }
            if ((dirtyFlags & 0x26000L) != 0) {
                ObservableField<Integer> stateButtonPlay = video != null ? video.stateButtonPlay : null;
                updateRegistration(13, stateButtonPlay);
                videoStateButtonPlay = ViewDataBinding.safeUnbox(stateButtonPlay != null ? stateButtonPlay.get() : null);
            } else {
                videoStateButtonPlay = 0;
            }
        } else {
            videoThumb = null;
            buttonFullscreenDrawable = null;
            videoTitle = null;
            buttonMuteDrawable = null;
            videoDurationTime = null;
            videoCurrentTime = null;
            videoVisibleController = null;
            videoVisibleControllerGet = null;
            videoStateButtonPlay = 0;
            videoStateButtonPlayMini = 0;
            videoVisibleThumb = 0;
            videoMaxProgress = 0;
            videoVisibleControllerValue = 0;
            videoStateFullScreen = false;
            videoProgress = 0;
            videoVisibleLoading = 0;
            videoSecondaryProgress = 0;
        }
        // Reached only when fullscreen is false. It fetches the controller value even if only the
        // gradient bit caused the fullscreen block to run, so the dividers still get the current
        // controller value.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (video != null) {
                videoVisibleController = video.visibleController;
            }
            updateRegistration(8, videoVisibleController);
            if (videoVisibleController != null) {
                videoVisibleControllerGet = videoVisibleController.get();
            }
        }
        // Reached only when fullscreen is true. It reads visibleGradienView under slot 10, so
        // later gradient changes reach onVisibleGradientChanged. A missing field leaves the value
        // null.
        if ((dirtyFlags & 0x8280000L) != 0) {
            ObservableField<Integer> videoVisibleGradienView = video != null ? video.visibleGradienView : null;
            updateRegistration(10, videoVisibleGradienView);
            if (videoVisibleGradienView != null) {
                videoVisibleGradienViewGet = videoVisibleGradienView.get();
            }
        }
        // Example: with fullscreen true and the gradient at 8 (View.GONE), both dividers get 8.
        // With fullscreen false and the controller at 0, both get 0. A null chosen value unboxes
        // to 0.
        long dividerFlags = dirtyFlags & 0x24502L;
        int dividerTopVisibility;
        int dividerBottomVisibility;
        if (dividerFlags != 0) {
            Integer overlayVisibility = videoStateFullScreen ? videoVisibleGradienViewGet : videoVisibleControllerGet;
            dividerBottomVisibility = ViewDataBinding.safeUnbox(videoStateFullScreen ? videoVisibleGradienViewGet : videoVisibleControllerGet);
            dividerTopVisibility = ViewDataBinding.safeUnbox(overlayVisibility);
        } else {
            dividerTopVisibility = 0;
            dividerBottomVisibility = 0;
        }
        // In full screen, durationText follows the gradient visibility. Otherwise it gets 8, which
        // is View.GONE.
        long durationVisibilityFlags = dirtyFlags & 0x24402L;
        int durationTextVisibility = durationVisibilityFlags != 0
                ? ViewDataBinding.safeUnbox(videoStateFullScreen ? videoVisibleGradienViewGet : Integer.valueOf(8)) : 0;
        // One controller value sets the visibility of eleven views at once. The divider views are
        // handled separately below.
        if ((dirtyFlags & 0x24100L) != 0) {
            this.buttonComment.setVisibility(videoVisibleControllerValue);
            this.buttonShare.setVisibility(videoVisibleControllerValue);
            this.buttonSave.setVisibility(videoVisibleControllerValue);
            this.buttonMore.setVisibility(videoVisibleControllerValue);
            this.buttonMute.setVisibility(videoVisibleControllerValue);
            this.buttonFullscreen.setVisibility(videoVisibleControllerValue);
            this.buttonReplay.setVisibility(videoVisibleControllerValue);
            this.buttonPlay.setVisibility(videoVisibleControllerValue);
            this.seekBar.setVisibility(videoVisibleControllerValue);
            this.titleText.setVisibility(videoVisibleControllerValue);
            this.timeText.setVisibility(videoVisibleControllerValue);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonMore, buttonFullscreenDrawable);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonMute, buttonMuteDrawable);
        }
        if ((dirtyFlags & 0x26000L) != 0) {
            AppHelper.setImageSrc(this.buttonReplay, videoStateButtonPlay);
        }
        if ((dirtyFlags & 0x25000L) != 0) {
            AppHelper.setImageSrc(this.buttonPlay, videoStateButtonPlayMini);
        }
        // Written only for a new video or a full invalidation, which matches the plain-getter
        // reads above.
        if ((dirtyFlags & 0x24000L) != 0) {
            AppHelper.loadProfileImage(this.thumbnail, videoThumb);
            TextViewBindingAdapter.setText(this.durationText, videoTitle);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            this.thumbnail.setVisibility(videoVisibleThumb);
        }
        if ((dirtyFlags & 0x24010L) != 0) {
            this.progressBar.setVisibility(videoVisibleLoading);
        }
        // Max is applied before progress and secondary progress. When all three change in one
        // pass, the new progress is then clamped against the new range rather than the old
        // maximum.
        if ((dirtyFlags & 0x24080L) != 0) {
            this.seekBar.setMax(videoMaxProgress);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, videoProgress);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            this.seekBar.setSecondaryProgress(videoSecondaryProgress);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, videoCurrentTime);
        }
        if ((dirtyFlags & 0x24200L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, videoDurationTime);
        }
        if (durationVisibilityFlags != 0) {
            this.durationText.setVisibility(durationTextVisibility);
        }
        if (dividerFlags != 0) {
            this.dividerTop.setVisibility(dividerTopVisibility);
            this.dividerBottom.setVisibility(dividerBottomVisibility);
        }
        // The included playlist binding is rebound on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(controlsLayout);
    }
}
