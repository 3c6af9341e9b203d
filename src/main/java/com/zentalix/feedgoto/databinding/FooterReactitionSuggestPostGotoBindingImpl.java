/*
 * Keeps the footer views in step with a FooterReactitionSuggestPost object using a bitmask of
 * pending changes (mDirtyFlags). setData, invalidateAll and the observable-field callbacks each OR
 * in a bit and request a rebind. executeBindings then takes and clears the mask, reads only the
 * values whose bits are set, re-registers listeners on the current observable fields, and writes
 * the affected views. Bits 0x1 to 0x40 stand for the seven observable fields, 0x80 for the data
 * variable, and 0x200 for a full refresh.
 */
package com.zentalix.feedgoto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feedgoto.BR;
import com.zentalix.feedgoto.R;

public class FooterReactitionSuggestPostGotoBindingImpl extends FooterReactitionSuggestPostGotoBinding  {

    /**
     * Null because the layout has no included layouts for this binding to manage.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed into slots 9
        // to 15 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_footer_emoji, 9);
        sViewsWithIds.put(R.id.layout_footer_star, 10);
        sViewsWithIds.put(R.id.group_list_armorial, 11);
        sViewsWithIds.put(R.id.layout_armorial, 12);
        sViewsWithIds.put(R.id.image_footer_star, 13);
        sViewsWithIds.put(R.id.layout_footer_comment, 14);
        sViewsWithIds.put(R.id.image_footer_comment, 15);
    }

    /**
     * The 16 slots hold the 9 tagged views in slots 0 to 8 plus the 7 id-only views in slots 9 to
     * 15.
     */
    public FooterReactitionSuggestPostGotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FooterReactitionSuggestPostGotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields, which matches localFieldId 0 to 6 in
        // onFieldChange. The casts then hand slots to parameters in declaration order, for example
        // slot 11 to groupListArmorial and slot 0 to root.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 8, so those views no longer
        // carry them.
        this.imageFooterEmoji.setTag(null);
        this.imageFooterRepost.setTag(null);
        this.layoutArmorialList.setTag(null);
        this.root.setTag(null);
        this.textFooterCommentNumber.setTag(null);
        this.textFooterEmojiNumber.setTag(null);
        this.textFooterRepostNumber.setTag(null);
        this.textFooterStarNumber.setTag(null);
        this.viewFooterEmoji.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Requests a full first pass so every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in, and 0x200 appears in every mask tested in
                // executeBindings, so the next pass recomputes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.feedgoto.sub.suggestpost.FooterReactitionSuggestPost) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null value throws a NullPointerException here.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feedgoto.sub.suggestpost.FooterReactitionSuggestPost Data) {
        this.mData = Data;
        synchronized(this) {
            // The mask for each field block includes 0x80, because a new data object means new
            // ObservableField instances that must be read and registered again.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of the binding itself, and requestRebind
        // schedules executeBindings to run.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        // Only stores the value: no dirty bit is set, and executeBindings never reads mPosition,
        // so changing it alone alters no view.
        this.mPosition = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 isLiked, 1
        // numberRepost, 2 numberEmoji, 3 numberStar, 4 numberComment, 5 isDisnalbeView, 6
        // armorialListUpdate. Field i sets bit 1 << i.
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
        // Returning false tells the base class no rebind is needed.
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        // Only a whole-object change (fieldId BR._all) counts; any other fieldId returns false and
        // leaves the mask untouched.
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

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumberStarGet = null;
        android.graphics.drawable.Drawable drawableFooterEmojiEmojiParamSmallImageImageImage = null;
        int viewFootervisibilityDataIsLikedViewVISIBLEViewGONE = 0;
        java.lang.String dataNumberRepostGet = null;
        boolean dataIsLikedGet = false;
        java.util.List<com.zentalix.base.entity.cardinfo.Armorial> dataArmorialListUpdateGet = null;
        int dataTotalLoantinEmojiParamSmallInteger0ViewGONEViewVISIBLE = 0;
        int textFooterRepostNumberandroidVisibilityDataTotalLoantinEmojiParamSmallInteger0ViewGONEViewVISIBLE = 0;
        java.lang.String dataNumberCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji1 = null;
        float layoutFooterRootAndroidAlphaDataIsDisnalbeViewFloat1f0_2f = 0;
        boolean dataIsDisnalbeViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberStar1 = null;
        long dataTotalLoantin = 0;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> dataArmorialListUpdate = null;
        // Read once into a local, so the whole pass works on one data object even if setData runs
        // at the same time.
        com.zentalix.feedgoto.sub.suggestpost.FooterReactitionSuggestPost data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNumberRepost1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberComment1 = null;
        java.lang.String dataNumberEmojiGet1 = null;

        // 0x2ff covers bits 0x1 to 0x80 plus 0x200, so any pending change enters this read phase.
        if ((dirtyFlags & 0x2ff) != 0) {


            // totalLoantin is a plain long field, so it is reread only when data is replaced
            // (0x80) or on invalidateAll (0x200). Changing it in place does not update the views.
            // For example, a value of 0 or a null data hides the repost image and number, while 5
            // shows them.
            if ((dirtyFlags & 0x280) != 0) {

                        if (data != null) {
                            // read data.totalLoantin
                            dataTotalLoantin = data.totalLoantin;
                        }


                        // read data.totalLoantin == 0
                        boolean dataTotalLoantinEmojiParamSmallInteger0 = (dataTotalLoantin) == (0L);
                    if((dirtyFlags & 0x280) != 0) {
                        if(dataTotalLoantinEmojiParamSmallInteger0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read data.totalLoantin == 0 ? View.GONE : View.VISIBLE
                        dataTotalLoantinEmojiParamSmallInteger0ViewGONEViewVISIBLE = ((dataTotalLoantinEmojiParamSmallInteger0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read data.totalLoantin == 0 ? View.GONE : View.VISIBLE
                        textFooterRepostNumberandroidVisibilityDataTotalLoantinEmojiParamSmallInteger0ViewGONEViewVISIBLE = ((dataTotalLoantinEmojiParamSmallInteger0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


            // A true isLiked gives ic_footer_emoji and hides viewFooterEmoji; false, or a null
            // field or value, gives ic_footer_emoji_grey and shows it.
            if ((dirtyFlags & 0x281) != 0) {

                        if (data != null) {
                            // read data.isLiked
                            dataIsLiked1 = data.isLiked;
                        }
                        // Moves the listener for slot 0 to the current isLiked field, so its later
                        // set() calls reach onChangeDataIsLiked; passing null when data is null
                        // drops the old listener.
                        updateRegistration(0, dataIsLiked1);


                        // read data.isLiked.get()
                        dataIsLikedGet = safeUnbox((dataIsLiked1 != null) ? dataIsLiked1.get() : null);
                    if((dirtyFlags & 0x281) != 0) {
                        if(dataIsLikedGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read data.isLiked.get() ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
                        drawableFooterEmojiEmojiParamSmallImageImageImage = dataIsLikedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterEmoji.getContext(), R.drawable.ic_footer_emoji) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterEmoji.getContext(), R.drawable.ic_footer_emoji_grey);
                        // read data.isLiked.get() ? View.GONE : View.VISIBLE
                        viewFootervisibilityDataIsLikedViewVISIBLEViewGONE = ((dataIsLikedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0x282) != 0) {

                        if (data != null) {
                            // read data.numberRepost
                            dataNumberRepost1 = data.numberRepost;
                        }
                        updateRegistration(1, dataNumberRepost1);
                        // When the field itself is null, dataNumberRepostGet stays null and that
                        // null is what setText receives below.
                        if (dataNumberRepost1 != null) {
                            // read data.numberRepost.get()
                            dataNumberRepostGet = dataNumberRepost1.get();
                        }
                }
            if ((dirtyFlags & 0x284) != 0) {

                        if (data != null) {
                            // read data.numberEmoji
                            dataNumberEmoji1 = data.numberEmoji;
                        }
                        updateRegistration(2, dataNumberEmoji1);
                        if (dataNumberEmoji1 != null) {
                            // read data.numberEmoji.get()
                            dataNumberEmojiGet1 = dataNumberEmoji1.get();
                        }
                }
            if ((dirtyFlags & 0x288) != 0) {

                        if (data != null) {
                            // read data.numberStar
                            dataNumberStar1 = data.numberStar;
                        }
                        updateRegistration(3, dataNumberStar1);
                        if (dataNumberStar1 != null) {
                            // read data.numberStar.get()
                            dataNumberStarGet = dataNumberStar1.get();
                        }
                }
            if ((dirtyFlags & 0x290) != 0) {

                        if (data != null) {
                            // read data.numberComment
                            dataNumberComment1 = data.numberComment;
                        }
                        updateRegistration(4, dataNumberComment1);
                        if (dataNumberComment1 != null) {
                            // read data.numberComment.get()
                            dataNumberCommentGet = dataNumberComment1.get();
                        }
                }
            // A true isDisnalbeView fades the whole footer root to alpha 0.2f; false or null keeps
            // 1.0f. The views stay in place and are only dimmed.
            if ((dirtyFlags & 0x2a0) != 0) {

                        if (data != null) {
                            // read data.isDisnalbeView
                            dataIsDisnalbeView1 = data.isDisnalbeView;
                        }
                        updateRegistration(5, dataIsDisnalbeView1);


                        // read data.isDisnalbeView.get()
                        dataIsDisnalbeViewGet = safeUnbox((dataIsDisnalbeView1 != null) ? dataIsDisnalbeView1.get() : null);
                    if((dirtyFlags & 0x2a0) != 0) {
                        if(dataIsDisnalbeViewGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read data.isDisnalbeView.get() ? 0.2f : 1.0f
                        layoutFooterRootAndroidAlphaDataIsDisnalbeViewFloat1f0_2f = ((dataIsDisnalbeViewGet) ? (0.2f) : (1.0f));
                }
            // The list goes to updateArmorialView as is, and it is null whenever data, the field
            // or its value is null.
            if ((dirtyFlags & 0x2c0) != 0) {

                        if (data != null) {
                            // read data.armorialListUpdate
                            dataArmorialListUpdate = data.armorialListUpdate;
                        }
                        updateRegistration(6, dataArmorialListUpdate);
                        if (dataArmorialListUpdate != null) {
                            // read data.armorialListUpdate.get()
                            dataArmorialListUpdateGet = dataArmorialListUpdate.get();
                        }
                }
        }

        // The write phase touches only the views whose bits are set. For example, if only
        // numberStar changed, dirtyFlags is 0x8, and only textFooterStarNumber gets setText.
        if ((dirtyFlags & 0x281) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterEmoji, drawableFooterEmojiEmojiParamSmallImageImageImage);
            this.viewFooterEmoji.setVisibility(viewFootervisibilityDataIsLikedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280) != 0) {

            this.imageFooterRepost.setVisibility(dataTotalLoantinEmojiParamSmallInteger0ViewGONEViewVISIBLE);
            this.textFooterRepostNumber.setVisibility(textFooterRepostNumberandroidVisibilityDataTotalLoantinEmojiParamSmallInteger0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2c0) != 0) {

            com.zentalix.feed.base.util.BaseViewHolder.updateArmorialView(this.layoutArmorialList, dataArmorialListUpdateGet);
        }
        if ((dirtyFlags & 0x2a0) != 0) {

            // setAlpha needs API 11, so older devices keep the root at its default opacity.
            if (getBuildSdkInt() >= 11) {
                    this.root.setAlpha(layoutFooterRootAndroidAlphaDataIsDisnalbeViewFloat1f0_2f);
            }
        }
        if ((dirtyFlags & 0x290) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterCommentNumber, dataNumberCommentGet);
        }
        if ((dirtyFlags & 0x284) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterEmojiNumber, dataNumberEmojiGet1);
        }
        if ((dirtyFlags & 0x282) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterRepostNumber, dataNumberRepostGet);
        }
        if ((dirtyFlags & 0x288) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterStarNumber, dataNumberStarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
