/*
 * Binds a DataVideo's observable player fields onto a video player layout: play button visibility
 * and icon, loading spinner, controller visibility, seek bar values, time texts and fullscreen
 * icon. A long dirtyFlags mask records what changed. Bits 0 to 9 each stand for one observable
 * field, bit 10 (1024) for a new DataVideo and bit 12 (4096) for a full invalidation. Change
 * callbacks and setVideo set bits and request a rebind, and executeBindings takes and clears the
 * mask, re-reads only the matching fields, re-registers them and pushes the values to views. Every
 * field mask includes 1024 and 4096, so a new video or invalidateAll refreshes everything.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feedgoto.R;

public class VideoPlayerBinding2 extends BaseVideoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // frame_player and button_mute are found by id into slots 9 and 10. No expression in
        // executeBindings reads or writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_player, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_mute, 10);
    }

    /**
     * The root ConstraintLayout from slot 0, held here because the base constructor is not given
     * it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 4096.
     */
    public long dirtyFlags = -1;

    public VideoPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, cover the root, the bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observer ids, matching registrations 0 to 9 in
        // executeBindings. Each cast assumes the layout puts that view type at that slot.
        super(bindingComponent, root, 10, (ImageView) bindings[1], (ImageButton) bindings[5], (ImageButton) bindings[10], (ImageButton) bindings[2], (ImageButton) bindings[4], (FrameLayout) bindings[9], (ProgressBar) bindings[3], (SeekBar) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        // Clears the layout tags by which mapBindings found these views.
        this.controllerBackground.setTag((Object) null);
        this.buttonFullscreen.setTag((Object) null);
        this.buttonPlay.setTag((Object) null);
        this.controllerButton.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.progressLoading.setTag((Object) null);
        this.seekBar.setTag((Object) null);
        this.textCurrentTime.setTag((Object) null);
        this.textDuration.setTag((Object) null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first rebind finds them all.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 12 sets the video and id 5 sets the card. Any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setVideo((DataVideo) variable);
        } else if (5 == variableId) {
            setCardVideo((CardVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable DataVideo o) {
        this.dataVideo = o;
        synchronized (this) {
            // Bit 1024 is part of every field mask, so the next executeBindings re-reads and
            // re-registers all fields of the new video.
            this.dirtyFlags |= 1024;
        }
        // Uses the same id 12 that setVariable accepts for the video.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCardVideo(@Nullable CardVideo p) {
        // Only stores the card. No dirty bit is set, and executeBindings does not read cardVideo.
        this.cardVideo = p;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are never shown when a block is skipped, because each view update below
        // checks the same mask as the read that fills its value.
        String oCurrentTimeGet = null;
        int oProgressGetInt = 0;
        int oMaxProgressGetInt = 0;
        String oDurationTimeGet = null;
        int oSecondaryProgressGetInt = 0;
        int oVisibleControllerGetInt = 0;
        int oVisibleLoadingGetInt = 0;
        int oVisibleButtonPlayGetInt = 0;
        int oStateButtonPlayGetInt = 0;
        // Read once so every field in this pass comes from the same video object.
        DataVideo video = this.dataVideo;
        boolean oStateFullScreenGetSafeUnboxBoolean = false;
        Integer oStateButtonPlayGet = null;
        Integer oMaxProgressGet = null;
        Drawable imageFuboloFullscreenTurnOn = null;
        // 6143 is 4096 plus 2047, which covers bits 0 to 10 and bit 12. If none of them is set,
        // there is nothing to re-read.
        if ((6143 & dirtyFlags) != 0) {
            ObservableField observableField;
            ObservableField observableField2;
            ObservableField observableField3;
            ObservableField observableField4;
            ObservableField observableField5;
            ObservableField observableField6;
            ObservableField observableField7;
            // Each block's mask is 4096 + 1024 + its own bit. Here 5121 covers a full
            // invalidation, a new video or a visibleButtonPlay change (value 1).
            if ((dirtyFlags & 5121) != 0) {
                if (video != null) {
                    observableField = video.visibleButtonPlay;
                } else {
                    observableField = null;
                }
                // Ties local id 0 to this field, or to nothing when video is null, so the field's
                // later changes reach onFieldChange as case 0.
                updateRegistration(0, observableField);
                // safeUnbox turns a null value into 0, which as a visibility is View.VISIBLE.
                oVisibleButtonPlayGetInt = safeUnbox(observableField != null ? (Integer) observableField.get() : null);
            }
            if ((dirtyFlags & 5122) != 0) {
                if (video != null) {
                    observableField2 = video.currentTime;
                } else {
                    observableField2 = null;
                }
                // Unlike the integer fields, a missing time text stays null and is passed to the
                // text view as null.
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    oCurrentTimeGet = (String) observableField2.get();
                }
            }
            if ((dirtyFlags & 5124) != 0) {
                if (video != null) {
                    observableField3 = video.stateFullScreen;
                } else {
                    observableField3 = null;
                }
                updateRegistration(2, observableField3);
                // A missing video or a null value counts as not fullscreen.
                oStateFullScreenGetSafeUnboxBoolean = safeUnbox(observableField3 != null ? (Boolean) observableField3.get() : null);
                boolean stateFullScreen = oStateFullScreenGetSafeUnboxBoolean;
                if ((dirtyFlags & 5124) != 0) {
                    if (stateFullScreen) {
                        dirtyFlags = dirtyFlags | 16384;
                    } else {
                        dirtyFlags = dirtyFlags | 8192;
                    }
                }
                // Fullscreen shows ic_mini_screen, otherwise ic_lightbox_fullscreen. Both are
                // loaded with the button's own context.
                if (stateFullScreen) {
                    imageFuboloFullscreenTurnOn = AppCompatResources.getDrawable(this.buttonFullscreen.getContext(), com.elvator.lotus.R.drawable.ic_mini_screen);
                } else {
                    imageFuboloFullscreenTurnOn = AppCompatResources.getDrawable(this.buttonFullscreen.getContext(), com.elvator.lotus.R.drawable.ic_lightbox_fullscreen);
                }
            }
            if ((dirtyFlags & 5128) != 0) {
                if (video != null) {
                    observableField4 = video.visibleController;
                } else {
                    observableField4 = null;
                }
                updateRegistration(3, observableField4);
                oVisibleControllerGetInt = safeUnbox(observableField4 != null ? (Integer) observableField4.get() : null);
            }
            if ((dirtyFlags & 5136) != 0) {
                if (video != null) {
                    observableField5 = video.durationTime;
                } else {
                    observableField5 = null;
                }
                updateRegistration(4, observableField5);
                if (observableField5 != null) {
                    oDurationTimeGet = (String) observableField5.get();
                }
            }
            if ((dirtyFlags & 5152) != 0) {
                if (video != null) {
                    observableField6 = video.progress;
                } else {
                    observableField6 = null;
                }
                updateRegistration(5, observableField6);
                oProgressGetInt = safeUnbox(observableField6 != null ? (Integer) observableField6.get() : null);
            }
            if ((dirtyFlags & 5184) != 0) {
                if (video != null) {
                    observableField7 = video.visibleLoading;
                } else {
                    observableField7 = null;
                }
                updateRegistration(6, observableField7);
                oVisibleLoadingGetInt = safeUnbox(observableField7 != null ? (Integer) observableField7.get() : null);
            }
            if ((dirtyFlags & 5248) != 0) {
                if (video != null) {
                    observableField = video.secondaryProgress;
                } else {
                    observableField = null;
                }
                updateRegistration(7, observableField);
                oSecondaryProgressGetInt = safeUnbox(observableField != null ? (Integer) observableField.get() : null);
            }
            if ((dirtyFlags & 5376) != 0) {
                if (video != null) {
                    observableField3 = video.stateButtonPlay;
                } else {
                    observableField3 = null;
                }
                updateRegistration(8, observableField3);
                if (observableField3 != null) {
                    oStateButtonPlayGet = (Integer) observableField3.get();
                }
                // The boxed value is kept first, then unboxed so a null state reaches
                // AppHelper.setImageSrc as 0.
                oStateButtonPlayGetInt = safeUnbox(oStateButtonPlayGet);
            }
            if ((dirtyFlags & 5632) != 0) {
                if (video != null) {
                    observableField2 = video.maxProgress;
                } else {
                    observableField2 = null;
                }
                updateRegistration(9, observableField2);
                if (observableField2 != null) {
                    oMaxProgressGet = (Integer) observableField2.get();
                }
                oMaxProgressGetInt = safeUnbox(oMaxProgressGet);
            }
        }
        // View updates follow all reads and use the same masks, so only recomputed values reach
        // views. For example, a currentTime change alone gives dirtyFlags 2, which passes only
        // 5122 and updates only textCurrentTime.
        if ((dirtyFlags & 5128) != 0) {
            // One controller visibility value drives all five controller views together.
            this.controllerBackground.setVisibility(oVisibleControllerGetInt);
            this.controllerButton.setVisibility(oVisibleControllerGetInt);
            this.seekBar.setVisibility(oVisibleControllerGetInt);
            this.textCurrentTime.setVisibility(oVisibleControllerGetInt);
            this.textDuration.setVisibility(oVisibleControllerGetInt);
        }
        if ((dirtyFlags & 5124) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonFullscreen, imageFuboloFullscreenTurnOn);
        }
        if ((dirtyFlags & 5121) != 0) {
            this.buttonPlay.setVisibility(oVisibleButtonPlayGetInt);
        }
        if ((dirtyFlags & 5376) != 0) {
            AppHelper.setImageSrc(this.buttonPlay, oStateButtonPlayGetInt);
        }
        if ((dirtyFlags & 5184) != 0) {
            this.progressLoading.setVisibility(oVisibleLoadingGetInt);
        }
        if ((dirtyFlags & 5632) != 0) {
            // setMax runs before setProgress. When both change in one pass, the progress is
            // applied against the new maximum instead of being clamped to the old one.
            this.seekBar.setMax(oMaxProgressGetInt);
        }
        if ((dirtyFlags & 5152) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, oProgressGetInt);
        }
        if ((dirtyFlags & 5248) != 0) {
            this.seekBar.setSecondaryProgress(oSecondaryProgressGetInt);
        }
        if ((dirtyFlags & 5122) != 0) {
            TextViewBindingAdapter.setText(this.textCurrentTime, oCurrentTimeGet);
        }
        if ((dirtyFlags & 5136) != 0) {
            TextViewBindingAdapter.setText(this.textDuration, oDurationTimeGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other bits. Nothing is lost because 4096 is in every mask, so
            // every field is re-read.
            this.dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including the initial -1 before the constructor's
            // invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each handler sets bit 1 << id.
        // For example, id 5 (progress) sets 32, which mask 5152 matches.
        switch (localFieldId) {
            case 0:
                return onVisibleButtonPlayChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onCurrentTimeChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onStateFullScreenChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onVisibleControllerChanged((ObservableField<Integer>) object, fieldId);
            case 4:
                return onDurationTimeChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onProgressChanged((ObservableField<Integer>) object, fieldId);
            case 6:
                return onVisibleLoadingChanged((ObservableField<Integer>) object, fieldId);
            case 7:
                return onSecondaryProgressChanged((ObservableField<Integer>) object, fieldId);
            case 8:
                return onStateButtonPlayChanged((ObservableField<Integer>) object, fieldId);
            case 9:
                return onMaxProgressChanged((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a whole-value change of the ObservableField, marks the binding dirty.
     * Returning true lets data binding schedule a rebind, and false ignores the event.
     */
    public final boolean onVisibleButtonPlayChanged(ObservableField<Integer> visibleButtonPlay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 selects the currentTime read (mask 5122) and the textCurrentTime update.
     */
    public final boolean onCurrentTimeChanged(ObservableField<String> currentTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 selects the fullscreen read (mask 5124) and the fullscreen button icon.
     */
    public final boolean onStateFullScreenChanged(ObservableField<Boolean> stateFullScreen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 refreshes the shared controller visibility (mask 5128).
     */
    public final boolean onVisibleControllerChanged(ObservableField<Integer> visibleController, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 refreshes textDuration (mask 5136).
     */
    public final boolean onDurationTimeChanged(ObservableField<String> durationTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 refreshes the seek bar progress (mask 5152).
     */
    public final boolean onProgressChanged(ObservableField<Integer> progress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 refreshes the progressLoading visibility (mask 5184).
     */
    public final boolean onVisibleLoadingChanged(ObservableField<Integer> visibleLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 refreshes the secondary progress (mask 5248).
     */
    public final boolean onSecondaryProgressChanged(ObservableField<Integer> secondaryProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 256 refreshes the play button image (mask 5376).
     */
    public final boolean onStateButtonPlayChanged(ObservableField<Integer> stateButtonPlay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 512 refreshes the seek bar maximum (mask 5632).
     */
    public final boolean onMaxProgressChanged(ObservableField<Integer> maxProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }
}
