/*
 * Binds a HeaderUserInfo and its observable fields to a user header view that includes a comment
 * reply layout. It also routes five click listeners back to HeaderUserInfo methods, passing the
 * current callback and position. Setters and observable field changes OR bits into dirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Observable fields are re-subscribed through
 * updateRegistration with local ids 0 to 6, the same ids onFieldChange dispatches on, while
 * callback and position are only stored and read when a click arrives.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CommentHeaderBinding2 extends FeedUserHeaderBinding implements ClickListenerWrapper.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    // Dirty bits: 0 data.isFollow, 1 data.avatar, 2 included reply layout, 3 data.isFollowAnim,
    // 4 data.isProviderTitle, 5 data.providerTitle, 6 data.isProviderUrl, 7 callback, 8 data,
    // 9 position, 10 everything
    public long dirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener profileClick;
    @Nullable
    public final android.view.View.OnClickListener mainClick;
    @Nullable
    public final android.view.View.OnClickListener labelClick;
    @Nullable
    public final android.view.View.OnClickListener avatarClick;
    @Nullable
    public final android.view.View.OnClickListener moreLabelClick;

    static {
        // Sized to the 21 binding slots that mapBindings fills; setIncludes declares that the view
        // in slot 1 hosts layout_comment_reply, whose binding is placed in slot 8.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(1, new String[]{"layout_comment_reply"}, new int[]{8}, new int[]{R.layout.layout_comment_reply});
        // Views found by id go to slots 9 to 20, while slots 0 to 7 are views located by their
        // binding tags; the constructor casts each slot to the type it expects.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.zentalix.feedgoto.R.id.layout_header, 9);
        viewsWithIds.put(R.id.bt_back, 10);
        viewsWithIds.put(R.id.cardview_header_user_info, 11);
        viewsWithIds.put(R.id.text_header_user_info_name, 12);
        viewsWithIds.put(R.id.layout_time, 13);
        viewsWithIds.put(R.id.image_more, 14);
        viewsWithIds.put(R.id.header_group, 15);
        viewsWithIds.put(com.zentalix.feedgoto.R.id.layout_content, 16);
        viewsWithIds.put(R.id.rcl_list_comment, 17);
        viewsWithIds.put(R.id.layout_typing, 18);
        viewsWithIds.put(R.id.tv_typing, 19);
        viewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 20);
    }

    public CommentHeaderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and returns the 21-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    public CommentHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, that onFieldChange handles; the
        // slot indices passed here must match the static tables above, or the casts fail or pick
        // the wrong view.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.cardview.widget.CardView) bindings[11]
                , (CommentReplyBinding) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (android.widget.FrameLayout) bindings[18], (android.widget.ProgressBar) bindings[20],
                (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.elvator.lotus.util.SwipeBackLayout) bindings[0], (android.widget.TextView) bindings[4]
                , (com.zentalix.base.ui.HyperLinkTextView) bindings[12], (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Marks this binding as the container of the included reply binding, so a rebind that the
        // included binding requests is scheduled through this one.
        this.setContainedBinding(this.toolbarBinding);
        // The binding tags are only needed while mapBindings locates views, so they are cleared
        // once the views are assigned.
        this.avatarImage.setTag(null);
        this.verifiedImage.setTag(null);
        this.rootLayout.setTag(null);
        this.swipeBackLayout.setTag(null);
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        this.setRootTag(root);
        // listeners
        this.profileClick = new ClickListenerWrapper(this, 2);
        this.mainClick = new ClickListenerWrapper(this, 5);
        this.labelClick = new ClickListenerWrapper(this, 3);
        this.avatarClick = new ClickListenerWrapper(this, 1);
        this.moreLabelClick = new ClickListenerWrapper(this, 4);
        // Replaces the initial all-ones dirtyFlags with the full-rebind bit, so the first
        // executeBindings attaches the listeners and reads every data field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because bit 0x400 is part of every mask that executeBindings
        // tests, so OR-ing in other bits would change nothing.
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set or the included reply binding still has
        // work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 10 and 34 are the ones that setCallback, setData and setPosition pass to
        // notifyPropertyChanged; any other id is left unhandled and reported with false.
        if (3 == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (10 == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        } else if (34 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Bit 0x80 is in no mask that executeBindings tests, so a new callback changes no view and
        // takes effect on the next click.
        this.callback = Callback;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo Data) {
        // Bit 0x100 is in every data mask of executeBindings, so a new data object makes it reread
        // and re-register each observable field; with null, each value becomes null or false and
        // every observable is unregistered.
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        // The position is kept in position and, like the callback, is read only at click time.
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings, and case
        // 2 is the included reply binding; returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataIsFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeIncludedLayout((CommentReplyBinding) object, fieldId);
            case 3:
                return onChangeDataIsFollowAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeDataIsProviderTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeDataProviderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeDataIsProviderUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDataIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollow, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set, and it is the
        // only change that marks bit 0x1; the other onChange methods follow the same rule for
        // their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludedLayout(CommentReplyBinding IncludedLayout, int fieldId) {
        // Bit 0x4 is not tested in executeBindings; the included layout's bindings are run through
        // executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataIsFollowAnim(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollowAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataIsProviderTitle(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProviderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataProviderTitle(androidx.databinding.ObservableField<java.lang.String> DataProviderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataIsProviderUrl(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProviderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int dataIsProviderUrlVisibilityInt = 0;

        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataProviderUrl = null;
        java.lang.String dataAvatarString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsProviderTitle = null;

        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollowAnim = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsProviderUrl = null;

        boolean dataIsProviderTitleBoolean = false;
        boolean dataIsFollowAnimBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollow = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataProviderTitle = null;

        boolean dataIsFollowBoolean = false;
        boolean dataIsProviderUrlBoolean = false;
        int dataIsProviderTitleVisibilityInt = 0;
        java.lang.String dataProviderTitleString = null;
        // Read once into a local so that every block in this pass uses the same object.
        com.zentalix.feed.sub.common.header.HeaderUserInfo data = this.data;
        android.graphics.drawable.Drawable dataIsFollowDrawable = null;
        // 0x57b is the union of bits 0x400, 0x100 and the six observable bits. Example: if only
        // isProviderUrl changed, dirtyFlags is 0x40, so of the blocks below only the 0x540 ones
        // run and only closeImage's visibility is rewritten.
        if ((dirtyFlags & 0x57bL) != 0) {
            // time and providerUrl are plain fields, not observables, so they are reread only on a
            // full rebind or after setData.
            if ((dirtyFlags & 0x500) != 0) {
                if (data != null) {
                    dataTime = data.getTime();
                    dataProviderUrl = data.providerUrl;
                }
            }
            if ((dirtyFlags & 0x501) != 0) {
                // Registering under id 0 subscribes to the current isFollow field and drops any
                // earlier one; with null data this unsubscribes.
                dataIsFollow = ((data != null) ? data.getIsFollow() : null);
                updateRegistration(0, dataIsFollow);

                // safeUnbox turns a null Boolean into false, so a missing value shows the
                // not-followed drawable.
                dataIsFollowBoolean = androidx.databinding.ViewDataBinding.safeUnbox((dataIsFollow != null) ? dataIsFollow.get() : null);
                if ((dirtyFlags & 0x501) != 0) {
                    if (dataIsFollowBoolean) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // true picks ic_header_followed, while false or null picks ic_header_follow; the
                // drawable is resolved with avatarImage's context and set on avatarImage further
                // down.
                dataIsFollowDrawable = dataIsFollowBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_header_followed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_header_follow);
            }
            if ((dirtyFlags & 0x502) != 0) {
                dataAvatar = ((data != null) ? data.avatar : null);
                updateRegistration(1, dataAvatar);

                dataAvatarString = ((dataAvatar != null) ? dataAvatar.get() : null);
            }
            if ((dirtyFlags & 0x508) != 0) {
                dataIsFollowAnim = ((data != null) ? data.isFollowAnim : null);
                updateRegistration(3, dataIsFollowAnim);

                dataIsFollowAnimBoolean = androidx.databinding.ViewDataBinding.safeUnbox((dataIsFollowAnim != null) ? dataIsFollowAnim.get() : null);
            }
            if ((dirtyFlags & 0x510) != 0) {
                dataIsProviderTitle = ((data != null) ? data.isProviderTitle : null);
                updateRegistration(4, dataIsProviderTitle);

                dataIsProviderTitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox((dataIsProviderTitle != null) ? dataIsProviderTitle.get() : null);
                if ((dirtyFlags & 0x510) != 0) {
                    if (dataIsProviderTitleBoolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // titleText and timeText share this value, so both are shown only when
                // isProviderTitle holds true and otherwise take no layout space.
                dataIsProviderTitleVisibilityInt = ((dataIsProviderTitleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x520) != 0) {
                dataProviderTitle = ((data != null) ? data.providerTitle : null);
                updateRegistration(5, dataProviderTitle);

                dataProviderTitleString = ((dataProviderTitle != null) ? dataProviderTitle.get() : null);
            }
            if ((dirtyFlags & 0x540) != 0) {
                dataIsProviderUrl = ((data != null) ? data.isProviderUrl : null);
                updateRegistration(6, dataIsProviderUrl);

                dataIsProviderUrlBoolean = androidx.databinding.ViewDataBinding.safeUnbox((dataIsProviderUrl != null) ? dataIsProviderUrl.get() : null);
                if ((dirtyFlags & 0x540) != 0) {
                    if (dataIsProviderUrlBoolean) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // GONE when isProviderUrl is false or null; the value is applied to closeImage.
                dataIsProviderUrlVisibilityInt = ((dataIsProviderUrlBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only invalidateAll sets 0x400, so listeners are attached once per full rebind:
        // avatarImage gets id 5, titleText 2, closeImage 3, timeText 4 and nameText 1.
        if ((dirtyFlags & 0x400) != 0) {
            this.avatarImage.setOnClickListener(mainClick);

            this.titleText.setOnClickListener(profileClick);
            this.closeImage.setOnClickListener(labelClick);
            this.timeText.setOnClickListener(moreLabelClick);
            this.nameText.setOnClickListener(avatarClick);
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // touched only when its own input may have changed and keeps its value otherwise.
        if ((dirtyFlags & 0x501) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, dataIsFollowDrawable);
        }
        if ((dirtyFlags & 0x508) != 0) {
            com.zentalix.feed.base.util.BaseViewHolder.hideFollowAnim(this.avatarImage, dataIsFollowAnimBoolean);
        }
        if ((dirtyFlags & 0x502) != 0) {
            // verifiedImage receives the URL held in the observable avatar field.
            com.zentalix.feed.util.FHelper.loadImage(this.verifiedImage, dataAvatarString);
        }
        if ((dirtyFlags & 0x510) != 0) {
            this.titleText.setVisibility(dataIsProviderTitleVisibilityInt);
            this.timeText.setVisibility(dataIsProviderTitleVisibilityInt);
        }
        if ((dirtyFlags & 0x540) != 0) {
            this.closeImage.setVisibility(dataIsProviderUrlVisibilityInt);
        }
        if ((dirtyFlags & 0x500) != 0) {
            // closeImage gets the providerUrl image here and its visibility from isProviderUrl
            // above; nameText shows the time string.
            com.zentalix.feed.util.FHelper.loadImage(this.closeImage, dataProviderUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataTime);
        }
        if ((dirtyFlags & 0x520) != 0) {
            // timeText shows the providerTitle string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataProviderTitleString);
        }
        // Runs the included reply binding's pending bindings within the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies callback, data and position into locals before the call, and a click
        // with null data is ignored; cases 3 and 4 make the same call, as do cases 1 and 2.
        switch (sourceId) {
            case 5: {
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = this.data;
                int position = this.position;
                if (data != null) {
                    data.addClick(callback, position);
                }
                break;
            }
            case 3: {
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = this.data;
                int position = this.position;
                if (data != null) {
                    data.addClickLabel(callback, position);
                }
                break;
            }
            case 4: {
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = this.data;
                int position = this.position;
                if (data != null) {
                    data.addClickLabel(callback, position);
                }
                break;
            }
            case 1: {
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = this.data;
                int position = this.position;
                if (data != null) {
                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 2: {
                com.zentalix.feed.base.FeedCallback callback = this.callback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = this.data;
                int position = this.position;
                if (data != null) {
                    data.addClickProfile(callback, position);
                }
                break;
            }
        }
    }
}
