/*
 * Turns a FooterReactition and its observable fields into view state, and routes taps on the
 * footer back to the model. Setters and observable-field callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits, clears them,
 * recomputes just the values whose bits are set, and writes those values to the views. Seven
 * listener objects, each tagged with a numeric source id, forward taps to _internalCallbackOnClick
 * or _internalCallbackOnLongClick. Those methods read mData, mCallback and mPosition at tap time
 * and call the matching model method. All reads and writes of the flags happen while synchronized
 * on the binding.
 */
package com.zentalix.feed.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.util.floatingreaction.EmojiButton;

import java.util.List;

public class CommonFooterReactitionBindingImpl extends CommonFooterReactitionBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener, com.zentalix.feed.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still find
        // them. Here that is only the comment image, in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_footer_comment, 16);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x40 mark the seven observable model fields, 0x80 the
     * callback, 0x100 the data, 0x200 the position and 0x400 a full rebind. Higher bits are only
     * set on the local copy inside executeBindings. The starting value of -1 marks everything
     * dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCommentClickListener;
    @Nullable
    private final android.view.View.OnLongClickListener mEmojiLongClickListener;
    @Nullable
    private final android.view.View.OnClickListener mArmorialLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEmojiClickListener;
    @Nullable
    private final android.view.View.OnClickListener mGroupListArmorialClickListener;
    @Nullable
    private final android.view.View.OnClickListener mStarImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener mStarLayoutClickListener;

    public CommonFooterReactitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 17 views of the layout, slots 0 to 16, into an array whose indexes match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonFooterReactitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable model fields this binding can watch, local ids 0 to 6, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.zentalix.feed.util.floatingreaction.EmojiButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the bound views so that they no longer carry the layout's binding tag
        // strings; only the root is tagged afterwards, with setRootTag.
        this.groupListArmorial.setTag(null);
        this.imageFooterEmoji.setTag(null);
        this.imageFooterEmojiInArmorial.setTag(null);
        this.imageFooterRepost.setTag(null);
        this.imageFooterStar.setTag(null);
        this.layoutArmorial.setTag(null);
        this.layoutArmorialList.setTag(null);
        this.layoutFooterComment.setTag(null);
        this.layoutFooterEmoji.setTag(null);
        this.layoutFooterStar.setTag(null);
        this.root.setTag(null);
        this.textFooterCommentNumber.setTag(null);
        this.textFooterEmojiNumber.setTag(null);
        this.textFooterRepostNumber.setTag(null);
        this.textFooterStarNumber.setTag(null);
        this.viewFooterEmoji.setTag(null);
        setRootTag(root);
        // listeners
        mCommentClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 7);
        mEmojiLongClickListener = new com.zentalix.feed.generated.callback.OnLongClickListener(this, 2);
        mArmorialLayoutClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 5);
        mEmojiClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        mGroupListArmorialClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        mStarImageClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 6);
        mStarLayoutClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first binding pass sees fully built listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-rebind bit. Every section of
                // executeBindings tests a mask containing 0x400, so every view is refreshed, and
                // the listeners are attached only on this bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for unknown ids so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        }
        else if (BR.position == variableId) {
            // A null value here throws on unboxing, since the parameter is a primitive int.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x80 is outside every mask that executeBindings tests, so a new callback updates
            // no view; it takes effect because the tap handlers read mCallback when the tap
            // happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 is in every data section's mask, so a new model recomputes all
            // model-driven views and re-registers the observers on the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the callback, bit 0x200 changes no view; the new position is only used by later
            // taps.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 isLiked, 1 numberRepost,
     * 2 numberEmoji, 3 numberStar, 4 numberComment, 5 isDisnalbeView, 6 armorialListUpdate.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataNumberRepost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataNumberStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIsDisnalbeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataArmorialListUpdate((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        // An ObservableField reports each change with BR._all, so only that id marks the field
        // dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberRepost(androidx.databinding.ObservableField<java.lang.String> DataNumberRepost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberStar(androidx.databinding.ObservableField<java.lang.String> DataNumberStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberComment(androidx.databinding.ObservableField<java.lang.String> DataNumberComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsDisnalbeView(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDisnalbeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataArmorialListUpdate(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> DataArmorialListUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass after one or more changes were flagged, and fills in only the
     * values the snapshot marks as dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterReactition data = mData;
        int dataLoantinGoneViewGONEViewVISIBLE = 0;
        boolean dataIsLikedGetValue = false;
        boolean dataHasExtraEmoji = false;
        Drawable emojiDrawable = null;
        int viewFooterEmojiAndroidViewVISIBLEViewGONE = 0;
        java.lang.String dataNumberRepostGet = null;
        java.lang.String dataNumberEmojiGet = null;
        java.lang.String dataNumberStarGet = null;
        java.lang.String dataNumberCommentGet = null;
        float invisibleAlpha = 0f;
        List<Armorial> dataArmorialListUpdateGet = null;
        boolean showEmojiInArmorial = false;
        int imageFooterEmojiInArmorialAndroidViewVISIBLEViewGONE = 0;

        // 0x57f covers the full rebind, the data and the seven field bits. A pass caused only by
        // the callback or the position skips all model reads.
        if ((dirtyFlags & 0x57fL) != 0) {

            if ((dirtyFlags & 0x500L) != 0) {
                long dataTotalLoantin = 0L;
                if (data != null) {
                    // read data.totalLoantin
                    dataTotalLoantin = data.totalLoantin;
                }
                // Example: totalLoantin 0 hides the repost icon and count (GONE); 3 shows them. A
                // null model reads as 0 and hides them.
                boolean dataLoantinIsZero = dataTotalLoantin == 0L;
                if ((dirtyFlags & 0x500L) != 0) {
                    if (dataLoantinIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                dataLoantinGoneViewGONEViewVISIBLE = ((dataLoantinIsZero) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField<java.lang.Boolean> dataIsLiked = null;
                long dataNumberEmojiCache = 0;
                long datatTotalArmorial = 0;
                if (data != null) {
                    // read data.isLiked
                    dataIsLiked = data.isLiked;
                    // read data.totalArmorial
                    datatTotalArmorial = data.totalArmorial;
                    // read data.numberEmojiCache
                    dataNumberEmojiCache = data.numberEmojiCache;
                }
                // Registering with null drops any watcher held for an earlier model's field.
                // Without this step, a recycled row could keep reacting to an old item.
                updateRegistration(0, dataIsLiked);
                // read data.isLiked.get()
                java.lang.Boolean dataIsLikedGet = dataIsLiked != null ? dataIsLiked.get() : null;
                // Null, whether from a null model or an unset field, counts as not liked.
                dataIsLikedGetValue = ViewDataBinding.safeUnbox(dataIsLikedGet);
                // more emoji reactions than armorials
                dataHasExtraEmoji = (dataNumberEmojiCache - datatTotalArmorial) > 0L;
                if ((dirtyFlags & 0x501L) != 0) {
                    if (dataIsLikedGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    if (dataHasExtraEmoji) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // A liked state picks the coloured emoji icon, otherwise the grey one, loaded
                // through AppCompat so vector drawables resolve.
                emojiDrawable = AppCompatResources.getDrawable(imageFooterEmoji.getContext(),
                        dataIsLikedGetValue ? R.drawable.ic_footer_emoji : R.drawable.ic_footer_emoji_grey);
                // viewFooterEmoji is shown only while not liked.
                viewFooterEmojiAndroidViewVISIBLEViewGONE = ((dataIsLikedGetValue) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<java.lang.String> dataNumberRepost = null;
                if (data != null) {
                    // read data.numberRepost
                    dataNumberRepost = data.numberRepost;
                }
                updateRegistration(1, dataNumberRepost);
                if (dataNumberRepost != null) {
                    // read data.numberRepost.get()
                    dataNumberRepostGet = dataNumberRepost.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<java.lang.String> dataNumberEmoji = null;
                if (data != null) {
                    // read data.numberEmoji
                    dataNumberEmoji = data.numberEmoji;
                }
                updateRegistration(2, dataNumberEmoji);
                if (dataNumberEmoji != null) {
                    // read data.numberEmoji.get()
                    dataNumberEmojiGet = dataNumberEmoji.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<java.lang.String> dataNumberStar = null;
                if (data != null) {
                    // read data.numberStar
                    dataNumberStar = data.numberStar;
                }
                updateRegistration(3, dataNumberStar);
                if (dataNumberStar != null) {
                    // read data.numberStar.get()
                    dataNumberStarGet = dataNumberStar.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<java.lang.String> dataNumberComment = null;
                if (data != null) {
                    // read data.numberComment
                    dataNumberComment = data.numberComment;
                }
                updateRegistration(4, dataNumberComment);
                if (dataNumberComment != null) {
                    // read data.numberComment.get()
                    dataNumberCommentGet = dataNumberComment.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
                if (data != null) {
                    // read data.isDisnalbeView
                    dataIsDisnalbeView = data.isDisnalbeView;
                }
                updateRegistration(5, dataIsDisnalbeView);
                // read data.isDisnalbeView.get()
                boolean dataIsDisnalbeViewGetValue = ViewDataBinding.safeUnbox(dataIsDisnalbeView != null ? dataIsDisnalbeView.get() : null);
                if ((dirtyFlags & 0x520L) != 0) {
                    if (dataIsDisnalbeViewGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A disabled state dims the whole root to 0.2 alpha instead of hiding it, so the
                // layout keeps its size.
                invisibleAlpha = ((dataIsDisnalbeViewGetValue) ? 0.2f : 1.0f);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<List<Armorial>> dataArmorialListUpdate = null;
                if (data != null) {
                    // read data.armorialListUpdate
                    dataArmorialListUpdate = data.armorialListUpdate;
                }
                // Watching armorialListUpdate means that setting a new list on it refreshes the
                // armorial views without a new model.
                updateRegistration(6, dataArmorialListUpdate);
                if (dataArmorialListUpdate != null) {
                    // read data.armorialListUpdate.get()
                    dataArmorialListUpdateGet = dataArmorialListUpdate.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {
            // Bit 0x100000 is only set when dataHasExtraEmoji is true, so the not-liked test only
            // runs in that case.
            showEmojiInArmorial = !dataIsLikedGetValue;
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The emoji badge next to the armorials shows only when there are extra emojis and the
            // item is not liked. Example: 5 emojis, 3 armorials, not liked gives VISIBLE; the same
            // counts while liked, or 3 and 3, give GONE.
            showEmojiInArmorial = dataHasExtraEmoji ? showEmojiInArmorial : false;
            if ((dirtyFlags & 0x501L) != 0) {
                if (showEmojiInArmorial) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            imageFooterEmojiInArmorialAndroidViewVISIBLEViewGONE = ((showEmojiInArmorial) ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on a full rebind. They hold no model data, so they never
        // need rebinding when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.groupListArmorial.setOnClickListener(mGroupListArmorialClickListener);
            this.imageFooterStar.setOnClickListener(mStarImageClickListener);
            this.layoutArmorial.setOnClickListener(mArmorialLayoutClickListener);
            this.layoutFooterComment.setOnClickListener(mCommentClickListener);
            this.layoutFooterEmoji.setOnClickListener(mEmojiClickListener);
            this.layoutFooterEmoji.setOnLongClickListener(mEmojiLongClickListener);
            this.layoutFooterStar.setOnClickListener(mStarLayoutClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageFooterEmoji, emojiDrawable);
            // Passes the like state to the emoji button after its drawable is set.
            EmojiButton.setLiked(this.imageFooterEmoji, dataIsLikedGetValue);
            this.imageFooterEmojiInArmorial.setVisibility(imageFooterEmojiInArmorialAndroidViewVISIBLEViewGONE);
            this.viewFooterEmoji.setVisibility(viewFooterEmojiAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.imageFooterRepost.setVisibility(dataLoantinGoneViewGONEViewVISIBLE);
            this.textFooterRepostNumber.setVisibility(dataLoantinGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // The list, possibly null, goes to BaseViewHolder, which builds the contents of
            // layoutArmorialList.
            BaseViewHolder.updateArmorialView(this.layoutArmorialList, dataArmorialListUpdateGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 11

            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.root.setAlpha(invisibleAlpha);
            }
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // A null count string is handed to the adapter as is.
            TextViewBindingAdapter.setText(this.textFooterCommentNumber, dataNumberCommentGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.textFooterEmojiNumber, dataNumberEmojiGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.textFooterRepostNumber, dataNumberRepostGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.textFooterStarNumber, dataNumberStarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
        // callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // position
        int position = mPosition;



        // The model, callback and position are copied into locals first, so a setter running
        // during the tap cannot swap them partway. A null model means no case calls anything.
        // Source id 2 has no case, because it belongs to the long-click listener.
        switch(sourceId) {
            case 1 : {
                if (data != null) {
                    data.emojiClick(callback, position);
                }

            break;
            }
            // The group list (id 4) and the armorial layout (id 5) both call clickListArmorial, so
            // the two areas act the same.
            case 4 : {
                if (data != null) {
                    data.clickListArmorial(callback, position);
                }

                break;
            }
            // The star layout (id 3) calls clickViewArmorial, while the star image (id 6) calls
            // clickStar. Taps on the image are handled by its own listener, not by the surrounding
            // layout.
            case 3 : {
                if (data != null) {
                    data.clickViewArmorial(callback, position);
                }

                break;
            }
            case 5 : {
                if (data != null) {
                    data.clickListArmorial(callback, position);
                }

                break;
            }
            case 6 : {
                if (data != null) {
                    data.clickStar(callback, position);
                }

                break;
            }
            case 7 : {
                if (data != null) {
                    data.commentClick(callback, position);
                }

                break;
            }
        }
    }
    /**
     * Only the emoji layout has a long-click listener, so the source id is not checked.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // data
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Without a model the long press is reported as not consumed, returning false.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // The model's return value decides whether the long press is consumed, which affects
            // whether the normal click also fires.
            return data.emojiLongClick(callback, position);
        }
        return false;
    }
}
