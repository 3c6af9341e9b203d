/*
 * Binds a DataVideo to the video item views: the viewCount, currentTime and durationTime strings
 * go to viewCountText, durationText and titleText, the visibleThumb and visibleLoading integers
 * become view visibilities, and maxProgress and progress drive the seek bar. Setting data, or a
 * change in any of its seven observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads and re-registers only the
 * affected fields, then writes the views. The callback is stored without causing a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feedgoto.R;

public class VideoPlayerBindingImpl extends VideoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the background view and player frame are found by id, into slots 8 and 9; slots 0
        // to 7 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_background_player, 8);
        sViewsWithIds.put(R.id.frame_player, 9);
    }

    /**
     * Pending bits: 0x1 viewCount, 0x2 maxProgress, 0x4 currentTime, 0x8 visibleThumb, 0x10
     * progress, 0x20 durationTime, 0x40 visibleLoading, 0x100 the data object, 0x200 everything.
     * Starting at all ones makes hasPendingBindings true before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRoot;

    public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 10 views under root into an array indexed as in sViewsWithIds and the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the seven onFieldChange cases and the
        // seven updateRegistration indices.
        super(bindingComponent, root, 7
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (SeekBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        this.thumbnail.setTag(null);
        this.playButton.setTag(null);
        // The root layout is not among the views handed to the base class, so this class keeps it
        // itself.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progress.setTag(null);
        this.seekBar.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        this.viewCountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask of executeBindings, so this bit alone makes the next pass
                // read and write all seven fields.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the callback and 10 the data; any other id returns false.
        if (3 == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (10 == variableId) {
            setData((DataVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable FeedCallback callback) {
        // Stored without a dirty bit or rebind request, since executeBindings never reads it.
        this.feedCallback = callback;
    }
    @Override
    public void setData(@Nullable DataVideo data) {
        this.video = data;
        synchronized(this) {
            // 0x100 makes the next pass re-read every field from the new object and move all seven
            // registrations to it.
            mDirtyFlags |= 0x100L;
        }
        // Property id 10 is the same id setVariable uses for data.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot maps to one dirty bit,
        // and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataViewCount(androidx.databinding.ObservableField<java.lang.String> DataViewCount, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the seek bar maximum.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataCurrentTime(androidx.databinding.ObservableField<java.lang.String> DataCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes both the thumbnail and the play button visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataDurationTime(androidx.databinding.ObservableField<java.lang.String> DataDurationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by observers during this pass stay in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewCountGet = null;
        ObservableField<java.lang.Integer> dataVisibleThumb = null;
        ObservableField<java.lang.String> dataViewCount = null;
        ObservableField<java.lang.String> dataCurrentTime = null;
        int dataVisibleThumbGet = 0;
        ObservableField<java.lang.String> dataDurationTime = null;
        int dataMaxProgressGet = 0;
        ObservableField<java.lang.Integer> dataProgress = null;
        java.lang.String dataDurationTimeGet = null;
        DataVideo data = this.video;
        java.lang.String dataCurrentTimeGet = null;
        ObservableField<java.lang.Integer> dataVisibleLoading = null;
        ObservableField<java.lang.Integer> dataMaxProgress = null;
        int dataProgressGet = 0;
        int dataVisibleLoadingGet = 0;

        // 0x37f covers the seven field bits (0x7f), data (0x100) and everything (0x200); with none
        // set nothing is read.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each inner mask is one field bit plus 0x100 and 0x200. Example: a progress change
            // sets 0x10, which passes only 0x310, so only progress is read and only setProgress
            // runs.
            if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    // read data.viewCount
                    dataViewCount = data.viewCount;
                }
                // Moves slot 0's listener to the current observable, or drops it when data or the
                // field is null, so later changes set bit 0x1.
                updateRegistration(0, dataViewCount);

                if (dataViewCount != null) {
                    // read data.viewCount.get()
                    dataViewCountGet = dataViewCount.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (data != null) {
                    // read data.maxProgress
                    dataMaxProgress = data.maxProgress;
                }
                // Re-registers slot 1; the safeUnbox below gives 0 for a null Integer, so missing
                // data sets the seek bar maximum to 0.
                updateRegistration(1, dataMaxProgress);

                // read data.maxProgress.get()
                dataMaxProgressGet = ViewDataBinding.safeUnbox(dataMaxProgress != null ? dataMaxProgress.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (data != null) {
                    // read data.currentTime
                    dataCurrentTime = data.currentTime;
                }
                updateRegistration(2, dataCurrentTime);

                if (dataCurrentTime != null) {
                    // read data.currentTime.get()
                    dataCurrentTimeGet = dataCurrentTime.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (data != null) {
                    // read data.visibleThumb
                    dataVisibleThumb = data.visibleThumb;
                }
                // The unboxed Integer is used directly as a visibility constant; null unboxes to
                // 0, which equals View.VISIBLE.
                updateRegistration(3, dataVisibleThumb);

                // read data.visibleThumb.get()
                dataVisibleThumbGet = ViewDataBinding.safeUnbox(dataVisibleThumb != null ? dataVisibleThumb.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (data != null) {
                    // read data.progress
                    dataProgress = data.progress;
                }
                // Null progress also unboxes to 0.
                updateRegistration(4, dataProgress);

                // read data.progress.get()
                dataProgressGet = ViewDataBinding.safeUnbox(dataProgress != null ? dataProgress.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (data != null) {
                    // read data.durationTime
                    dataDurationTime = data.durationTime;
                }
                updateRegistration(5, dataDurationTime);

                if (dataDurationTime != null) {
                    // read data.durationTime.get()
                    dataDurationTimeGet = dataDurationTime.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (data != null) {
                    // read data.visibleLoading
                    dataVisibleLoading = data.visibleLoading;
                }
                updateRegistration(6, dataVisibleLoading);

                // read data.visibleLoading.get()
                dataVisibleLoadingGet = ViewDataBinding.safeUnbox(dataVisibleLoading != null ? dataVisibleLoading.get() : null);
            }
        }
        // Views are written only after all reads, each under the same mask that guarded reading
        // its value, so a view is never set from a local left at its default.
        if ((dirtyFlags & 0x308L) != 0) {
            this.thumbnail.setVisibility(dataVisibleThumbGet);
            this.playButton.setVisibility(dataVisibleThumbGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.progress.setVisibility(dataVisibleLoadingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setMax runs before setProgress in the same pass, so when both change a new progress
            // above the old maximum is not clamped to it.
            this.seekBar.setMax(dataMaxProgressGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, dataProgressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, dataCurrentTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataDurationTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.viewCountText, dataViewCountGet);
        }
    }
}
