/*
 * Binds a live-video layout to a DataVideo. The video's muteVolume and stateButtonPlayMini
 * observable fields drive two image views; the remaining views are only mapped into typed fields.
 * setVideo and the field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers observers on the current video's
 * fields, and updates only the views whose inputs changed. The mask 0xd covers the bits the mute
 * icon depends on, and 0xe covers those of the speaker image.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feedgoto.R;

public class ViewLiveVideoBinding extends ChatHeadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Only ids 3 to 18 are listed. Slots 1 and 2 hold the two bound image views, which mapBindings
     * finds by their binding tags rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_live, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_player_thumb, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_live, 5);
        sViewsWithIds.put(R.id.img_live, 6);
        sViewsWithIds.put(R.id.txt_live, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_view_count, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.bg_trans, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.bg_no_tran, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_bar_end, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.pit_end, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_bar_start, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.pit_start, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_control_video, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_close, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_zoom_video, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ViewLiveVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }
    public ViewLiveVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local ids 0 (muteVolume) and 1
        // (stateButtonPlayMini) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elvator.lotus.util.PitchView) bindings[12]
            , (com.elvator.lotus.util.PitchView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags mapBindings used to find these two views, then the root's tag.
        this.imageMute.setTag(null);
        this.imageSpeaker.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies in both masks, so the first pass sets both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the video variable
        if (12 == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo video) {
        this.mVideo = video;
        synchronized(this) {
            // Flag 0x4 marks a new video. It is in both masks, so both images are recomputed and
            // both observers are re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that id 12 changed, then schedules a pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public final boolean onMuteVolumeChanged(androidx.databinding.ObservableField<java.lang.Boolean> muteVolume, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change sets the bit.
        // Returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateButtonPlayMiniChanged(androidx.databinding.ObservableField<java.lang.Integer> stateButtonPlayMini, int fieldId) {
        // Same rule as the mute field, marking flag 0x2 for the play-button state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is muteVolume and 1 is
        // stateButtonPlayMini; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onMuteVolumeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onStateButtonPlayMiniChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, then work outside it, so a change arriving during
            // the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.base.entity.data.DataVideo video = mVideo;
        int stateButtonPlayMiniGet = 0;
        boolean videoMuteVolumeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> videoMuteVolume = null;
        android.graphics.drawable.Drawable imageMuteAndroidDrawableIcLiveUnmutedImageMuteAndroidDrawableIcOnVolumeWidget = null;
        androidx.databinding.ObservableField<java.lang.Integer> videoStateButtonPlayMini = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (video != null) {
                        // read video.muteVolume
                        videoMuteVolume = video.muteVolume;
                    }
                    // Moves the mute observer to the current video's field, or drops it when there
                    // is no video or field; a missing field then unboxes to false.
                    updateRegistration(0, videoMuteVolume);
                    // read video.muteVolume.get()
                    videoMuteVolumeGet = safeUnbox(videoMuteVolume != null ? videoMuteVolume.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(videoMuteVolumeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // True selects ic_live_unmuted; false, which also covers a missing video,
                        // selects ic_on_volume_widget. The icon is loaded with the mute view's
                        // context.
                        if(videoMuteVolumeGet) {
                                imageMuteAndroidDrawableIcLiveUnmutedImageMuteAndroidDrawableIcOnVolumeWidget = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageMute.getContext(), com.elvator.lotus.R.drawable.ic_live_unmuted);
                        }
                        else {
                                imageMuteAndroidDrawableIcLiveUnmutedImageMuteAndroidDrawableIcOnVolumeWidget = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageMute.getContext(), com.elvator.lotus.R.drawable.ic_on_volume_widget);
                        }
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (video != null) {
                        // read video.stateButtonPlayMini
                        videoStateButtonPlayMini = video.stateButtonPlayMini;
                    }
                    // Same re-registration for the play-button state; a missing field unboxes to
                    // 0.
                    updateRegistration(1, videoStateButtonPlayMini);
                    // read video.stateButtonPlayMini.get()
                    stateButtonPlayMiniGet = safeUnbox(videoStateButtonPlayMini != null ? videoStateButtonPlayMini.get() : null);
            }
        }
        // A muteVolume change (0x1) passes this mask but not 0xe, so only the mute icon is reset;
        // a play-state change (0x2) updates only the speaker view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageMute, imageMuteAndroidDrawableIcLiveUnmutedImageMuteAndroidDrawableIcOnVolumeWidget);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the unboxed state value to AppHelper.setImageSrc for this view.
            AppHelper.setImageSrc(this.imageSpeaker, stateButtonPlayMiniGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video.muteVolume
        flag 1 (0x2L): video.stateButtonPlayMini
        flag 2 (0x4L): video
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): muteVolume false, ic_on_volume_widget
        flag 5 (0x20L): muteVolume true, ic_live_unmuted
    flag mapping end*/
}
