/*
 * Fills in the dont-miss FB footer binding: it maps view ids to array slots, keeps the inputs that
 * changed as bits in mDirtyFlags, and in executeBindings passes the current armorial list to
 * BaseViewHolder.updateArmorialView for layoutArmorialList. setData sets a dirty bit and requests
 * a rebind. A change to the data's armorialListUpdate observable also sets a bit. executeBindings
 * copies and clears the bits under a lock, re-registers the observable as local field 0 and reads
 * its list, so a new data object moves the listener to its own field.
 */
package com.zentalix.feedgoto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.BR;
import com.zentalix.feedgoto.R;

public class FooterReactitionGotoDontMissFbBindingImpl extends FooterReactitionGotoDontMissFbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included sub-layouts.
        sIncludes = null;
        // Each view id maps to its slot in the array filled by mapBindings; slots 0 and 1 are not
        // in this table, and those two views have their tags reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_like_dont_miss_fb, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.txt_cmt_dont_miss_fb, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.txt_retus_dont_miss_fb, 8);
        sViewsWithIds.put(R.id.layout_open, 9);
        sViewsWithIds.put(R.id.txt_open_twitter, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FooterReactitionGotoDontMissFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 through 10, and 10 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FooterReactitionGotoDontMissFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one observable tracked, data.armorialListUpdate,
        // which has id 0 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutArmorialList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so that view can later be looked up as bound.
        setRootTag(root);
        // Sets the dirty flags and schedules the first pass, so the list view is filled even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below; any nonzero value passes the 0x7 mask in
                // executeBindings, so this forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the time any flag is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows this layout has
        // no such variable. A value that is not an ArmorialFb fails the cast.
        if (BR.data == variableId) {
            setData((com.zentalix.feedgoto.sub.dontmiss.ArmorialFb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feedgoto.sub.dontmiss.ArmorialFb Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing in flag 1 (0x2) keeps bits that are already pending, such as an earlier list
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the armorialListUpdate observable that executeBindings
                // registered.
                return onChangeDataArmorialListUpdate((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataArmorialListUpdate(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> DataArmorialListUpdate, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField sends when its value is set)
        // sets flag 0 and returns true; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and then clearing under the lock means a change during binding sets new
            // bits, and those bits lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> dataArmorialListUpdate = null;
        java.util.List<com.zentalix.base.entity.cardinfo.Armorial> javaUtilListCardArmorialListUpdateGet = null;
        com.zentalix.feedgoto.sub.dontmiss.ArmorialFb data = mData;

        // The mask covers all three flags, so any change re-reads the list; for example, after
        // setData the flags are 0x2, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.armorialListUpdate
                    dataArmorialListUpdate = data.armorialListUpdate;
                }
                // Moves the slot-0 listener to the current observable; when data is null this
                // passes null and drops the old registration.
                updateRegistration(0, dataArmorialListUpdate);


                // A null data or observable leaves the list null, and updateArmorialView receives
                // that null.
                if (dataArmorialListUpdate != null) {
                    // read data.armorialListUpdate.get()
                    javaUtilListCardArmorialListUpdateGet = dataArmorialListUpdate.get();
                }
        }
        // Uses the same mask as the read above, so the view is updated exactly when the list was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentalix.feed.base.util.BaseViewHolder.updateArmorialView(this.layoutArmorialList, javaUtilListCardArmorialListUpdateGet);
        }
    }
    /**
     * Starting with all bits set marks everything dirty; the constructor's invalidateAll then
     * replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.armorialListUpdate
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
