/*
 * Keeps a video player's control views in step with the observable fields of a DataVideo object
 * through Android data binding. The constructor maps the inflated layout into 44 slots, passes
 * them to the base class and schedules a full bind. Each observable read in executeBindings is
 * registered under a local field id from 0 to 12, and when one notifies, onFieldChange sets the
 * matching bit of mDirtyFlags. executeBindings takes and clears those bits under a lock, re-reads
 * only the flagged values, pushes them into visibilities, icons, seek bar and texts, and then runs
 * the two included bindings. setVideo and invalidateAll set 0x4000 and 0x8000, which every
 * per-value mask includes, so either one forces all values to be recomputed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.VideoEnabledWebView;
import com.elvator.lotus.R;

public class PlayerControlsBinding extends PlayerControlsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the slot array. Slots 15–43 are filled from the id table below, slots
        // 13 and 14 hold the two included layouts, and the remaining slots from 0 to 12 are not in
        // the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The root in slot 0 contains one include whose binding lands in slot 14, and slot 1
        // contains one whose binding lands in slot 13. The constructor casts those two slots to
        // the retry and widget bindings.
        sIncludes.setIncludes(0, new String[] {"layout_common_progress"}, new int[] {14}, new int[] {R.layout.layout_common_progress});
        sIncludes.setIncludes(1, new String[] {"common_hearder_user_widget"}, new int[] {13}, new int[] {R.layout.common_hearder_user_widget});
        // Maps view ids to the slots that mapBindings fills by id. The constructor's casts use the
        // same slot numbers, so moving an id here requires moving its cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.header, 15);
        sViewsWithIds.put(R.id.image_back, 16);
        sViewsWithIds.put(R.id.txt_category_name, 17);
        sViewsWithIds.put(R.id.image_setting, 18);
        sViewsWithIds.put(R.id.layout_header_user_and_content, 19);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view_one, 20);
        sViewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 21);
        sViewsWithIds.put(R.id.swipe_refresh, 22);
        sViewsWithIds.put(R.id.nonVideoLayout, 23);
        sViewsWithIds.put(R.id.content_live, 24);
        sViewsWithIds.put(R.id.imageView6, 25);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.frame_live, 26);
        sViewsWithIds.put(R.id.image_player_thumb, 27);
        sViewsWithIds.put(R.id.player_controller_live, 28);
        sViewsWithIds.put(R.id.ic_reload, 29);
        sViewsWithIds.put(R.id.layout_zoom, 30);
        sViewsWithIds.put(R.id.txt_zoom, 31);
        sViewsWithIds.put(R.id.ic_full_screen, 32);
        sViewsWithIds.put(R.id.image_bub, 33);
        sViewsWithIds.put(R.id.image_volume, 34);
        sViewsWithIds.put(R.id.player_controller, 35);
        sViewsWithIds.put(R.id.img_controller_bubble, 36);
        sViewsWithIds.put(R.id.layout_live, 37);
        sViewsWithIds.put(R.id.layout_total_count, 38);
        sViewsWithIds.put(R.id.ic_count_view, 39);
        sViewsWithIds.put(R.id.tv_view_count, 40);
        sViewsWithIds.put(R.id.tv_error, 41);
        sViewsWithIds.put(R.id.webview, 42);
        sViewsWithIds.put(R.id.videoLayout, 43);
    }

    /**
     * Pending-change bits: one per observed value, as listed at the end of the class, plus 0x4000
     * for a new video and 0x8000 for a full invalidate. The -1 start value is replaced by 0x8000
     * when the constructor calls invalidateAll. Each access in this class holds
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated root view to fill the 44-slot array, then hands that array to the
     * array-based constructor.
     */
    public PlayerControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of local field ids, 0–12, that onFieldChange handles.
        // Each cast assumes the view type the layout put in that slot; a mismatch throws
        // ClassCastException while the binding is being created.
        super(bindingComponent, root, 13
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[6]
                , (unnamed.BaseRetryBinding) bindings[14]
                , (unnamed.WidgetItemBinding) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
                , (android.widget.SeekBar) bindings[12]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[20]
                , (VideoEnabledWebView) bindings[42]
                );
        // Removes the tag each of these views carried in the inflated layout, so getTag on them
        // returns null afterwards.
        this.buttonRewind.setTag(null);
        this.buttonForward.setTag(null);
        this.imageFullScreen.setTag(null);
        this.imageMute.setTag(null);
        this.buttonStatePlay.setTag(null);
        this.buttonStatePlayMini.setTag(null);
        // Registers the retry and widget bindings as children of this binding.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.headerLayout);
        this.layoutTop.setTag(null);
        this.layoutFrame.setTag(null);
        this.seekBarProgress.setTag(null);
        this.textCurrentTime.setTag(null);
        this.textDuration.setTag(null);
        this.layoutControls.setTag(null);
        this.layoutBottom.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets 0x8000 and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called when an observable registered under localFieldId notifies. The id picks the handler,
     * whose bit is 1 << localFieldId (for example, id 8 gives 0x100). A true result makes
     * ViewDataBinding schedule a rebind, and an id outside 0–12 is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCurrentTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStateFullScreenChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMuteVolumeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onSecondaryProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onMaxProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onHeaderChanged((unnamed.WidgetItemBinding) object, fieldId);
            case 7 :
                return onVisibleControllerChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onDurationTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onAllowFullScreenChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onProgressLayoutChanged((unnamed.BaseRetryBinding) object, fieldId);
            case 11 :
                return onStateButtonPlayMiniChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onStateButtonPlayChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onCurrentTimeChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only fieldId 0 counts; any other id returns false and leaves the flags unchanged. Bit
        // 0x1 makes executeBindings re-read the current-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the full-screen state, which chooses the drawable for imageFullScreen.
     */
    public final boolean onStateFullScreenChanged(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the mute state, which chooses the drawable for imageMute.
     */
    public final boolean onMuteVolumeChanged(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the seek bar's progress.
     */
    public final boolean onProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the seek bar's secondary progress.
     */
    public final boolean onSecondaryProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the seek bar's maximum.
     */
    public final boolean onMaxProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in none of the masks executeBindings tests, so it only keeps hasPendingBindings
     * true until the next pass. The header's own views refresh through executeBindingsOn.
     */
    public final boolean onHeaderChanged(unnamed.WidgetItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in two masks: 0xc080 for the shared visibility of the control views, and
     * 0xc280 for the visibility of imageFullScreen.
     */
    public final boolean onVisibleControllerChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the duration text.
     */
    public final boolean onDurationTimeChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-evaluates allowFullScreen, which decides whether imageFullScreen takes the
     * controller visibility or stays INVISIBLE.
     */
    public final boolean onAllowFullScreenChanged(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x40, bit 0x400 is tested by no mask here; the included progress binding rebinds itself
     * through executeBindingsOn.
     */
    public final boolean onProgressLayoutChanged(unnamed.BaseRetryBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the integer state that setImageSrc receives for buttonStatePlayMini.
     */
    public final boolean onStateButtonPlayMiniChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the integer state that setImageSrc receives for buttonStatePlay.
     */
    public final boolean onStateButtonPlayChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and mDirtyFlags is cleared in one locked step, so a change arriving
     * during the pass sets a fresh bit for the next pass instead of being lost. Bits 0x10000 and
     * above are added only to the local copy, to record which branch a value took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoCurrentTime = null;
        android.graphics.drawable.Drawable videoStateFullScreenImageFullScreenAndroidDrawableIcLightboxFullscreenImageFullScreenAndroidDrawableIcMiniScreen = null;
        android.graphics.drawable.Drawable videoMuteVolumeImageMuteAndroidDrawableIcLightboxMutedImageMuteAndroidDrawableIcLightboxUnmute = null;
        androidx.databinding.ObservableField<java.lang.Boolean> videoStateFullScreen = null;
        java.lang.Boolean videoStateFullScreen1 = null;
        boolean videoStateFullScreen1MiniScreenLightboxFullscreen = false;
        int videoProgress = 0;
        androidx.databinding.ObservableField<java.lang.Integer> videoStateButtonPlayMini = null;
        int videoStateButtonPlayMini1 = 0;
        java.lang.String videoDurationTime = null;
        int videoSecondaryProgress = 0;
        java.lang.Integer visibleController = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoProgress1 = null;
        int visibleController1 = 0;
        int videoMaxProgress = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> videoMuteVolume = null;
        java.lang.Boolean videoMuteVolume1 = null;
        boolean muteVolume = false;
        boolean videoAllowFullScreen = false;
        java.lang.Boolean allowFullScreenValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> videoAllowFullScreen1 = null;
        int videoStateButtonPlay = 0;
        int videoAllowFullScreenINVISIBLEVISIBLEVISIBLEVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> videoDurationTime1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoStateButtonPlay1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoMaxProgress1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoSecondaryProgress1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoVisibleController = null;
        // mVideo is read once so every value in the pass comes from the same object. When it is
        // null, each observable stays null and safeUnbox turns the missing values into 0 or false,
        // while the texts stay null.
        DataVideo video = mVideo;
        androidx.databinding.ObservableField<java.lang.String> videoCurrentTime1 = null;

        // 0xdbbf covers every bit that feeds a computed value: bits 0–5, 7–9, 11, 12, 14 and 15.
        // Bits 6 and 10 are left out, so a change to only the included bindings skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0xdbbfL) != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {

                    if (video != null) {
                        // read video.currentTime
                        videoCurrentTime1 = video.currentTime;
                    }
                    // Points slot 0's listener at the field just read, so its later changes come
                    // back to onFieldChange as id 0. Each block below follows the same pattern
                    // with its own id.
                    updateRegistration(0, videoCurrentTime1);


                    if (videoCurrentTime1 != null) {
                        // read video.currentTime.get()
                        videoCurrentTime = videoCurrentTime1.get();
                    }
            }
            // A null field or value unboxes to false, which selects ic_lightbox_fullscreen; true
            // selects ic_mini_screen.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (video != null) {
                        // read video.stateFullScreen
                        videoStateFullScreen = video.stateFullScreen;
                    }
                    updateRegistration(1, videoStateFullScreen);


                    if (videoStateFullScreen != null) {
                        // read video.stateFullScreen.get()
                        videoStateFullScreen1 = videoStateFullScreen.get();
                    }


                    // read safeUnbox(video.stateFullScreen.get())
                    videoStateFullScreen1MiniScreenLightboxFullscreen = androidx.databinding.ViewDataBinding.safeUnbox(videoStateFullScreen1);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(videoStateFullScreen1MiniScreenLightboxFullscreen) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read video.stateFullScreen.get() ? @drawable/ic_mini_screen : @drawable/ic_lightbox_fullscreen
                videoStateFullScreenImageFullScreenAndroidDrawableIcLightboxFullscreenImageFullScreenAndroidDrawableIcMiniScreen = AppCompatResources.getDrawable(this.imageFullScreen.getContext(), (videoStateFullScreen1MiniScreenLightboxFullscreen) ? (R.drawable.ic_mini_screen) : (R.drawable.ic_lightbox_fullscreen));
            }
            // A null mute field or value unboxes to false and selects the unmute drawable.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (video != null) {
                        // read video.muteVolume
                        videoMuteVolume = video.muteVolume;
                    }
                    updateRegistration(2, videoMuteVolume);


                    if (videoMuteVolume != null) {
                        // read video.muteVolume.get()
                        videoMuteVolume1 = videoMuteVolume.get();
                    }


                    // read safeUnbox(video.muteVolume.get())
                    muteVolume = androidx.databinding.ViewDataBinding.safeUnbox(videoMuteVolume1);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(muteVolume) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read video.muteVolume.get() ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
                videoMuteVolumeImageMuteAndroidDrawableIcLightboxMutedImageMuteAndroidDrawableIcLightboxUnmute = AppCompatResources.getDrawable(this.imageMute.getContext(), (muteVolume) ? (com.zentalix.feedgoto.R.drawable.ic_lightbox_muted) : (com.zentalix.feedgoto.R.drawable.ic_lightbox_unmute));
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (video != null) {
                        // read video.progress
                        videoProgress1 = video.progress;
                    }
                    updateRegistration(3, videoProgress1);


                    // read safeUnbox(video.progress.get())
                    videoProgress = androidx.databinding.ViewDataBinding.safeUnbox((videoProgress1 != null) ? videoProgress1.get() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (video != null) {
                        // read video.secondaryProgress
                        videoSecondaryProgress1 = video.secondaryProgress;
                    }
                    updateRegistration(4, videoSecondaryProgress1);


                    // read safeUnbox(video.secondaryProgress.get())
                    videoSecondaryProgress = androidx.databinding.ViewDataBinding.safeUnbox((videoSecondaryProgress1 != null) ? videoSecondaryProgress1.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (video != null) {
                        // read video.maxProgress
                        videoMaxProgress1 = video.maxProgress;
                    }
                    updateRegistration(5, videoMaxProgress1);


                    // read safeUnbox(video.maxProgress.get())
                    videoMaxProgress = androidx.databinding.ViewDataBinding.safeUnbox((videoMaxProgress1 != null) ? videoMaxProgress1.get() : null);
            }
            // A null visibility unboxes to 0, which equals View.VISIBLE, so the controls show when
            // the field is missing.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (video != null) {
                        // read video.visibleController
                        videoVisibleController = video.visibleController;
                    }
                    updateRegistration(7, videoVisibleController);


                    if (videoVisibleController != null) {
                        // read video.visibleController.get()
                        visibleController = videoVisibleController.get();
                    }


                    // read safeUnbox(video.visibleController.get())
                    visibleController1 = androidx.databinding.ViewDataBinding.safeUnbox(visibleController);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (video != null) {
                        // read video.durationTime
                        videoDurationTime1 = video.durationTime;
                    }
                    updateRegistration(8, videoDurationTime1);


                    if (videoDurationTime1 != null) {
                        // read video.durationTime.get()
                        videoDurationTime = videoDurationTime1.get();
                    }
            }
            // This mask also holds bit 0x80 because, whenever full screen is allowed,
            // imageFullScreen takes its visibility from visibleController.
            if ((dirtyFlags & 0xc280L) != 0) {

                    if (video != null) {
                        // read video.allowFullScreen
                        videoAllowFullScreen1 = video.allowFullScreen;
                    }
                    updateRegistration(9, videoAllowFullScreen1);


                    if (videoAllowFullScreen1 != null) {
                        // read video.allowFullScreen.get()
                        allowFullScreenValue = videoAllowFullScreen1.get();
                    }


                    // read safeUnbox(video.allowFullScreen.get())
                    videoAllowFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(allowFullScreenValue);
                if((dirtyFlags & 0xc280L) != 0) {
                    // Marker 0x200000 makes the step after this block fetch visibleController even
                    // when the 0xc080 block did not run.
                    if(videoAllowFullScreen) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (video != null) {
                        // read video.stateButtonPlayMini
                        videoStateButtonPlayMini = video.stateButtonPlayMini;
                    }
                    updateRegistration(11, videoStateButtonPlayMini);


                    // read safeUnbox(video.stateButtonPlayMini.get())
                    videoStateButtonPlayMini1 = androidx.databinding.ViewDataBinding.safeUnbox((videoStateButtonPlayMini != null) ? videoStateButtonPlayMini.get() : null);
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (video != null) {
                        // read video.stateButtonPlay
                        videoStateButtonPlay1 = video.stateButtonPlay;
                    }
                    updateRegistration(12, videoStateButtonPlay1);


                    // read safeUnbox(video.stateButtonPlay.get())
                    videoStateButtonPlay = androidx.databinding.ViewDataBinding.safeUnbox((videoStateButtonPlay1 != null) ? videoStateButtonPlay1.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

                // Example: only allowFullScreen changed (flags 0x200) and it is true. The 0xc080
                // block was skipped, so without this re-read visibleController would still be null
                // and would unbox to VISIBLE regardless of its real value.
                if (video != null) {
                    // read video.visibleController
                    videoVisibleController = video.visibleController;
                }
                updateRegistration(7, videoVisibleController);


                if (videoVisibleController != null) {
                    // read video.visibleController.get()
                    visibleController = videoVisibleController.get();
                }
        }
        // If allowed, the icon takes the controller's visibility, with null unboxing to 0
        // (VISIBLE); if not allowed, it is View.INVISIBLE whatever the controller says.
        if ((dirtyFlags & 0xc280L) != 0) {
            // read safeUnbox(video.allowFullScreen.get()) ? video.visibleController.get() : View.INVISIBLE
            videoAllowFullScreenINVISIBLEVISIBLEVISIBLEVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(((videoAllowFullScreen) ? (visibleController) : (java.lang.Integer.valueOf(View.INVISIBLE))));
        }
        // These nine views share one visibility value; imageFullScreen gets its own, computed
        // above.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.buttonRewind.setVisibility(visibleController1);
            this.buttonForward.setVisibility(visibleController1);
            this.imageMute.setVisibility(visibleController1);
            this.buttonStatePlayMini.setVisibility(visibleController1);
            this.seekBarProgress.setVisibility(visibleController1);
            this.textCurrentTime.setVisibility(visibleController1);
            this.textDuration.setVisibility(visibleController1);
            this.layoutControls.setVisibility(visibleController1);
            this.layoutBottom.setVisibility(visibleController1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFullScreen, videoStateFullScreenImageFullScreenAndroidDrawableIcLightboxFullscreenImageFullScreenAndroidDrawableIcMiniScreen);
        }
        if ((dirtyFlags & 0xc280L) != 0) {

            this.imageFullScreen.setVisibility(videoAllowFullScreenINVISIBLEVISIBLEVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageMute, videoMuteVolumeImageMuteAndroidDrawableIcLightboxMutedImageMuteAndroidDrawableIcLightboxUnmute);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            unnamed.AppHelper.setImageSrc(this.buttonStatePlay, videoStateButtonPlay);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            unnamed.AppHelper.setImageSrc(this.buttonStatePlayMini, videoStateButtonPlayMini1);
        }
        // The maximum is applied before progress because SeekBar clamps progress to its current
        // max. With an old max of 100, a new max of 500 and a progress of 300, setting progress
        // first would store 100.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.seekBarProgress.setMax(videoMaxProgress);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarProgress, videoProgress);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.seekBarProgress.setSecondaryProgress(videoSecondaryProgress);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentTime, videoCurrentTime);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, videoDurationTime);
        }
        // After this binding's views are updated, the included header and progress bindings run
        // their own pending bindings on every pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(progressLayout);
    }
    /**
     * Replaces the flags with 0x8000 rather than adding to them; since every per-value mask holds
     * 0x8000, the next pass recomputes everything. Both included bindings are invalidated as well
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        headerLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Returns true if any bit of this binding is set or either included binding has pending work.
     * Only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * An unmatched id returns false, telling the caller the variable is not part of this layout. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        boolean variableSet = true;
        // 10 is the variable id of data, 12 the one of video
        if (10 == variableId) {
            setData((WidgetData) variableValue);
        }
        else if (12 == variableId) {
            setVideo((DataVideo) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only stores the value: no flag is set and no rebind is requested, and executeBindings here
     * does not read mData.
     */
    @Override
    public void setData(@Nullable WidgetData Data) {
        this.mData = Data;
    }

    /**
     * Setting 0x4000 makes the next pass re-read every video field and move each listener onto the
     * new object's observables. notifyPropertyChanged(12) tells observers of this binding that the
     * video variable changed.
     */
    @Override
    public void setVideo(@Nullable DataVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): video.currentTime
        flag 1 (0x2L): video.stateFullScreen
        flag 2 (0x4L): video.muteVolume
        flag 3 (0x8L): video.progress
        flag 4 (0x10L): video.secondaryProgress
        flag 5 (0x20L): video.maxProgress
        flag 6 (0x40L): header
        flag 7 (0x80L): video.visibleController
        flag 8 (0x100L): video.durationTime
        flag 9 (0x200L): video.allowFullScreen
        flag 10 (0x400L): progressLayout
        flag 11 (0x800L): video.stateButtonPlayMini
        flag 12 (0x1000L): video.stateButtonPlay
        flag 14 (0x4000L): video
    flag mapping end*/
}
