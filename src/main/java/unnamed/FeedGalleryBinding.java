/*
 * Binds a feed gallery item's header to a HeaderUserInfo and links two included layouts. Each
 * setter stores a variable, sets a dirty bit and requests a rebind, and onFieldChange sets a bit
 * when an observed ObservableField of the header changes. executeBindings takes and clears the
 * mask, reads only the header parts whose bits are set, writes the matching views and then runs
 * the included bindings. Clicks on ivAvatar and ivComment pass through ClickListenerWrapper into
 * _internalCallbackOnClick, which forwards them to HeaderUserInfo.addClick.
 */
package unnamed;

import android.content.Context;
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
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;

public class FeedGalleryBinding extends FeedItemBinding2 implements ClickListenerWrapper.ItemClickCallback {
    /**
     * Dirty bits: 0x1 avatar, 0x2 interactive footer binding, 0x4 isFollow, 0x8 name, 0x10
     * reaction binding, 0x20 isFollowAnim, 0x100 callback, 0x200 position, 0x400 headerUserInfo
     * and 0x2000 (8192) full invalidation. Every read-modify-write of it happens under
     * synchronized (this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * mCallback1 carries source id 1 and is set on ivAvatar. mCallback2 carries id 2 and is set on
     * ivComment.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The binding has 21 slots. The view in slot 1, rootLayout, hosts the included reaction
        // layout, whose binding lands in slot 8. The view in slot 7 hosts the interactive footer,
        // whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"common_footer_reactition_gallery"}, new int[]{8}, new int[]{R.layout.common_footer_reactition_gallery});
        sIncludes.setIncludes(7, new String[]{"common_footer_interactive"}, new int[]{9}, new int[]{com.zentalix.feedgoto.R.layout.common_footer_interactive});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_avatar, 10);
        sViewsWithIds.put(R.id.layout_follow, 11);
        sViewsWithIds.put(R.id.button_menu, 12);
        sViewsWithIds.put(R.id.tv_gallery, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view_more_image, 15);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.ic_more_image, 16);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.total_more_image, 17);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_description, 18);
        sViewsWithIds.put(R.id.recycler_gallery, 19);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view_divider_middle, 20);
    }

    public FeedGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest index, 20, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FeedGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 covers the observed ids 0 to 5 that onFieldChange dispatches. The
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 6
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (CardView) bindings[10]
                , (ImageView) bindings[16]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[7]
                , (CommonFooterInteractiveBinding) bindings[9]
                , (FeedReactionBinding) bindings[8]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (ExtensionTextView) bindings[18]
                , (TextView) bindings[13]
                , (ExtensionTextView) bindings[14]
                , (View) bindings[20]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[0]
        );
        // invalidateAll, called at the end of the constructor, overwrites this with 8192.
        this.mDirtyFlags = -1L;
        this.ivAvatar.setTag(null);
        this.ivShare.setTag(null);
        this.ivComment.setTag(null);
        this.layoutHeader.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests go
        // through this binding.
        this.setContainedBinding(this.footerInteractiveBinding);
        this.setContainedBinding(this.contentBinding);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.layoutContainer.setTag(null);
        this.setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass, which has bit 8192
        // set, has non-null listeners to attach.
        this.mCallback2 = new ClickListenerWrapper(this, 2);
        this.mCallback1 = new ClickListenerWrapper(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HeaderUserInfo headerUserInfo;
        FeedCallback feedCallback;
        int itemPosition;

        switch (sourceId) {
            case 1:
                itemPosition = this.position;
                headerUserInfo = this.headerUserInfo;
                feedCallback = this.feedCallback;
                boolean hasHeaderUserInfo;
                if (headerUserInfo != null) {
                    hasHeaderUserInfo = true;
                } else {
                    hasHeaderUserInfo = false;
                }

                if (hasHeaderUserInfo) {
                    headerUserInfo.addClick(feedCallback, itemPosition);
                }
                break;
            case 2:
                itemPosition = this.position;
                headerUserInfo = this.headerUserInfo;
                feedCallback = this.feedCallback;
                boolean hasUserInfo;
                if (headerUserInfo != null) {
                    hasUserInfo = true;
                } else {
                    hasUserInfo = false;
                }

                if (hasUserInfo) {
                    headerUserInfo.addClick(feedCallback, itemPosition);
                }
        }
    }

    @Override
    public void setHeaderUserInfo(@Nullable HeaderUserInfo headerUserInfo) {
        // Every header-derived mask from 9216 up contains 0x400, so a new header refreshes avatar,
        // follow state, name, time and animation. 17 is the same id that setVariable routes here.
        this.headerUserInfo = headerUserInfo;
        synchronized (this) {
            this.mDirtyFlags |= mDirtyFlags | 0x00000400L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The mask is copied and then zeroed under the lock, so a bit set by a change during
            // the pass survives for the next pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HeaderUserInfo headerUserInfo = this.headerUserInfo;
        String avatarUrl = null;
        Drawable followButtonDrawable = null;
        Drawable followIconDrawable = null;
        String userName = null;
        boolean isFollowAnim = false;
        String time = null;

        // 9261 is 8192 | 0x400 | 0x20 | 0x8 | 0x4 | 0x1. The block runs on a full refresh, a new
        // header, or a change in any of the four observed header fields.
        if ((9261L & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 9217L) != 0L) {
                ObservableField<String> avatarField = headerUserInfo != null ? headerUserInfo.avatar : null;
                // Registers the current avatar field under local id 0, so a later change reaches
                // onChangeAvatar and sets bit 0x1. Registering again for each new header ties the
                // id to the header now bound.
                this.updateRegistration(0, avatarField);
                if (avatarField != null) {
                    avatarUrl = avatarField.get();
                }
            }

            // 9220 is 8192 | 0x400 | 0x4, so the follow drawables are reloaded only for an
            // isFollow change, a new header or a full refresh.
            if ((mDirtyFlags & 9220L) != 0L) {
                ObservableField<Boolean> isFollowField = headerUserInfo != null ? headerUserInfo.getIsFollow() : null;
                this.updateRegistration(2, isFollowField);
                // safeUnbox turns a null Boolean into false, so a missing header or an unset value
                // shows the not-followed drawables.
                boolean isFollow = ViewDataBinding.safeUnbox(isFollowField != null ? isFollowField.get() : null);
                if (isFollow) {
                    mDirtyFlags |= 32768L | 131072L;
                } else {
                    mDirtyFlags |= 16384L | 65536L;
                }

                Context context = this.ivAvatar.getContext();
                followButtonDrawable = isFollow ? AppCompatResources.getDrawable(context, R.drawable.ic_header_followed)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_follow_user_gallery);
                followIconDrawable = isFollow ? AppCompatResources.getDrawable(this.ivComment.getContext(), R.drawable.ic_header_followed)
                        : AppCompatResources.getDrawable(this.ivComment.getContext(), R.drawable.ic_header_follow);
            }

            if ((mDirtyFlags & 9216L) != 0L && headerUserInfo != null) {
                // time comes from a plain getter with no registration, so it refreshes only on a
                // full pass or a new header (9216 = 8192 | 0x400).
                time = headerUserInfo.getTime();
            }

            if ((mDirtyFlags & 9224L) != 0L) {
                ObservableField<String> nameField = headerUserInfo != null ? headerUserInfo.name : null;
                this.updateRegistration(3, nameField);
                if (nameField != null) {
                    userName = nameField.get();
                }
            }

            if ((mDirtyFlags & 9248L) != 0L) {
                ObservableField<Boolean> isFollowAnimField = headerUserInfo != null ? headerUserInfo.isFollowAnim : null;
                this.updateRegistration(5, isFollowAnimField);
                isFollowAnim = ViewDataBinding.safeUnbox(isFollowAnimField != null ? isFollowAnimField.get() : null);
            }
        }

        // Click listeners are attached only on a full invalidation.
        if ((mDirtyFlags & 8192L) != 0L) {
            this.ivAvatar.setOnClickListener(this.mCallback1);
            this.ivComment.setOnClickListener(this.mCallback2);
        }

        // Each write reuses the mask of its read, so only changed views are touched. For example,
        // a name change sets 0x8, which passes 9261 and 9224 but not 8192, 9217, 9220, 9248 or
        // 9216, so only tvTitle is set.
        if ((mDirtyFlags & 9220L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, followButtonDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivComment, followIconDrawable);
        }

        if ((mDirtyFlags & 9217L) != 0L) {
            AppHelper.loadProfileImage(this.ivShare, avatarUrl);
        }

        if ((mDirtyFlags & 9248L) != 0L) {
            BaseViewHolder.hideFollowAnim(this.ivComment, isFollowAnim);
        }

        if ((mDirtyFlags & 9224L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, userName);
        }

        if ((mDirtyFlags & 9216L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, time);
        }

        // The included bindings run at the end of every pass, whatever this binding's mask holds.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.footerInteractiveBinding);
    }

    /**
     * onFieldChange calls this for local id 0. Only fieldId 0 marks bit 0x1 and returns true; any
     * other fieldId returns false. The five handlers below follow the same rule, each with its own
     * bit.
     */
    public final boolean onChangeAvatar(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000001L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutInteractive(CommonFooterInteractiveBinding layoutInteractive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000002L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeIsFollow(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000004L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000008L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutReactition(FeedReactionBinding reactionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000010L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeIsFollowAnim(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x00000020L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.contentBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.footerInteractiveBinding.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8192 outright rather than OR-ing it in. 8192 is part of every mask, so the
            // next pass reads and writes everything, and both included bindings are invalidated
            // too.
            this.mDirtyFlags = 8192L;
        }

        this.contentBinding.invalidateAll();
        this.footerInteractiveBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.footerInteractiveBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeAvatar((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeLayoutInteractive((CommonFooterInteractiveBinding) object, fieldId);
            case 2:
                return this.onChangeIsFollow((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeName((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeLayoutReactition((FeedReactionBinding) object, fieldId);
            case 5:
                return this.onChangeIsFollowAnim((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    public void setCallback(@Nullable FeedCallback feedCallback) {

        // The click handler reads feedCallback when a click happens, so the new callback is used
        // from the next click without any view write.
        this.feedCallback = feedCallback;
        synchronized (this) {
            mDirtyFlags |= mDirtyFlags | 0x00000100L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (15 == variableId) {
            this.setFooterReactition((FooterReactition) variable);
        } else if (5 == variableId) {
            this.setCardVideo((CardVideo) variable);
        } else if (3 == variableId) {
            this.setCallback((FeedCallback) variable);
        } else if (34 == variableId) {
            // The Integer is unboxed for setPosition, so a null value throws NullPointerException.
            this.setPosition((Integer) variable);
        } else if (17 == variableId) {
            this.setHeaderUserInfo((HeaderUserInfo) variable);
        } else if (13 == variableId) {
            this.setFooterInteractive((FooterInteractive) variable);
        } else {
            if (14 != variableId) {
                return false;
            }

            this.setFooterPageChannel((FooterPageChannel) variable);
        }

        return true;
    }

    public void setFooterReactition(@Nullable FooterReactition footerReactition) {
        this.footerReactition = footerReactition;
    }

    public void setCardVideo(@Nullable CardVideo cardVideo) {
        this.cardVideo = cardVideo;
    }

    public void setFooterInteractive(@Nullable FooterInteractive footerInteractive) {
        this.footerInteractive = footerInteractive;
    }

    public void setFooterPageChannel(@Nullable FooterPageChannel footerPageChannel) {
        this.footerPageChannel = footerPageChannel;
    }


    public void setPosition(int position) {
        // Like feedCallback, position is read at click time, so clicks report the latest value set
        // here.
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= mDirtyFlags | 0x00000200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
}
