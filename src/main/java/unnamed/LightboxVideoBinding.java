/*
 * Binds a lightbox video layout to a DataVideo and a HeaderUserInfo. It drives the player
 * controls, seek bar, time texts, mute and fullscreen icons, avatar, follow icon and user texts,
 * plus two included footer layouts. Setters and change handlers only set bits in mDirtyFlags and,
 * for setters, ask for a rebind. executeBindings later snapshots those bits, reads just the dirty
 * fields, re-registers listeners on the observables it read and writes the views. Each observable
 * has a local field id 0–16 and the dirty bit 1 << id, the two variables use 0x40000 and 0x80000,
 * and 0x100000 means refresh everything.
 */
package unnamed;

import android.content.Context;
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
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

public class LightboxVideoBinding extends VideoCardBinding6 {

    /**
     * Describes the two footer layouts included under the root view (slot 0), placed at binding
     * slots 22 and 23 of the 26 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id instead of by binding tag: the player frame goes to slot 24 and the
     * follow layout to slot 25.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit set of observables and variables that changed since the last binding pass.
    public long mDirtyFlags = -1L;

    static {
        // 26 is the total slot count, the same count the short constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        String[] includeNames = new String[]{"common_footer_reactition_fullscreen", "common_footer_interactive_fullscreen"};
        int[] includeIndexes = new int[]{22, 23};
        int[] includeLayouts = new int[]{R.layout.common_footer_reactition_fullscreen, R.layout.common_footer_interactive_fullscreen};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        // The ids come from two different resource classes; each one only maps a view id to its
        // slot in the bindings array.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.frame_player, 24);
        sViewsWithIds.put(R.id.layout_follow, 25);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 26-slot array, which the other
     * constructor then casts into the typed view fields.
     */
    public LightboxVideoBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the video and sets bit 0x40000, which every video-driven mask in executeBindings
     * contains. It then notifies observers of variable id 12, the id setVariable routes here, and
     * schedules a rebind. The bit is set under the lock because executeBindings reads and clears
     * mDirtyFlags under the same monitor.
     */
    @Override
    public void setDataVideo(@Nullable DataVideo video) {
        this.dataVideo = video;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Same pattern as setDataVideo for the header: bit 0x80000, which every header-driven mask
     * contains, and variable id 17.
     */
    @Override
    public void setHeaderUserInfo(@Nullable HeaderUserInfo info) {
        this.headerUserInfo = info;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Local field 14 (allowFullScreen). Only fieldId 0, the id an ObservableField sends when its
     * value is replaced, sets bit 0x4000 and returns true, which makes the data-binding runtime
     * schedule a rebind. Any other id returns false and changes nothing. The other on...Changed
     * handlers follow this same rule.
     */
    public final boolean onAllowFullScreenChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
    }

    /**
     * Local field 2 (currentTime), bit 0x4.
     */
    public final boolean onCurrentTimeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Works in three stages. First it computes values for each group whose mask meets the
     * snapshot, then it re-reads visibleController when a branch taken earlier needs it, and
     * finally it writes only the views whose mask matched. Each mask ORs a field's own bit with
     * its owner variable's bit and the refresh bit 0x100000, so a new DataVideo, a new
     * HeaderUserInfo or invalidateAll reaches every dependent view. A value that is not recomputed
     * stays null, false or 0, and a view is written only under the mask that guarded computing its
     * value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step. A change that arrives while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DataVideo video = this.dataVideo;
        HeaderUserInfo info = this.headerUserInfo;
        String userName = null;
        String durationTimeValue;
        Integer controllerVisibilityBoxed;
        Drawable fullScreenDrawable;
        int stateButtonPlayMiniValue;
        boolean allowFullScreenValue;
        int stateButtonPlayValue;
        boolean stateFullScreenValue;
        Drawable muteDrawable;
        String videoTitle;
        String currentTimeValue;
        int secondaryProgressValue;
        int maxProgressValue;
        int progressValue;
        ObservableField<Integer> visibleController;
        int visibleLoadingValue;
        int controllerVisibility;
        // Skips every DataVideo read unless the video, one of its observed fields or the refresh
        // bit is dirty.
        if ((0x15f75cL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x140004L) != 0L) {
                ObservableField<String> currentTime;
                if (video != null) {
                    currentTime = video.currentTime;
                } else {
                    currentTime = null;
                }
                // Re-registers local field 2 on whatever currentTime field the current video
                // holds, so later edits call onCurrentTimeChanged. Every later updateRegistration
                // does the same for its own id.
                this.updateRegistration(2, currentTime);
                if (currentTime != null) {
                    currentTimeValue = currentTime.get();
                } else {
                    currentTimeValue = null;
                }
            } else {
                currentTimeValue = null;
            }
            if ((dirtyFlags & 0x141008L) != 0L) {
                ObservableField<Boolean> stateFullScreen;
                if (video != null) {
                    stateFullScreen = video.stateFullScreen;
                } else {
                    stateFullScreen = null;
                }
                this.updateRegistration(3, stateFullScreen);
                // safeUnbox turns a missing field or a null value into false.
                stateFullScreenValue = ViewDataBinding.safeUnbox(stateFullScreen != null ? stateFullScreen.get() : null);
                if ((dirtyFlags & 0x140008L) != 0L) {
                    // Bits 0x1000000 (fullscreen) and 0x800000 (not fullscreen) record which icon
                    // branch was taken.
                    dirtyFlags |= stateFullScreenValue ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x141008L) != 0L) {
                    // Bit 0x10000000 means fullscreen, where the cover copies the controller's
                    // visibility. The late visibleController re-read tests this bit so that value
                    // is current even when only stateFullScreen changed.
                    dirtyFlags |= stateFullScreenValue ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x140008L) != 0L) {
                    if (stateFullScreenValue) {
                        // ivFullScreen carries the fullscreen toggle: ic_mini_screen while in
                        // fullscreen, ic_lightbox_fullscreen otherwise.
                        fullScreenDrawable = AppCompatResources.getDrawable(this.ivFullScreen.getContext(), R.drawable.ic_mini_screen);
                    } else {
                        fullScreenDrawable = AppCompatResources.getDrawable(this.ivFullScreen.getContext(), R.drawable.ic_lightbox_fullscreen);
                    }
                } else {
                    fullScreenDrawable = null;
                }
            } else {
                fullScreenDrawable = null;
                stateFullScreenValue = false;
            }
            // The title is a plain getter, not an observable, so only a new video or a full
            // refresh updates descriptionText.
            videoTitle = (dirtyFlags & 0x140000L) != 0L && video != null ? video.getTitle() : null;
            long muteFlags = dirtyFlags & 0x140010L;
            if (muteFlags != 0L) {
                ObservableField<Boolean> muteVolume;
                if (video != null) {
                    muteVolume = video.muteVolume;
                } else {
                    muteVolume = null;
                }
                this.updateRegistration(4, muteVolume);
                boolean muted = ViewDataBinding.safeUnbox(muteVolume != null ? muteVolume.get() : null);
                if (muteFlags != 0L) {
                    // Bits 0x400000 (muted) and 0x200000 (unmuted) record the branch taken.
                    dirtyFlags |= muted ? 4194304L : 2097152L;
                }
                // ivVolume carries the mute toggle icon. A null field or null value counts as
                // unmuted.
                muteDrawable = AppCompatResources.getDrawable(this.ivVolume.getContext(),
                        muted ? com.zentalix.feedgoto.R.drawable.ic_lightbox_muted
                        : com.zentalix.feedgoto.R.drawable.ic_lightbox_unmute);
            } else {
                muteDrawable = null;
            }
            if ((dirtyFlags & 0x140040L) != 0L) {
                ObservableField<Integer> progress;
                if (video != null) {
                    progress = video.progress;
                } else {
                    progress = null;
                }
                this.updateRegistration(6, progress);
                // A missing progress field or null value reads as 0, and so do the other Integer
                // fields below.
                progressValue = ViewDataBinding.safeUnbox(progress != null ? progress.get() : null);
            } else {
                progressValue = 0;
            }
            if ((dirtyFlags & 0x140100L) != 0L) {
                ObservableField<Integer> visibleLoading;
                if (video != null) {
                    visibleLoading = video.visibleLoading;
                } else {
                    visibleLoading = null;
                }
                this.updateRegistration(8, visibleLoading);
                visibleLoadingValue = ViewDataBinding.safeUnbox(visibleLoading != null ? visibleLoading.get() : null);
            } else {
                visibleLoadingValue = 0;
            }
            if ((dirtyFlags & 0x140200L) != 0L) {
                ObservableField<Integer> secondaryProgress;
                if (video != null) {
                    secondaryProgress = video.secondaryProgress;
                } else {
                    secondaryProgress = null;
                }
                this.updateRegistration(9, secondaryProgress);
                secondaryProgressValue = ViewDataBinding.safeUnbox(secondaryProgress != null ? secondaryProgress.get() : null);
            } else {
                secondaryProgressValue = 0;
            }
            if ((dirtyFlags & 0x140400L) != 0L) {
                ObservableField<Integer> maxProgress;
                if (video != null) {
                    maxProgress = video.maxProgress;
                } else {
                    maxProgress = null;
                }
                this.updateRegistration(10, maxProgress);
                maxProgressValue = ViewDataBinding.safeUnbox(maxProgress != null ? maxProgress.get() : null);
            } else {
                maxProgressValue = 0;
            }
            // The field and its boxed value are kept in outer variables because the cover and
            // ivFullScreen visibility rules reuse them after this block.
            if ((dirtyFlags & 0x141000L) != 0L) {
                if (video != null) {
                    visibleController = video.visibleController;
                } else {
                    visibleController = null;
                }
                this.updateRegistration(12, visibleController);
                if (visibleController != null) {
                    controllerVisibilityBoxed = visibleController.get();
                } else {
                    controllerVisibilityBoxed = null;
                }
                // An empty field unboxes to 0, which is VISIBLE, so controls show until the video
                // sets another value.
                controllerVisibility = ViewDataBinding.safeUnbox(controllerVisibilityBoxed);
            } else {
                visibleController = null;
                controllerVisibilityBoxed = null;
                controllerVisibility = 0;
            }
            if ((dirtyFlags & 0x142000L) != 0L) {
                ObservableField<String> durationTime;
                if (video != null) {
                    durationTime = video.durationTime;
                } else {
                    durationTime = null;
                }
                this.updateRegistration(13, durationTime);
                if (durationTime != null) {
                    durationTimeValue = durationTime.get();
                } else {
                    durationTimeValue = null;
                }
            } else {
                durationTimeValue = null;
            }
            long allowFullScreenFlags = dirtyFlags & 0x145000L;
            if (allowFullScreenFlags != 0L) {
                ObservableField<Boolean> allowFullScreen;
                if (video != null) {
                    allowFullScreen = video.allowFullScreen;
                } else {
                    allowFullScreen = null;
                }
                this.updateRegistration(14, allowFullScreen);
                allowFullScreenValue = ViewDataBinding.safeUnbox(allowFullScreen != null ? allowFullScreen.get() : null);
                if (allowFullScreenFlags != 0L) {
                    // Bit 0x40000000 means fullscreen is allowed, where ivFullScreen copies the
                    // controller's visibility. The late re-read tests it for the same reason as
                    // the fullscreen bit.
                    dirtyFlags |= allowFullScreenValue ? 1073741824L : 536870912L;
                }
            } else {
                allowFullScreenValue = false;
            }
            if ((dirtyFlags & 0x148000L) != 0L) {
                ObservableField<Integer> stateButtonPlayMini;
                if (video != null) {
                    stateButtonPlayMini = video.stateButtonPlayMini;
                } else {
                    stateButtonPlayMini = null;
                }
                this.updateRegistration(15, stateButtonPlayMini);
                stateButtonPlayMiniValue = ViewDataBinding.safeUnbox(stateButtonPlayMini != null ? stateButtonPlayMini.get() : null);
            } else {
                stateButtonPlayMiniValue = 0;
            }
            if ((dirtyFlags & 0x150000L) != 0L) {
                ObservableField<Integer> stateButtonPlay;
                if (video != null) {
                    stateButtonPlay = video.stateButtonPlay;
                } else {
                    stateButtonPlay = null;
                }
                this.updateRegistration(16, stateButtonPlay);
                stateButtonPlayValue = ViewDataBinding.safeUnbox(stateButtonPlay != null ? stateButtonPlay.get() : null);
            } else {
                stateButtonPlayValue = 0;
            }
        } else {
            muteDrawable = null;
            currentTimeValue = null;
            fullScreenDrawable = null;
            videoTitle = null;
            durationTimeValue = null;
            visibleController = null;
            controllerVisibilityBoxed = null;
            stateButtonPlayValue = 0;
            allowFullScreenValue = false;
            maxProgressValue = 0;
            stateButtonPlayMiniValue = 0;
            stateFullScreenValue = false;
            progressValue = 0;
            secondaryProgressValue = 0;
            visibleLoadingValue = 0;
            controllerVisibility = 0;
        }
        Drawable followDrawable;
        int defaultLotusType;
        String urlTick;
        String avatarUrl;
        String time;
        // Header group. Its mask also holds the video bit and visibleController's bit 0x1000,
        // because the muteIcon rule below mixes the lotus type with the controller's visibility.
        if ((dirtyFlags & 0x1c10a1L) != 0L) {
            if ((dirtyFlags & 0x180001L) != 0L) {
                ObservableField<String> avatar;
                if (info != null) {
                    avatar = info.avatar;
                } else {
                    avatar = null;
                }
                this.updateRegistration(0, avatar);
                if (avatar != null) {
                    avatarUrl = avatar.get();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            long lotusTypeFlags = dirtyFlags & 0x1c1000L;
            if (lotusTypeFlags != 0L) {
                // A null info counts as lotus type 0, and type 0 gives defaultLotusType 1. For
                // example, with no info muteIcon becomes GONE (8), while with a non-zero type it
                // takes controllerVisibility.
                if ((info != null ? info.lotusType : 0) == 0) {
                    defaultLotusType = 1;
                } else {
                    defaultLotusType = 0;
                }
                if (lotusTypeFlags != 0L) {
                    if (defaultLotusType != 0) {
                        // Bit 0x80000000 marks a non-zero type, where muteIcon copies
                        // controllerVisibility. The late block then refreshes that int, e.g. when
                        // only the header changed and the first video pass did not read the
                        // controller.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                defaultLotusType = 0;
            }
            long followFlags = dirtyFlags & 0x180020L;
            if (followFlags != 0L) {
                ObservableField<Boolean> isFollow;
                if (info != null) {
                    isFollow = info.getIsFollow();
                } else {
                    isFollow = null;
                }
                this.updateRegistration(5, isFollow);
                boolean followed = ViewDataBinding.safeUnbox(isFollow != null ? isFollow.get() : null);
                if (followFlags != 0L) {
                    dirtyFlags |= followed ? 67108864L : 33554432L;
                }
                Context context;
                int drawableId;
                // The follow icon is drawn into coverImage, whose context resolves the drawable. A
                // missing field or null value counts as not followed.
                if (followed) {
                    context = this.coverImage.getContext();
                    drawableId = R.drawable.ic_header_followed;
                } else {
                    context = this.coverImage.getContext();
                    drawableId = R.drawable.ic_lightbox_follow_user;
                }
                followDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                followDrawable = null;
            }
            // time and urlTick are plain fields, read only on a new info or a full refresh. A null
            // info leaves both null.
            if ((dirtyFlags & 0x180000L) != 0L && info != null) {
                time = info.getTime();
                urlTick = info.urlTick;
            } else {
                urlTick = null;
                time = null;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                ObservableField<String> name;
                if (info != null) {
                    name = info.name;
                } else {
                    name = null;
                }
                this.updateRegistration(7, name);
                if (name != null) {
                    // userName stays null when the header or its name field is missing.
                    userName = name.get();
                }
            }
        } else {
            followDrawable = null;
            time = null;
            avatarUrl = null;
            userName = null;
            defaultLotusType = 0;
            urlTick = null;
        }
        // Late re-read of visibleController. It runs when bit 0x10000000 (fullscreen), 0x40000000
        // (fullscreen allowed) or 0x80000000 (non-zero lotus type) is set, because a later rule
        // then needs the controller's value even if its own bit was clean. For example, if only
        // stateFullScreen flips to true, the first read was skipped; without this step the cover
        // would get 0 from the null default instead of the controller's real value, and id 12
        // would stay unregistered.
        if ((dirtyFlags & 0xd0000000L) != 0L) {
            if (video != null) {
                visibleController = video.visibleController;
            }
            this.updateRegistration(12, visibleController);
            if (visibleController != null) {
                controllerVisibilityBoxed = visibleController.get();
            }
            // Only the muteIcon rule uses the unboxed int; the cover and ivFullScreen rules unbox
            // the boxed value themselves.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                controllerVisibility = ViewDataBinding.safeUnbox(controllerVisibilityBoxed);
            }
        }
        long fullScreenFlags = dirtyFlags & 0x141008L;
        // In fullscreen, coverImage copies the controller's visibility (null reads 0, VISIBLE);
        // otherwise it is GONE (8). For example, fullscreen with visibleController holding 4 gives
        // 4.
        int coverVisibility = fullScreenFlags != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(stateFullScreenValue ? ViewDataBinding.safeUnbox(controllerVisibilityBoxed) : 8)) : 0;
        long allowFullScreenFlags = dirtyFlags & 0x145000L;
        // When fullscreen is allowed, ivFullScreen copies the controller's visibility; otherwise
        // it is INVISIBLE (4), which hides it but keeps its layout space.
        int commentVisibility = allowFullScreenFlags != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(allowFullScreenValue ? ViewDataBinding.safeUnbox(controllerVisibilityBoxed) : 4)) : 0;
        long lotusTypeFlags = dirtyFlags & 0x1c1000L;
        int muteIconVisibility = lotusTypeFlags != 0L ? defaultLotusType != 0 ? 8 : controllerVisibility : 0;

        // One visibility value drives the whole control overlay, so a single visibleController
        // update shows or hides all of these views.
        if ((dirtyFlags & 0x141000L) != 0L) {
            this.ivRewind.setVisibility(controllerVisibility);
            this.ivForward.setVisibility(controllerVisibility);
            this.ivMore.setVisibility(controllerVisibility);
            this.ivVolume.setVisibility(controllerVisibility);
            this.ivPlay.setVisibility(controllerVisibility);
            this.ivPause.setVisibility(controllerVisibility);
            this.videoCard.setVisibility(controllerVisibility);
            this.seekBar.setVisibility(controllerVisibility);
            this.titleText.setVisibility(controllerVisibility);
            this.viewCountText.setVisibility(controllerVisibility);
            this.tvUserName.setVisibility(controllerVisibility);
            this.tvUserInfo.setVisibility(controllerVisibility);
            this.descriptionText.setVisibility(controllerVisibility);
            this.dividerView.setVisibility(controllerVisibility);
            this.overlayView.setVisibility(controllerVisibility);
            this.touchView.setVisibility(controllerVisibility);
        }

        if ((dirtyFlags & 0x180020L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, followDrawable);
        }

        if (fullScreenFlags != 0L) {
            this.coverImage.setVisibility(coverVisibility);
        }

        if ((dirtyFlags & 0x140008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFullScreen, fullScreenDrawable);
        }

        if (allowFullScreenFlags != 0L) {
            this.ivFullScreen.setVisibility(commentVisibility);
        }

        if ((dirtyFlags & 0x140010L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVolume, muteDrawable);
        }

        if ((0x150000L & dirtyFlags) != 0L) {
            // The play and pause icons take the int states exactly as read, 0 when missing.
            AppHelper.setImageSrc(this.ivPlay, stateButtonPlayValue);
        }

        if ((0x148000L & dirtyFlags) != 0L) {
            AppHelper.setImageSrc(this.ivPause, stateButtonPlayMiniValue);
        }

        if ((dirtyFlags & 0x180001L) != 0L) {
            // Loads the avatar URL into ivAvatar; a missing field passes null.
            AppHelper.loadProfileImage(this.ivAvatar, avatarUrl);
        }

        if (lotusTypeFlags != 0L) {
            this.muteIcon.setVisibility(muteIconVisibility);
        }

        if ((dirtyFlags & 0x180000L) != 0L) {
            // muteIcon shows the image at urlTick and tvUserInfo shows the time; both refresh
            // together under the header bits.
            FHelper.loadImage(this.muteIcon, urlTick);
            TextViewBindingAdapter.setText(this.tvUserInfo, time);
        }

        if ((0x140100L & dirtyFlags) != 0L) {
            // ivVideo360 takes visibleLoading's value as its visibility.
            this.ivVideo360.setVisibility(visibleLoadingValue);
        }

        if ((0x140400L & dirtyFlags) != 0L) {
            // The max is set before the progress: SeekBar clamps progress to its current max, so
            // on a full refresh the new range must be in place first.
            this.seekBar.setMax(maxProgressValue);
        }

        if ((dirtyFlags & 0x140040L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBar, progressValue);
        }

        if ((0x140200L & dirtyFlags) != 0L) {
            this.seekBar.setSecondaryProgress(secondaryProgressValue);
        }

        if ((dirtyFlags & 0x140004L) != 0L) {
            // titleText shows the current playback time.
            TextViewBindingAdapter.setText(this.titleText, currentTimeValue);
        }

        if ((0x142000L & dirtyFlags) != 0L) {
            // viewCountText shows the duration text.
            TextViewBindingAdapter.setText(this.viewCountText, durationTimeValue);
        }

        if ((dirtyFlags & 0x180080L) != 0L) {
            // tvUserName receives the header user name.
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }

        if ((dirtyFlags & 0x140000L) != 0L) {
            // descriptionText shows the video title read above.
            TextViewBindingAdapter.setText(this.descriptionText, videoTitle);
        }

        // Each included footer binds whatever it has pending, on every pass of this layout and
        // after its own views.
        executeBindingsOn(this.footerReaction);
        executeBindingsOn(this.footerInteractive);
    }

    /**
     * Local field 13 (durationTime), bit 0x2000.
     */
    public final boolean onDurationTimeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10 (maxProgress), bit 0x400.
     */
    public final boolean onMaxProgressChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
    }

    /**
     * Local field 4 (muteVolume), bit 0x10.
     */
    public final boolean onMuteVolumeChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while this layout has any dirty bit or either footer has pending work. The footers are
     * asked outside the lock because they keep their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.footerReaction.hasPendingBindings()) {
            return true;
        } else {
            return this.footerInteractive.hasPendingBindings();
        }
    }

    /**
     * Local field 6 (progress), bit 0x40.
     */
    public final boolean onProgressChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
    }

    /**
     * Replaces any pending bits with the refresh bit 0x100000, which every mask in executeBindings
     * contains, so the next pass recomputes and rewrites each view. Both footers are invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x100000L;
        }

        this.footerReaction.invalidateAll();
        this.footerInteractive.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local field 9 (secondaryProgress), bit 0x200.
     */
    public final boolean onSecondaryProgressChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16 (stateButtonPlay), bit 0x10000.
     */
    public final boolean onStateButtonPlayChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }
    }

    /**
     * Local field 15 (stateButtonPlayMini), bit 0x8000.
     */
    public final boolean onStateButtonPlayMiniChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
    }

    /**
     * Local field 3 (stateFullScreen), bit 0x8.
     */
    public final boolean onStateFullScreenChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12 (visibleController), bit 0x1000.
     */
    public final boolean onVisibleControllerChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
    }

    /**
     * Local field 8 (visibleLoading), bit 0x100.
     */
    public final boolean onVisibleLoadingChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
    }

    /**
     * Routes a change from an observable registered under a local id to its handler. Ids 1 and 11
     * are the included footer bindings, ids 0, 5 and 7 are HeaderUserInfo fields, and the rest are
     * DataVideo fields. An unknown id returns false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onAvatarChanged((ObservableField<String>) object, fieldId);
            case 1:
                return this.onFooterReactionChanged((FeedVideoItemBinding3) object, fieldId);
            case 2:
                return this.onCurrentTimeChanged((ObservableField<String>) object, fieldId);
            case 3:
                return this.onStateFullScreenChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return this.onMuteVolumeChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return this.onIsFollowChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return this.onProgressChanged((ObservableField<Integer>) object, fieldId);
            case 7:
                return this.onNameChanged((ObservableField<String>) object, fieldId);
            case 8:
                return this.onVisibleLoadingChanged((ObservableField<Integer>) object, fieldId);
            case 9:
                return this.onSecondaryProgressChanged((ObservableField<Integer>) object, fieldId);
            case 10:
                return this.onMaxProgressChanged((ObservableField<Integer>) object, fieldId);
            case 11:
                return this.onFooterInteractiveChanged((FeedVideoFooterBinding) object, fieldId);
            case 12:
                return this.onVisibleControllerChanged((ObservableField<Integer>) object, fieldId);
            case 13:
                return this.onDurationTimeChanged((ObservableField<String>) object, fieldId);
            case 14:
                return this.onAllowFullScreenChanged((ObservableField<Boolean>) object, fieldId);
            case 15:
                return this.onStateButtonPlayMiniChanged((ObservableField<Integer>) object, fieldId);
            case 16:
                return this.onStateButtonPlayChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 (avatar), bit 0x1.
     */
    public final boolean onAvatarChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5 (isFollow), bit 0x20.
     */
    public final boolean onIsFollowChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7 (name), bit 0x80.
     */
    public final boolean onNameChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads cardVideo.
     */
    @Override
    public void setCardVideo(@Nullable CardVideo video) {
        this.cardVideo = video;
    }

    /**
     * Local field 1 (the footer bound as footerReaction), bit 0x2.
     */
    public final boolean onFooterReactionChanged(FeedVideoItemBinding3 footerReactionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on to both footers so they observe under the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerReaction.setLifecycleOwner(lifecycleOwner);
        this.footerInteractive.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 5 goes to CardVideo, 12 to DataVideo and 17 to HeaderUserInfo; any other id
     * returns false so the caller knows this layout lacks it. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (5 == variableId) {
            this.setCardVideo((CardVideo) value);
        } else if (12 == variableId) {
            this.setDataVideo((DataVideo) value);
        } else {
            if (17 != variableId) {
                return false;
            }

            this.setHeaderUserInfo((HeaderUserInfo) value);
        }

        return true;
    }

    /**
     * Local field 11 (the footer bound as footerInteractive), bit 0x800.
     */
    public final boolean onFooterInteractiveChanged(FeedVideoFooterBinding footerInteractiveBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Casts each slot of the bindings array into the superclass's view fields. 17 is the number of
     * local field ids that onFieldChange handles. Slot 0 is the root the includes hang from, 22
     * and 23 are the footers, and 24 and 25 are the views found by id.
     */
    public LightboxVideoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 17, (ImageButton) bindings[13], (ImageView) bindings[9], (ImageButton) bindings[15],
                (ImageButton) bindings[16], (ImageView) bindings[10], (ImageButton) bindings[17], (ImageButton) bindings[11],
                (ImageButton) bindings[14], (CardView) bindings[3], (FrameLayout) bindings[24], (ImageView) bindings[4],
                (ImageView) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[25],
                (FeedVideoItemBinding3) bindings[23], (FeedVideoFooterBinding) bindings[22], (ProgressBar) bindings[12],
                (SeekBar) bindings[20], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (View) bindings[2], (View) bindings[1],
                (View) bindings[21]);
        // Clears the layout tags by which mapBindings located these views, now that the fields
        // hold them.
        this.ivRewind.setTag(null);
        this.coverImage.setTag(null);
        this.ivForward.setTag(null);
        this.ivFullScreen.setTag(null);
        this.ivMore.setTag(null);
        this.ivVolume.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPause.setTag(null);
        this.videoCard.setTag(null);
        this.ivAvatar.setTag(null);
        this.muteIcon.setTag(null);
        this.headerLayout.setTag(null);
        // Makes each footer a contained binding, so rebinds it requests are routed through this
        // binding.
        this.setContainedBinding(this.footerInteractive);
        this.setContainedBinding(this.footerReaction);
        this.ivVideo360.setTag(null);
        this.seekBar.setTag(null);
        this.titleText.setTag(null);
        this.viewCountText.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserInfo.setTag(null);
        this.descriptionText.setTag(null);
        this.dividerView.setTag(null);
        this.overlayView.setTag(null);
        this.touchView.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        this.setRootTag(view);
        // Sets the refresh bit and schedules the first full pass.
        this.invalidateAll();
    }
}
