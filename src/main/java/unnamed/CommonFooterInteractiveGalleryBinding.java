/*
 * Data binding for a footer with post, repost, send and save actions. Three setters store the
 * position, callback and FooterInteractive and mark dirty bits. executeBindings later reads and
 * clears those bits, chooses the post icon from the observable isPosted value and, on a full
 * rebind, attaches four click listeners. Each listener forwards its id to
 * _internalCallbackOnClick, which calls the matching FooterInteractive action. Every read or write
 * of the dirty flags is synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feedgoto.R;

public class CommonFooterInteractiveGalleryBinding extends FooterBaseBinding implements ClickListenerWrapper.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array filled by mapBindings. Slots 6 to 12 line
        // up with the casts in the three-argument constructor; for example, slot 7 holds the
        // repost icon. The ids come from two different R classes.
        sViewsWithIds.put(R.id.text_footer_post, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_repost, 7);
        sViewsWithIds.put(R.id.text_footer_repost, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_send, 9);
        sViewsWithIds.put(R.id.text_footer_send, 10);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_save, 11);
        sViewsWithIds.put(R.id.text_footer_save, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener sendClickListener;
    @Nullable
    public final View.OnClickListener saveClickListener;
    @Nullable
    public final View.OnClickListener repostClickListener;
    @Nullable
    public final View.OnClickListener postClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;



    /**
     * Collects 13 views into slots 0 to 12 through mapBindings, then hands the array to the other
     * constructor.
     */
    public CommonFooterInteractiveGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    public CommonFooterInteractiveGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the isPosted observable, is
        // used, and onFieldChange matches it.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        postIcon.setTag(null);
        postLayout.setTag(null);
        repostLayout.setTag(null);
        saveLayout.setTag(null);
        sendLayout.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which is not in sViewsWithIds and so comes from
        // the layout's own binding tags.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        sendClickListener = new ClickListenerWrapper(this, 3);
        saveClickListener = new ClickListenerWrapper(this, 4);
        repostClickListener = new ClickListenerWrapper(this, 2);
        postClickListener = new ClickListenerWrapper(this, 1);
        // invalidateAll sets the full-rebind bit 0x10. The first executeBindings then both sets
        // the icon and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The fields are read at click time, not at bind time, so a click always uses the latest
        // position and callback. A null footerInteractive makes the click do nothing. A null
        // callback is passed on as it is.
        switch (sourceId) {
            case 1: {
                FooterInteractive footerInteractive = this.footerInteractive;
                FeedCallback callback = this.callback;
                // footerInteractive != null
                boolean footerInteractiveJavaLangObjectNull = false;
                int position = this.position;

                footerInteractiveJavaLangObjectNull = (footerInteractive) != (null);
                if (footerInteractiveJavaLangObjectNull) {

                    footerInteractive.postClick(callback, position);
                }
                break;
            }
            case 2: {
                FooterInteractive footerInteractive = this.footerInteractive;
                int position = this.position;
                FeedCallback callback = this.callback;
                // footerInteractive != null
                boolean footerInteractiveJavaLangObjectNull = false;

                footerInteractiveJavaLangObjectNull = (footerInteractive) != (null);
                if (footerInteractiveJavaLangObjectNull) {

                    footerInteractive.repostClick(callback, position);
                }
                break;
            }
            case 3: {
                FooterInteractive footerInteractive = this.footerInteractive;
                int position = this.position;
                FeedCallback callback = this.callback;
                // footerInteractive != null
                boolean footerInteractiveJavaLangObjectNull = false;

                footerInteractiveJavaLangObjectNull = (footerInteractive) != (null);
                if (footerInteractiveJavaLangObjectNull) {

                    footerInteractive.sendClick(callback, position);
                }
                break;
            }
            case 4: {
                FooterInteractive footerInteractive = this.footerInteractive;
                // footerInteractive != null
                boolean footerInteractiveJavaLangObjectNull = false;
                int position = this.position;
                FeedCallback callback = this.callback;

                footerInteractiveJavaLangObjectNull = (footerInteractive) != (null);
                if (footerInteractiveJavaLangObjectNull) {

                    footerInteractive.saveClick(callback, position);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 3 and 13 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false. The (int) cast unboxes, so a null or non-Integer position throws.
        if (34 == variableId) {
            setPosition((int) variable);
        }
        else if (3 == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (13 == variableId) {
            setFooterInteractive((FooterInteractive) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            // Dirty bits are 0x2 for position, 0x4 for callback and 0x8 for footerInteractive.
            // Only 0x8 falls inside the 0x19 mask used in executeBindings. A position or callback
            // change therefore requests a rebind that updates no view, and the click handlers pick
            // up those values when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setCallback(@Nullable FeedCallback callback) {
        this.callback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setFooterInteractive(@Nullable FooterInteractive footerInteractive) {
        this.footerInteractive = footerInteractive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the isPosted observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onIsPostedChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onIsPostedChanged(ObservableField<java.lang.Boolean> IsPosted, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. It sets bit 0x1,
        // which lies in the 0x19 mask, so the icon is redrawn on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable footerInteractiveIsPostedGetDatumBoxingInstanceIntBoolean0PostIconAndroidWidgetImageViewAndroidGraphicsDrawableDrawableNull = null;
        boolean footerInteractiveIsPostedGetBoolean2 = false;
        FooterInteractive footerInteractive = this.footerInteractive;
        androidx.databinding.ObservableField<java.lang.Boolean> footerInteractiveIsPosted = null;
        java.lang.Boolean footerInteractiveIsPostedGet3 = null;

        // 0x19 combines 0x10 (full rebind), 0x8 (FooterInteractive replaced) and 0x1 (isPosted
        // changed). Any one of them re-reads isPosted.
        if ((dirtyFlags & 0x19L) != 0) {



                if (footerInteractive != null) {
                    // read footerInteractive.isPosted
                    footerInteractiveIsPosted = footerInteractive.isPosted;
                }
                // Runs even when the observable is null. Slot 0 then follows whichever isPosted
                // belongs to the current FooterInteractive, or none at all.
                updateRegistration(0, footerInteractiveIsPosted);


                if (footerInteractiveIsPosted != null) {
                    // read footerInteractive.isPosted.get()
                    footerInteractiveIsPostedGet3 = footerInteractiveIsPosted.get();
                }


                // safeUnbox turns a null Boolean into false. A missing FooterInteractive, a
                // missing isPosted or an unset value therefore all show the plain post icon.
                footerInteractiveIsPostedGetBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(footerInteractiveIsPostedGet3);
            if((dirtyFlags & 0x19L) != 0) {
                if(footerInteractiveIsPostedGetBoolean2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // true selects ic_footer_post_blue from the other R class; false selects
                // ic_footer_post. For example, isPosted.set(true) marks 0x1, and the next pass
                // shows the blue icon.
                footerInteractiveIsPostedGetDatumBoxingInstanceIntBoolean0PostIconAndroidWidgetImageViewAndroidGraphicsDrawableDrawableNull = ((footerInteractiveIsPostedGetBoolean2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(postIcon.getContext(), com.zentalix.feed.R.drawable.ic_footer_post_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(postIcon.getContext(), R.drawable.ic_footer_post)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.postIcon, footerInteractiveIsPostedGetDatumBoxingInstanceIntBoolean0PostIconAndroidWidgetImageViewAndroidGraphicsDrawableDrawableNull);
        }
        // Listeners are attached only on a full rebind (0x10), which is set in the constructor
        // through invalidateAll. The listener objects are final, so later passes have nothing to
        // reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.postLayout.setOnClickListener(postClickListener);
            this.repostLayout.setOnClickListener(repostClickListener);
            this.saveLayout.setOnClickListener(saveClickListener);
            this.sendLayout.setOnClickListener(sendClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // 0x2 or 0x4, which that pass does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing all pending bits with 0x10. That still covers the
            // icon and the listeners, because 0x10 is inside 0x19.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
