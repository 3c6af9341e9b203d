/*
 * Binds a DataVideo and a HeaderUserInfo to a fullscreen video-card layout, feeding observable
 * values into buttons, text views, a seek bar and two included footer bindings. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the fields whose bits are set, re-registers
 * listeners on them and writes the results to the views. Several groups of views get their
 * visibility by combining stateFullScreen or allowFullScreen with visibleController. The included
 * bindings share the lifecycle owner, invalidation and the pending-binding checks.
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

public class FeedVideoFullscreenBinding extends VideoCardBinding {

    /**
     * Describes the 26 binding slots: slot 0 (the root) includes two footer layouts, and their
     * bindings land in slots 21 and 22.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 25 so mapBindings can find these views by id rather than by a
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0, kept here because the superclass constructor does
     * not receive it.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;

    static {
        // The size 26 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
                0,
                new String[]{"common_footer_reactition_fullscreen", "common_footer_interactive_fullscreen"},
                new int[]{21, 22},
                new int[]{R.layout.common_footer_reactition_fullscreen, R.layout.common_footer_interactive_fullscreen});
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids, and the constructor reads them as frame_player, img_thumb
        // and button_play at slots 23, 24 and 25.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.frame_player, 23);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_thumb, 24);
        sViewsWithIds.put(R.id.button_play, 25);
    }


    public FeedVideoFullscreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an Object[26] holding each tagged
        // view, included binding or id-mapped view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public FeedVideoFullscreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local fields, one for each case 0 to 14 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // moving a slot index rebinds a different view.
        super(bindingComponent, root, 15
                , (ImageButton) bindings[12]
                , (ImageView) bindings[9]
                , (ImageButton) bindings[14]
                , (ImageButton) bindings[15]
                , (ImageView) bindings[10]
                , (ImageButton) bindings[16]
                , (ImageButton) bindings[25]
                , (ImageButton) bindings[13]
                , (CardView) bindings[3]
                , (FrameLayout) bindings[23]
                , (ImageView) bindings[4]
                , (ImageView) bindings[24]
                , (ConstraintLayout) bindings[8]
                , (FeedVideoItemBinding3) bindings[22]
                , (FeedVideoFooterBinding) bindings[21]
                , (ProgressBar) bindings[11]
                , (SeekBar) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[2]
                , (View) bindings[1]
                , (View) bindings[20]
        );
        // Clears the binding tags that mapBindings used to locate each view, so the views carry no
        // leftover tag.
        this.btnShare.setTag(null);
        this.imgAvatar.setTag(null);
        this.btnLike.setTag(null);
        this.btnComment.setTag(null);
        this.imgCover.setTag(null);
        this.btnMute.setTag(null);
        this.btnNext.setTag(null);
        this.cardContainer.setTag(null);
        this.imgThumbnail.setTag(null);
        this.layoutControls.setTag(null);
        // Links each included binding to this one so that it takes part in this binding's
        // lifecycle and rebind handling.
        setContainedBinding(this.reactionBar);
        setContainedBinding(this.footerBar);
        // Assigned after super returns because the superclass has no field for the root layout.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.progressBar.setTag(null);
        this.seekProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        this.tvTime.setTag(null);
        this.tvName.setTag(null);
        this.tvDescription.setTag(null);
        this.viewDivider.setTag(null);
        this.viewGradient.setTag(null);
        this.viewTouch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single invalidate-all bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Only field id 0 (the whole field changed) marks bit 13. Any other id returns false, so
     * nothing is rebound. Each handler below follows this pattern with its own bit from the flag
     * mapping.
     */
    public final boolean onAllowFullScreenChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCurrentTimeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onDurationTimeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    public final boolean onMaxProgressChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    public final boolean onProgressChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSecondaryProgressChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    public final boolean onStateButtonPlayMiniChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
                return true;
            }
        }
        return false;
    }

    public final boolean onStateFullScreenChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onVisibleControllerChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    public final boolean onVisibleLoadingChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAvatarChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onIsFollowChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onNameChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * The included reaction binding reports through the same callback shape, and a field-id 0
     * change sets bit 1.
     */
    public final boolean onReactionFooterChanged(FeedVideoItemBinding3 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onInteractiveFooterChanged(FeedVideoFooterBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // number must match the id used there, for example 5 for video.progress.
        switch (localFieldId) {
            case 0:
                return onAvatarChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onReactionFooterChanged((FeedVideoItemBinding3) object, fieldId);
            case 2:
                return onCurrentTimeChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onStateFullScreenChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onIsFollowChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onProgressChanged((ObservableField<Integer>) object, fieldId);
            case 6:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onVisibleLoadingChanged((ObservableField<Integer>) object, fieldId);
            case 8:
                return onSecondaryProgressChanged((ObservableField<Integer>) object, fieldId);
            case 9:
                return onMaxProgressChanged((ObservableField<Integer>) object, fieldId);
            case 10:
                return onInteractiveFooterChanged((FeedVideoFooterBinding) object, fieldId);
            case 11:
                return onVisibleControllerChanged((ObservableField<Integer>) object, fieldId);
            case 12:
                return onDurationTimeChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onAllowFullScreenChanged((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onStateButtonPlayMiniChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a copy and clearing it under the lock means a change that arrives while views are
        // being written sets a fresh bit, and that change is handled in the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataVideo video = mVideo;
        HeaderUserInfo userInfo = mUserInfo;
        Integer visibleControllerValue = null;
        boolean videoAllowFullscreen = false;
        int videoVisibleController1 = 0;
        String videoTitle = null;
        int videoProgress = 0;
        boolean videoIsFullscreen = false;
        int videoStateButtonPlayMini1 = 0;
        int videoVisibleLoading = 0;
        Drawable btnMuteIcon = null;
        int videoMax = 0;
        String videoDuration = null;
        String videoCurrent = null;
        ObservableField<Integer> videoVisibleController = null;
        int videoSecondary = 0;
        // 359340 is the video bit 65536 plus invalidate-all 262144 plus the bits for every video
        // observable field, so a new video, a full invalidation or any video field change enters
        // this block.
        if ((dirtyFlags & 359340L) != 0) {
            // 327684 = 262144 + 65536 + 4, so currentTime is read again when the video is
            // replaced, when all is invalidated, or when its own field changes.
            if ((dirtyFlags & 327684L) != 0) {
                // read video.currentTime
                ObservableField<String> currentTime = null;
                if (video != null) {
                    currentTime = video.currentTime;
                }
                // Re-registering moves the listener on slot 2 to the current field, or drops it
                // when the field is null, so a replaced video stops driving this binding.
                updateRegistration(2, currentTime);
                if (currentTime != null) {
                    videoCurrent = currentTime.get();
                }
            }
            // 329736 adds bit 8 (stateFullScreen) and bit 2048 (visibleController), because the
            // fullscreen visibility result below depends on both.
            if ((dirtyFlags & 329736L) != 0) {
                // read video.stateFullScreen
                ObservableField<Boolean> stateFullScreen = null;
                if (video != null) {
                    stateFullScreen = video.stateFullScreen;
                }
                updateRegistration(3, stateFullScreen);
                // safeUnbox turns a null Boolean into false, so a missing video or an empty field
                // counts as not fullscreen.
                videoIsFullscreen = ViewDataBinding.safeUnbox(stateFullScreen != null ? stateFullScreen.get() : null);

                // The higher bits set here exist only in this local copy and record which branch
                // was taken; of them, only 16777216 is tested later, to decide whether
                // visibleController must be read.
                if ((dirtyFlags & 327688L) != 0) {
                    if (videoIsFullscreen) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }
                if ((dirtyFlags & 329736L) != 0) {
                    if (videoIsFullscreen) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
                if ((dirtyFlags & 327688L) != 0) {
                    // Picks the drawable for btnComment: ic_mini_screen when fullscreen,
                    // ic_lightbox_fullscreen otherwise.
                    btnMuteIcon = videoIsFullscreen ? AppCompatResources.getDrawable(btnComment.getContext(), R.drawable.ic_mini_screen) : AppCompatResources.getDrawable(btnComment.getContext(), R.drawable.ic_lightbox_fullscreen);
                }
            }
            // Title comes from a plain getter, not an observable, so only a new video or a full
            // invalidation (mask 327680) refreshes it.
            if ((dirtyFlags & 327680L) != 0 && video != null) {
                // read video.title
                videoTitle = video.getTitle();
            }
            if ((dirtyFlags & 327712L) != 0) {
                // read video.progress
                ObservableField<Integer> progress = null;
                if (video != null) {
                    progress = video.progress;
                }
                // Slot 5 must match case 5 in onFieldChange, so a later progress change sets bit
                // 32 and only the progress block runs again.
                updateRegistration(5, progress);
                videoProgress = ViewDataBinding.safeUnbox(progress != null ? progress.get() : null);
            }
            if ((dirtyFlags & 327808L) != 0) {
                // read video.visibleLoading
                ObservableField<Integer> visibleLoading = null;
                if (video != null) {
                    visibleLoading = video.visibleLoading;
                }
                updateRegistration(7, visibleLoading);
                videoVisibleLoading = ViewDataBinding.safeUnbox(visibleLoading != null ? visibleLoading.get() : null);
            }
            if ((dirtyFlags & 327936L) != 0) {
                // read video.secondaryProgress
                ObservableField<Integer> secondaryProgress = null;
                if (video != null) {
                    secondaryProgress = video.secondaryProgress;
                }
                updateRegistration(8, secondaryProgress);
                videoSecondary = ViewDataBinding.safeUnbox(secondaryProgress != null ? secondaryProgress.get() : null);
            }
            if ((dirtyFlags & 328192L) != 0) {
                // read video.maxProgress
                ObservableField<Integer> maxProgress = null;
                if (video != null) {
                    maxProgress = video.maxProgress;
                }
                updateRegistration(9, maxProgress);
                videoMax = ViewDataBinding.safeUnbox(maxProgress != null ? maxProgress.get() : null);
            }
            // 329728 = video + invalidate-all + bit 2048. A stateFullScreen-only change does not
            // reach this block, which is why the value is read again further down.
            if ((dirtyFlags & 329728L) != 0) {
                // read video.visibleController
                if (video != null) {
                    videoVisibleController = video.visibleController;
                }
                updateRegistration(11, videoVisibleController);
                if (videoVisibleController != null) {
                    visibleControllerValue = videoVisibleController.get();
                }
                // A null visibility becomes 0, which equals View.VISIBLE, so the controls default
                // to shown when the field is empty.
                videoVisibleController1 = ViewDataBinding.safeUnbox(visibleControllerValue);
            }
            if ((dirtyFlags & 331776L) != 0) {
                // read video.durationTime
                ObservableField<String> durationTime = null;
                if (video != null) {
                    durationTime = video.durationTime;
                }
                updateRegistration(12, durationTime);
                if (durationTime != null) {
                    videoDuration = durationTime.get();
                }
            }
            // 337920 combines bit 8192 (allowFullScreen) and bit 2048 (visibleController), because
            // btnComment's visibility uses both.
            long allowFullScreenDirty = dirtyFlags & 337920L;
            if (allowFullScreenDirty != 0) {
                // read video.allowFullScreen
                ObservableField<Boolean> allowFullScreen = null;
                if (video != null) {
                    allowFullScreen = video.allowFullScreen;
                }
                // Slot 13 matches case 13, which sets bit 8192 on a later change.
                updateRegistration(13, allowFullScreen);
                videoAllowFullscreen = ViewDataBinding.safeUnbox(allowFullScreen != null ? allowFullScreen.get() : null);
                if (allowFullScreenDirty != 0) {
                    if (videoAllowFullscreen) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
            }
            // 344064 = 327680 + 16384, the stateButtonPlayMini bit.
            if ((dirtyFlags & 344064L) != 0) {
                // read video.stateButtonPlayMini
                ObservableField<Integer> videoStateButtonPlayMini = null;
                if (video != null) {
                    videoStateButtonPlayMini = video.stateButtonPlayMini;
                }
                updateRegistration(14, videoStateButtonPlayMini);
                videoStateButtonPlayMini1 = ViewDataBinding.safeUnbox(videoStateButtonPlayMini != null ? videoStateButtonPlayMini.get() : null);
            }
        }
        Drawable userIsFollow = null;
        String authorTime = null;
        String authorAvatar = null;
        String authorName = null;
        // 393297 = userInfo 131072 + invalidate-all 262144 + bits 1, 16 and 64 (avatar, isFollow,
        // name), so user-info views are skipped entirely when only video fields changed.
        if ((dirtyFlags & 393297L) != 0) {
            if ((dirtyFlags & 393217L) != 0) {
                // read userInfo.avatar
                ObservableField<String> avatar = null;
                if (userInfo != null) {
                    avatar = userInfo.avatar;
                }
                updateRegistration(0, avatar);
                if (avatar != null) {
                    authorAvatar = avatar.get();
                }
            }
            long followDirty = dirtyFlags & 393232L;
            if (followDirty != 0) {
                // read userInfo.isFollow
                ObservableField<Boolean> authorIsFollow = null;
                if (userInfo != null) {
                    // isFollow is fetched through a getter yet still registered on slot 4, so a
                    // later change sets bit 16 through onIsFollowChanged.
                    authorIsFollow = userInfo.getIsFollow();
                }
                updateRegistration(4, authorIsFollow);
                boolean userInfoIsFollowIsFollowInfo = ViewDataBinding.safeUnbox(authorIsFollow != null ? authorIsFollow.get() : null);

                if (followDirty != 0) {
                    if (userInfoIsFollowIsFollowInfo) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                // A followed user gets ic_header_followed, and anyone else, including a null
                // userInfo read as false, gets ic_lightbox_follow_user.
                userIsFollow = userInfoIsFollowIsFollowInfo ? AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_header_followed) : AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_lightbox_follow_user);
            }
            // Time is a plain getter, so mask 393216 refreshes it only on a new userInfo or a full
            // invalidation.
            if ((dirtyFlags & 393216L) != 0 && userInfo != null) {
                // read userInfo.time
                authorTime = userInfo.getTime();
            }
            if ((dirtyFlags & 393280L) != 0) {
                // read userInfo.name
                ObservableField<String> name = null;
                if (userInfo != null) {
                    name = userInfo.name;
                }
                // Slot 6 maps to case 6, which sets bit 64 on later changes.
                updateRegistration(6, name);
                if (name != null) {
                    authorName = name.get();
                }
            }
        }
        // the visible controller value is needed when fullscreen or fullscreen is allowed
        if ((dirtyFlags & 83886080L) != 0) {
            // Example: only bit 8 is set and the video is fullscreen. 8 & 329728 is 0, so the
            // earlier read is skipped, but bit 16777216 was just set, so this block fetches
            // visibleController. When the video is not fullscreen, bit 8388608 is set instead, and
            // the value is not needed because the result is GONE.
            if (video != null) {
                videoVisibleController = video.visibleController;
            }
            updateRegistration(11, videoVisibleController);
            if (videoVisibleController != null) {
                visibleControllerValue = videoVisibleController.get();
            }
        }
        // Uses the same mask as the stateFullScreen read, so this visibility is computed only when
        // that read ran.
        long fullscreenDirty = dirtyFlags & 329736L;
        int videoVisibility4 = 0;
        if (fullscreenDirty != 0) {
            // Fullscreen takes the controller visibility, for example View.VISIBLE (0) stays 0;
            // not fullscreen gives View.GONE, so these views leave the layout.
            videoVisibility4 = ViewDataBinding.safeUnbox(Integer.valueOf(videoIsFullscreen ? ViewDataBinding.safeUnbox(visibleControllerValue) : View.GONE));
        }
        long allowFullScreenVisibilityDirty = dirtyFlags & 337920L;
        // When fullscreen is allowed, btnComment follows the controller visibility; otherwise it
        // becomes INVISIBLE and keeps its space in the layout. The value stays 0 when the block is
        // skipped, and it is not applied then.
        int videoVisibility2 = allowFullScreenVisibilityDirty != 0 ? ViewDataBinding.safeUnbox(Integer.valueOf(videoAllowFullscreen ? ViewDataBinding.safeUnbox(visibleControllerValue) : View.INVISIBLE)) : 0;
        // These seven views follow visibleController directly, whatever the fullscreen state.
        if ((dirtyFlags & 329728L) != 0) {
            this.btnShare.setVisibility(videoVisibleController1);
            this.btnLike.setVisibility(videoVisibleController1);
            this.btnMute.setVisibility(videoVisibleController1);
            this.btnNext.setVisibility(videoVisibleController1);
            this.seekProgress.setVisibility(videoVisibleController1);
            this.tvTitle.setVisibility(videoVisibleController1);
            this.tvViews.setVisibility(videoVisibleController1);
        }
        if ((dirtyFlags & 393232L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, userIsFollow);
        }
        // Applies the fullscreen-derived visibility to twelve views, including the roots of both
        // included footers.
        if (fullscreenDirty != 0) {
            this.imgAvatar.setVisibility(videoVisibility4);
            this.imgCover.setVisibility(videoVisibility4);
            this.cardContainer.setVisibility(videoVisibility4);
            this.layoutControls.setVisibility(videoVisibility4);
            this.reactionBar.getRoot().setVisibility(videoVisibility4);
            this.footerBar.getRoot().setVisibility(videoVisibility4);
            this.tvTime.setVisibility(videoVisibility4);
            this.tvName.setVisibility(videoVisibility4);
            this.tvDescription.setVisibility(videoVisibility4);
            this.viewDivider.setVisibility(videoVisibility4);
            this.viewGradient.setVisibility(videoVisibility4);
            this.viewTouch.setVisibility(videoVisibility4);
        }
        // The fullscreen icon chosen earlier is written to btnComment whenever stateFullScreen,
        // the video or invalidate-all is dirty.
        if ((dirtyFlags & 327688L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnComment, btnMuteIcon);
        }
        if (allowFullScreenVisibilityDirty != 0) {
            this.btnComment.setVisibility(videoVisibility2);
        }
        // The integer is passed unchanged to AppHelper.setImageSrc on btnNext.
        if ((dirtyFlags & 344064L) != 0) {
            AppHelper.setImageSrc(this.btnNext, videoStateButtonPlayMini1);
        }
        // The avatar string, null when userInfo or the field is missing, goes to
        // AppHelper.loadProfileImage with imgThumbnail.
        if ((dirtyFlags & 393217L) != 0) {
            AppHelper.loadProfileImage(this.imgThumbnail, authorAvatar);
        }
        if ((dirtyFlags & 327808L) != 0) {
            this.progressBar.setVisibility(videoVisibleLoading);
        }
        // setMax runs before setProgress because a SeekBar clamps progress to the current max. For
        // example, raising max from 100 to 500 and setting progress 300 in the other order would
        // leave progress at 100.
        if ((dirtyFlags & 328192L) != 0) {
            this.seekProgress.setMax(videoMax);
        }
        if ((dirtyFlags & 327712L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekProgress, videoProgress);
        }
        // The secondary progress is set after the max, so it is clamped against the new range as
        // well.
        if ((dirtyFlags & 327936L) != 0) {
            this.seekProgress.setSecondaryProgress(videoSecondary);
        }
        // currentTime is shown in tvTitle and durationTime in tvViews.
        if ((dirtyFlags & 327684L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, videoCurrent);
        }
        if ((dirtyFlags & 331776L) != 0) {
            TextViewBindingAdapter.setText(this.tvViews, videoDuration);
        }
        // The user's name goes to tvTime and the user's time to tvName, each guarded by its own
        // dirty mask.
        if ((dirtyFlags & 393280L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, authorName);
        }
        if ((dirtyFlags & 393216L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, authorTime);
        }
        // The video title goes to tvDescription, and only a new video or a full invalidation
        // refreshes it.
        if ((dirtyFlags & 327680L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, videoTitle);
        }
        // Included bindings run after this one has written its own views, so their roots already
        // carry the visibility set above.
        executeBindingsOn(footerBar);
        executeBindingsOn(reactionBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 262144, so this one bit makes the next pass
            // re-read and re-register every field.
            mDirtyFlags = 262144L;
        }
        // Invalidates the included bindings too, because their own views are bound only by their
        // own passes.
        footerBar.invalidateAll();
        reactionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included binding counts, so a caller waiting for this binding to
     * settle also waits for the footers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBar.hasPendingBindings()) {
            return true;
        }
        if (reactionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable ids must match those passed to notifyPropertyChanged in the setters: 12 for
        // video, 17 for userInfo. Id 5 only stores the card.
        if (5 == variableId) {
            setCardVideo((CardVideo) variable);
        } else if (12 == variableId) {
            setVideo((DataVideo) variable);
        } else if (17 == variableId) {
            setUserInfo((HeaderUserInfo) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so that they observe with the same lifecycle.
        footerBar.setLifecycleOwner(lifecycleOwner);
        reactionBar.setLifecycleOwner(lifecycleOwner);
    }

    public void setVideo(@Nullable DataVideo video) {
        mVideo = video;
        synchronized (this) {
            // Bit 65536 is the video bit, and every video read mask contains it, so a new video
            // refreshes all video-driven views and re-registers their listeners.
            mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to a single pass.
        super.requestRebind();
    }

    public void setUserInfo(@Nullable HeaderUserInfo userInfo) {
        mUserInfo = userInfo;
        synchronized (this) {
            // Bit 131072 enters every user-info mask, for example 393217 for the avatar.
            mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Stores the card only: it sets no dirty bit and asks for no rebind.
     */
    public void setCardVideo(@Nullable CardVideo cardVideo) {
        mCardVideo = cardVideo;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 262144.
     * Bits above 262144 appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): reactionFooter
        flag 2 (0x4L): currentTime
        flag 3 (0x8L): stateFullScreen
        flag 4 (0x10L): isFollow
        flag 5 (0x20L): progress
        flag 6 (0x40L): name
        flag 7 (0x80L): visibleLoading
        flag 8 (0x100L): secondaryProgress
        flag 9 (0x200L): maxProgress
        flag 10 (0x400L): interactiveFooter
        flag 11 (0x800L): visibleController
        flag 12 (0x1000L): durationTime
        flag 13 (0x2000L): allowFullScreen
        flag 14 (0x4000L): stateButtonPlayMini
        flag 15 (0x10000L): video
        flag 16 (0x20000L): userInfo
        flag 17 (0x40000L): invalidate all
    flag mapping end*/
}
