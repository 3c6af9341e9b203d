/*
 * Binds a feed footer with four actions (post, repost, send and save) to a FooterInteractive
 * model, a FeedCallback and an item position. Setters and observable-field change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the affected isSaved, isReposted, isSended and isPosted fields, and
 * picks a blue or plain icon for each. It attaches the click listeners on a full pass. Clicks on
 * the four layouts reach _internalCallbackOnClick through ClickListenerWrapper with ids 1 to 4.
 * Each click is routed to the matching FooterInteractive method with the current callback and
 * position.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zentalix.feedgoto.R;

public class FeedFooterBindingImpl extends FeedFooterBinding3 implements ClickListenerWrapper.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expressions are found by id and placed in slots 9 to 12 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_footer_post, 9);
        sViewsWithIds.put(R.id.text_footer_repost, 10);
        sViewsWithIds.put(R.id.text_footer_send, 11);
        sViewsWithIds.put(R.id.text_footer_save, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener repostListener;
    public final android.view.View.OnClickListener saveListener;
    public final android.view.View.OnClickListener sendListener;
    public final android.view.View.OnClickListener postListener;

    public FeedFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 8 for tagged views and 9 to 12 for the
        // text views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FeedFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, one slot per ObservableField: isSaved 0, isReposted
        // 1, isSended 2, isPosted 3. In the array, slots 1, 3, 5 and 7 hold the layouts and 2, 4,
        // 6 and 8 hold the icons.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.postIcon.setTag(null);
        this.repostIcon.setTag(null);
        this.saveIcon.setTag(null);
        this.sendIcon.setTag(null);
        this.postLayout.setTag(null);
        this.repostLayout.setTag(null);
        this.saveLayout.setTag(null);
        this.sendLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        repostListener = new ClickListenerWrapper(this, 2);
        saveListener = new ClickListenerWrapper(this, 4);
        sendListener = new ClickListenerWrapper(this, 3);
        postListener = new ClickListenerWrapper(this, 1);
        // Marks everything dirty, so the first executeBindings sets all four icons and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits with 0x80. Every mask tested in
                // executeBindings includes 0x80, so one pass refreshes all icons and wires the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 34, 3 and 13 route to position, callback and footerInteractive. Any other id returns
     * false to report that the variable was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // The value for id 34 must be a non-null Integer, because the cast unboxes it.
            setPosition((int) variable);
        }
        else if (3 == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (13 == variableId) {
            setFooterInteractive((com.zentalix.feed.sub.common.footer.FooterInteractive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x10 is in no mask tested by executeBindings, so a position change alone updates no
            // view. The position is read when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Like the position bit, 0x20 triggers no view update; the callback is only read at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setFooterInteractive(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive FooterInteractive) {
        this.mFooterInteractive = FooterInteractive;
        synchronized(this) {
            // 0x40 is in every per-icon mask, so a new FooterInteractive causes all four
            // observable fields to be read again and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isSaved, 1 isReposted, 2
        // isSended, 3 isPosted. The result reports whether the change was handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSaved((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsReposted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsSended((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsPosted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsSaved(androidx.databinding.ObservableField<java.lang.Boolean> IsSaved, int fieldId) {
        // An ObservableField reports a set as a change with field id 0. Other ids are ignored and
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsReposted(androidx.databinding.ObservableField<java.lang.Boolean> IsReposted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsSended(androidx.databinding.ObservableField<java.lang.Boolean> IsSended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsPosted(androidx.databinding.ObservableField<java.lang.Boolean> IsPosted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSavedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isPosted = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isReposted = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isSaved = null;
        android.graphics.drawable.Drawable postIconActivatedAndroidDrawablePostIconActivatedDrawablePostIconDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isSended = null;
        java.lang.Boolean isRepostedGet = null;
        com.zentalix.feed.sub.common.footer.FooterInteractive footerInteractive = mFooterInteractive;
        android.graphics.drawable.Drawable saveIconActivatedAndroidDrawableSaveIconActivatedDrawableSaveIconDrawable = null;
        android.graphics.drawable.Drawable repostIconActivatedAndroidDrawableRepostIconActivatedDrawableRepostIconDrawable = null;
        java.lang.Boolean isSendedGet = null;
        android.graphics.drawable.Drawable sendIconActivatedAndroidDrawableSendIconActivatedDrawableSendIconDrawable = null;
        java.lang.Boolean isPostedGet = null;

        // 0xcf covers the four field bits, 0x40 and 0x80. A change to position or callback alone
        // skips all icon work.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read footerInteractive.isSaved
                    if (footerInteractive != null) {
                        // read footerInteractive.isSaved
                        isSaved = footerInteractive.isSaved;
                    }
                    // Slot 0 is pointed at whatever isSaved field the current model holds, which
                    // may be null when there is no model.
                    updateRegistration(0, isSaved);
                    // read footerInteractive.isSaved.get()
                    isSavedGet = safeUnbox(isSaved != null ? isSaved.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isSavedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read DynamicUtil.safeUnbox(footerInteractive.isSaved.get())
                saveIconActivatedAndroidDrawableSaveIconActivatedDrawableSaveIconDrawable = isSavedGet ?
                    AppCompatResources.getDrawable(saveIcon.getContext(), com.zentalix.feed.R.drawable.ic_footer_save_blue) :
                    AppCompatResources.getDrawable(saveIcon.getContext(), com.zentalix.feed.R.drawable.ic_footer_save);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read footerInteractive.isReposted
                    if (footerInteractive != null) {
                        // read footerInteractive.isReposted
                        isReposted = footerInteractive.isReposted;
                    }
                    // Slot 1 follows the current isReposted field in the same way as slot 0
                    // follows isSaved.
                    updateRegistration(1, isReposted);
                    // read footerInteractive.isReposted.get()
                    isRepostedGet = safeUnbox(isReposted != null ? isReposted.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(isRepostedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read DynamicUtil.safeUnbox(footerInteractive.isReposted.get())
                repostIconActivatedAndroidDrawableRepostIconActivatedDrawableRepostIconDrawable = isRepostedGet ?
                    AppCompatResources.getDrawable(repostIcon.getContext(), com.zentalix.feed.R.drawable.ic_footer_repost_blue) :
                    AppCompatResources.getDrawable(repostIcon.getContext(), R.drawable.ic_footer_repost);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read footerInteractive.isSended
                    if (footerInteractive != null) {
                        // read footerInteractive.isSended
                        isSended = footerInteractive.isSended;
                    }
                    // Slot 2 follows the current isSended field.
                    updateRegistration(2, isSended);
                    // read footerInteractive.isSended.get()
                    isSendedGet = safeUnbox(isSended != null ? isSended.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isSendedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read DynamicUtil.safeUnbox(footerInteractive.isSended.get())
                sendIconActivatedAndroidDrawableSendIconActivatedDrawableSendIconDrawable = isSendedGet ?
                    AppCompatResources.getDrawable(sendIcon.getContext(), com.zentalix.feed.R.drawable.ic_footer_send_blue) :
                    AppCompatResources.getDrawable(sendIcon.getContext(), R.drawable.ic_footer_send);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read footerInteractive.isPosted
                    if (footerInteractive != null) {
                        // read footerInteractive.isPosted
                        isPosted = footerInteractive.isPosted;
                    }
                    // Slot 3 follows the current isPosted field.
                    updateRegistration(3, isPosted);
                    // read footerInteractive.isPosted.get()
                    isPostedGet = safeUnbox(isPosted != null ? isPosted.get() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isPostedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read DynamicUtil.safeUnbox(footerInteractive.isPosted.get())
                postIconActivatedAndroidDrawablePostIconActivatedDrawablePostIconDrawable = isPostedGet ?
                    AppCompatResources.getDrawable(postIcon.getContext(), com.zentalix.feed.R.drawable.ic_footer_post_blue) :
                    AppCompatResources.getDrawable(postIcon.getContext(), R.drawable.ic_footer_post);
            }
        }
        // A drawable is applied only for a group whose bits were set, matching the reads above, so
        // an unchanged icon keeps its current drawable.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.graphics.drawable.Drawable drawable = postIconActivatedAndroidDrawablePostIconActivatedDrawablePostIconDrawable;
            ImageViewBindingAdapter.setImageDrawable(this.postIcon, drawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.graphics.drawable.Drawable drawable = repostIconActivatedAndroidDrawableRepostIconActivatedDrawableRepostIconDrawable;
            ImageViewBindingAdapter.setImageDrawable(this.repostIcon, drawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.graphics.drawable.Drawable drawable = saveIconActivatedAndroidDrawableSaveIconActivatedDrawableSaveIconDrawable;
            ImageViewBindingAdapter.setImageDrawable(this.saveIcon, drawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.graphics.drawable.Drawable drawable = sendIconActivatedAndroidDrawableSendIconActivatedDrawableSendIconDrawable;
            ImageViewBindingAdapter.setImageDrawable(this.sendIcon, drawable);
        }
        // Listeners are attached only on a full invalidate. The listener objects never change, and
        // they read the model state when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.postLayout.setOnClickListener(postListener);
            this.repostLayout.setOnClickListener(repostListener);
            this.saveLayout.setOnClickListener(saveListener);
            this.sendLayout.setOnClickListener(sendListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model, position and callback are read once into locals, so a single click uses one
        // consistent set of values.
        com.zentalix.feed.sub.common.footer.FooterInteractive footerInteractive = mFooterInteractive;
        int positionInt = mPosition;
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // footerInteractive != null
        boolean footerInteractiveJavaLangObjectNull = false;

        // An id outside 1 to 4 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // footerInteractive != null
                footerInteractiveJavaLangObjectNull = (footerInteractive) != (null);
                // With no FooterInteractive bound, the click is ignored. The callback may still be
                // null and is passed on as it is.
                if (footerInteractiveJavaLangObjectNull) {



                    footerInteractive.postClick(callback, positionInt);
                }
                break;
            }
            case 2: {
                // footerInteractive != null
                footerInteractiveJavaLangObjectNull = (footerInteractive) != (null);
                if (footerInteractiveJavaLangObjectNull) {



                    footerInteractive.repostClick(callback, positionInt);
                }
                break;
            }
            case 3: {
                // footerInteractive != null
                footerInteractiveJavaLangObjectNull = (footerInteractive) != (null);
                if (footerInteractiveJavaLangObjectNull) {



                    footerInteractive.sendClick(callback, positionInt);
                }
                break;
            }
            case 4: {
                // footerInteractive != null
                footerInteractiveJavaLangObjectNull = (footerInteractive) != (null);
                if (footerInteractiveJavaLangObjectNull) {



                    footerInteractive.saveClick(callback, positionInt);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
