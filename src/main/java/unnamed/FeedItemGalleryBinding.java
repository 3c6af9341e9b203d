/*
 * Binds a gallery feed card's header to a HeaderUserInfo and forwards binding work to two included
 * layouts. Setters and observable callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose masks match. The avatar, follow and name observables are re-registered on every pass
 * under local ids 1, 3 and 4, so their changes come back through onFieldChange. The avatar view's
 * click listener wraps this binding, and _internalCallbackOnClick passes the current callback and
 * position to the user info.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;

public class FeedItemGalleryBinding extends FeedCardItemBinding implements ClickListenerWrapper.ItemClickCallback {

    /**
     * Describes the two layouts included inside slot 1 and is filled in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 17 for views that are found by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the avatar view during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Pending-update bits: 1 footer reaction, 2 avatar, 4 interactive footer, 8 follow state, 16
     * name, 32 position, 256 user info, 512 callback, 4096 full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 4096.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the 18 view slots from the inflated root using the include and id tables, then
     * delegates to the array constructor.
     */
    public FeedItemGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FeedItemGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching observable ids 0 to 4 in onFieldChange.
        // Slots 6 and 7 hold the included bindings.
        super(bindingComponent, root, 5, (ImageView) bindings[5], (CardView) bindings[8], (ImageView) bindings[13], (ImageView) bindings[2], (ImageView) bindings[9], (CommonFooterInteractiveBinding) bindings[7], (FeedReactionBinding) bindings[6], (RecyclerView) bindings[16], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[14], (ExtensionTextView) bindings[15], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[17], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[0]);

        // Clears the binding tags that mapBindings used to find these views.
        this.avatar.setTag((String) null);
        this.iconImage.setTag((String) null);
        this.setContainedBinding(this.footerInteractiveBinding);
        this.setContainedBinding(this.innerBinding);
        // Slot 1 is the inner ConstraintLayout that holds the included layouts, separate from the
        // root in slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag((String) null);
        this.nameText.setTag((String) null);
        this.timeText.setTag((String) null);
        this.footerLayout.setTag((String) null);
        this.setRootTag(root);
        // Source id 1 is passed to the wrapper, but _internalCallbackOnClick does not read it.
        this.mCallback6 = new ClickListenerWrapper(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills every view.
        this.invalidateAll();
    }

    /**
     * Field id 0 means the whole observable changed. That case sets bit 2 and returns true so a
     * rebind is scheduled. Any other field id is ignored. The four handlers below follow the same
     * pattern with bits 1, 8, 4 and 16.
     */
    public final boolean onChangeAvatar(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeFooterReaction(FeedReactionBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeIsFollow(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutInteractive(CommonFooterInteractiveBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeName(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Position, user info and callback are read when the click happens, so setPosition and
     * setCallback need no view update. A null user info makes the click do nothing, while a null
     * callback is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        int position = this.position;
        HeaderUserInfo userInfo = this.userInfo;
        FeedCallback callback = this.callback;
        if (userInfo != null) {
            userInfo.addClick(callback, position);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HeaderUserInfo userInfo = this.userInfo;
        String nameValue = null;
        String avatarUrl;
        Drawable followDrawable;
        String timeValue;
        // The user info fields are read only when their dirty bits are set
        if ((dirtyFlags & 4378) != 0) {
            // 4354 is 4096 + 256 + 2, meaning a full rebind, a new user info or an avatar change.
            if ((dirtyFlags & 4354) != 0) {
                ObservableField<String> avatarField;
                if (userInfo != null) {
                    avatarField = userInfo.avatar;
                } else {
                    avatarField = null;
                }

                // Re-registering under id 1 on every pass moves the listener to the current avatar
                // observable, or drops it when that observable is null. Its changes return through
                // onChangeAvatar.
                this.updateRegistration(1, avatarField);
                if (avatarField != null) {
                    avatarUrl = avatarField.get();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }

            // 4360 is 4096 + 256 + 8.
            long followDirtyFlags = dirtyFlags & 4360;
            if (followDirtyFlags != 0) {
                ObservableField<Boolean> isFollow;
                if (userInfo != null) {
                    isFollow = userInfo.getIsFollow();
                } else {
                    isFollow = null;
                }

                this.updateRegistration(3, isFollow);
                // safeUnbox turns a null observable or a null value into false, so with no user
                // info the not-followed icon is shown.
                boolean followed = ViewDataBinding.safeUnbox(isFollow != null ? isFollow.get() : null);
                if (followDirtyFlags != 0) {
                    dirtyFlags |= followed ? 16384L : 8192L;
                }

                // Example: when isFollow holds true, ic_header_followed is chosen, and the
                // drawable is set on the avatar view below.
                followDrawable = AppCompatResources.getDrawable(this.avatar.getContext(),
                        followed ? R.drawable.ic_header_followed : R.drawable.ic_header_follow);
            } else {
                followDrawable = null;
            }

            // Time is a plain value rather than an observable, so it refreshes only on a full
            // rebind or a new user info (4352 = 4096 + 256).
            timeValue = (dirtyFlags & 4352) != 0 && userInfo != null ? userInfo.getTime() : null;
            // 4368 is 4096 + 256 + 16.
            if ((dirtyFlags & 4368) != 0) {
                ObservableField<String> nameField;
                if (userInfo != null) {
                    nameField = userInfo.name;
                } else {
                    nameField = null;
                }

                this.updateRegistration(4, nameField);
                if (nameField != null) {
                    nameValue = nameField.get();
                }
            }
        } else {
            // When none of these bits is set, the values stay null. No view update below runs in
            // that case either, because every mask below is contained in 4378.
            nameValue = null;
            avatarUrl = null;
            followDrawable = null;
            timeValue = null;
        }

        // The click listener reads its data at click time, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 4096) != 0) {
            this.avatar.setOnClickListener(this.mCallback6);
        }

        if ((dirtyFlags & 4360) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatar, followDrawable);
        }

        // Example: if only the avatar observable changed, the flags are 2, so this block runs
        // while the follow, name and time blocks are skipped.
        if ((dirtyFlags & 4354) != 0) {
            AppHelper.loadProfileImage(this.iconImage, avatarUrl);
        }

        if ((dirtyFlags & 4368) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }

        if ((dirtyFlags & 4352) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }

        // The included bindings are executed after this binding's own views, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(this.innerBinding);
        ViewDataBinding.executeBindingsOn(this.footerInteractiveBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return this.footerInteractiveBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4096 rather than ORing it in. That bit is in every mask in
            // executeBindings, so the next pass updates every view.
            this.mDirtyFlags = 4096L;
        }

        // The children are invalidated too, so a full rebind also redoes the included layouts.
        this.innerBinding.invalidateAll();
        this.footerInteractiveBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 3 and 4 match the updateRegistration calls in executeBindings, while 0 and
        // 2 take the included reaction and interactive bindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeFooterReaction((FeedReactionBinding) object, fieldId);
            case 1:
                return this.onChangeAvatar((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeLayoutInteractive((CommonFooterInteractiveBinding) object, fieldId);
            case 3:
                return this.onChangeIsFollow((ObservableField<Boolean>) object, fieldId);
            case 4:
                return this.onChangeName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 512 is checked by no view update in executeBindings, because the callback is only read
     * on click. Property id 3 matches the id setVariable uses for the callback.
     */
    public void setCallback(@Nullable FeedCallback callback) {
        this.callback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 256 is in every user info mask, so a new user info refreshes the name, avatar, follow
     * icon and time and re-registers their observables.
     */
    @Override
    public void setHeaderUserInfo(@Nullable HeaderUserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerInteractiveBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 32 triggers no view update, because the position is read only on click.
     */
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (34 == variableId) {
            Integer positionValue = (Integer) variable;
            this.setPosition(positionValue);
        } else if (15 == variableId) {
            FooterReactition reactionValue = (FooterReactition) variable;
            this.setReaction(reactionValue);
        } else if (5 == variableId) {
            CardVideo videoValue = (CardVideo) variable;
            this.setVideo(videoValue);
        } else if (17 == variableId) {
            HeaderUserInfo userInfoValue = (HeaderUserInfo) variable;
            this.setHeaderUserInfo(userInfoValue);
        } else if (3 == variableId) {
            FeedCallback callbackValue = (FeedCallback) variable;
            this.setCallback(callbackValue);
        } else if (13 == variableId) {
            FooterInteractive interactiveValue = (FooterInteractive) variable;
            this.setInteractive(interactiveValue);
        } else {
            if (14 != variableId) {
                handled = false;
                return handled;
            }

            FooterPageChannel pageChannelValue = (FooterPageChannel) variable;
            this.setPageChannel(pageChannelValue);
        }

        return handled;
    }

    /**
     * This setter and the three below only store the value; they set no dirty bit and request no
     * rebind.
     */
    public void setVideo(@Nullable CardVideo video) {
        this.video = video;
    }

    public void setInteractive(@Nullable FooterInteractive interactive) {
        this.interactive = interactive;
    }

    public void setPageChannel(@Nullable FooterPageChannel pageChannel) {
        this.pageChannel = pageChannel;
    }

    public void setReaction(@Nullable FooterReactition reaction) {
        this.reaction = reaction;
    }

    static {
        // There are 18 slots. The layout in slot 1 includes the reaction gallery layout into slot
        // 6 and the interactive footer into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"common_footer_reactition_gallery", "common_footer_interactive"}, new int[]{6, 7}, new int[]{R.layout.common_footer_reactition_gallery, com.zentalix.feedgoto.R.layout.common_footer_interactive});
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding tag and are found by id into slots 8 to 17.
        sViewsWithIds.put(R.id.card_avatar, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.img_menu, 9);
        sViewsWithIds.put(R.id.tv_gallery, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view_more_image, 12);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.ic_more_image, 13);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.total_more_image, 14);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_description, 15);
        sViewsWithIds.put(R.id.recycler_journal, 16);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view_divider_middle, 17);
    }
}
