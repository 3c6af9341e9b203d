/*
 * Binds a reaction footer's views to a FooterReactitionSuggestPost: four count texts, a liked icon
 * and marker, a badge list, repost visibility and a dimmed root. setData stores the post, and
 * executeBindings registers each of its seven ObservableField members under local ids 0 to 6. A
 * change reported through onFieldChange sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, and re-reads and
 * re-applies only the values whose masks match, so every view update runs through mDirtyFlags and
 * a scheduled rebind.
 */
package com.zentalix.feedgoto.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.BR;
import com.zentalix.feedgoto.R;

public class FooterReactitionGotoDontMissLotusBindingImpl extends FooterReactitionGotoDontMissLotusBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 9 to 15 of the 16-slot array that
     * mapBindings fills; slots 0 to 8 hold the views whose tags the constructor clears.
     */
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_footer_emoji, 9);
        sViewsWithIds.put(R.id.layout_footer_star, 10);
        sViewsWithIds.put(R.id.group_list_armorial, 11);
        sViewsWithIds.put(R.id.layout_armorial, 12);
        sViewsWithIds.put(R.id.image_footer_star, 13);
        sViewsWithIds.put(R.id.layout_footer_comment, 14);
        sViewsWithIds.put(R.id.image_footer_comment, 15);
    }

    // bits 0x1-0x40: observable fields of data, 0x80: data, 0x200: invalidate all
    private long mDirtyFlags = -1L;
    public FooterReactitionGotoDontMissLotusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and puts each view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FooterReactitionGotoDontMissLotusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching the updateRegistration ids 0 to
        // 6 in executeBindings. The casts must follow the base constructor's parameter order, so a
        // slot change in the layout must be matched here or a ClassCastException follows.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.zentalix.feed.util.floatingreaction.EmojiButton) bindings[1]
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
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // hold the binding markers.
        this.imageFooterEmoji.setTag(null);
        this.imageFooterRepost.setTag(null);
        this.layoutArmorialList.setTag(null);
        this.root.setTag(null);
        this.textFooterCommentNumber.setTag(null);
        this.textFooterEmojiNumber.setTag(null);
        this.textFooterRepostNumber.setTag(null);
        this.textFooterStarNumber.setTag(null);
        this.viewFooterEmoji.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it no view would show post values until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.feedgoto.sub.suggestpost.FooterReactitionSuggestPost) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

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
    /**
     * Only a BR._all notification marks bit 0x1 and returns true. Any other property id leaves the
     * flags alone and returns false, so no rebind follows. The six handlers below follow the same
     * rule for their own bits.
     */
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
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
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feedgoto.sub.suggestpost.FooterReactitionSuggestPost data = mData;
        // These defaults are what the views get when data or a field is null: count 0, null texts,
        // false flags and a null list.
        int dataTotalLoantinViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable dataIsLikedBooleanImageViewAndroidXAppcompatContentResContextImageViewImageFooterEmojiContextDataIsLikedBooleanDrawableRMipmapIcFooterEmojiDrawableRMipmapIcFooterEmojiGrey = null;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> dataArmorialListUpdate = null;
        java.util.List<com.zentalix.base.entity.cardinfo.Armorial> dataArmorialListUpdateGET = null;
        java.lang.String dataNumberRepost = null;
        long dataTotalLoantin = 0;
        java.lang.String dataNumberEmoji = null;
        boolean dataIsDisnalbeViewBoolean = false;
        java.lang.Boolean dataIsDisnalbeViewGET = null;
        int imageFooterEmojeVisable = 0;
        androidx.databinding.ObservableField<java.lang.String> dataNumberStar = null;
        boolean dataIsLikedBoolean = false;
        java.lang.Boolean dataIsLikedGET = null;
        float dataIsDisnalbeViewAlpha = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji2 = null;
        java.lang.String dataNumberStarGET = null;
        java.lang.String dataNumberComment = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberComment2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberRepost2 = null;

        // 0x2ff covers invalidate-all, data and the seven field bits, so a pass with none of them
        // reads nothing.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // totalLoantin is a plain field, so it is re-read only on setData or invalidateAll;
            // changing it in place shows nothing until one of those runs.
            if ((dirtyFlags & 0x280L) != 0) {

                if (data != null) {
                    // read data.totalLoantin
                    dataTotalLoantin = data.totalLoantin;
                }


                // read data.totalLoantin == 0
                if((dirtyFlags & 0x280L) != 0) {
                    if(dataTotalLoantin == 0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A count of 0, which is also what a null post gives, hides the repost icon and
                // number; a count of 3 shows them.
                dataTotalLoantinViewGONEViewVISIBLE = (dataTotalLoantin == 0) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x281L) != 0) {

                        if (data != null) {
                            // read data.isLiked
                            dataIsLiked = data.isLiked;
                        }
                        // Registering before get() moves the listener to the current post's field;
                        // for a null post this passes null, which clears the registration for id
                        // 0.
                        updateRegistration(0, dataIsLiked);


                        if (dataIsLiked != null) {
                            // read data.isLiked.get()
                            dataIsLikedGET = dataIsLiked.get();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing flag shows the
                        // grey icon and a visible marker.
                        dataIsLikedBoolean = ViewDataBinding.safeUnbox(dataIsLikedGET);
                    if((dirtyFlags & 0x281L) != 0) {
                        if(dataIsLikedBoolean) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // True picks ic_footer_emoji and false picks ic_footer_emoji_grey; both load
                    // through AppCompatResources with the icon's own context.
                    dataIsLikedBooleanImageViewAndroidXAppcompatContentResContextImageViewImageFooterEmojiContextDataIsLikedBooleanDrawableRMipmapIcFooterEmojiDrawableRMipmapIcFooterEmojiGrey = (dataIsLikedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterEmoji.getContext(), R.drawable.ic_footer_emoji)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterEmoji.getContext(), R.drawable.ic_footer_emoji_grey));
                        // read data.isLiked.get() ? View.GONE : View.VISIBLE
                    imageFooterEmojeVisable = (dataIsLikedBoolean) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                        if (data != null) {
                            // read data.numberRepost
                            dataNumberRepost2 = data.numberRepost;
                        }
                        // Same pattern for id 1: register, then read; a null post or null field
                        // leaves the repost text null.
                        updateRegistration(1, dataNumberRepost2);


                        if (dataNumberRepost2 != null) {
                            // read data.numberRepost.get()
                            dataNumberRepost = dataNumberRepost2.get();
                        }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                        if (data != null) {
                            // read data.numberEmoji
                            dataNumberEmoji2 = data.numberEmoji;
                        }
                        updateRegistration(2, dataNumberEmoji2);


                        if (dataNumberEmoji2 != null) {
                            // read data.numberEmoji.get()
                            dataNumberEmoji = dataNumberEmoji2.get();
                        }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                        if (data != null) {
                            // read data.numberStar
                            dataNumberStar = data.numberStar;
                        }
                        updateRegistration(3, dataNumberStar);


                        if (dataNumberStar != null) {
                            // read data.numberStar.get()
                            dataNumberStarGET = dataNumberStar.get();
                        }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                        if (data != null) {
                            // read data.numberComment
                            dataNumberComment2 = data.numberComment;
                        }
                        updateRegistration(4, dataNumberComment2);


                        if (dataNumberComment2 != null) {
                            // read data.numberComment.get()
                            dataNumberComment = dataNumberComment2.get();
                        }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                        if (data != null) {
                            // read data.isDisnalbeView
                            dataIsDisnalbeView = data.isDisnalbeView;
                        }
                        // Registered under id 5; a null field unboxes to false below.
                        updateRegistration(5, dataIsDisnalbeView);


                        if (dataIsDisnalbeView != null) {
                            // read data.isDisnalbeView.get()
                            dataIsDisnalbeViewGET = dataIsDisnalbeView.get();
                        }


                        // True gives alpha 0.2 and false or null gives 1.0, applied to the whole
                        // root later.
                        dataIsDisnalbeViewBoolean = ViewDataBinding.safeUnbox(dataIsDisnalbeViewGET);
                    if((dirtyFlags & 0x2a0L) != 0) {
                        if(dataIsDisnalbeViewBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read data.isDisnalbeView.get() ? 0.2f : 1.0f
                    dataIsDisnalbeViewAlpha = (dataIsDisnalbeViewBoolean) ? (0.2f) : (1.0f);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                        if (data != null) {
                            // read data.armorialListUpdate
                            dataArmorialListUpdate = data.armorialListUpdate;
                        }
                        // Registered under id 6; the list passed on may be null when the post or
                        // field is null.
                        updateRegistration(6, dataArmorialListUpdate);


                        if (dataArmorialListUpdate != null) {
                            // read data.armorialListUpdate.get()
                            dataArmorialListUpdateGET = dataArmorialListUpdate.get();
                        }
            }
        }

            if ((dirtyFlags & 0x281L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterEmoji, dataIsLikedBooleanImageViewAndroidXAppcompatContentResContextImageViewImageFooterEmojiContextDataIsLikedBooleanDrawableRMipmapIcFooterEmojiDrawableRMipmapIcFooterEmojiGrey);
                // Receives the same unboxed flag that chose the drawable, so icon and liked state
                // stay in step.
                com.zentalix.feed.util.floatingreaction.EmojiButton.setLiked(this.imageFooterEmoji, dataIsLikedBoolean);
                // The marker is hidden when liked and shown when not, using the value worked out
                // in the read phase.
                this.viewFooterEmoji.setVisibility(imageFooterEmojeVisable);
            }
            if ((dirtyFlags & 0x280L) != 0) {

                // Both repost views share one visibility value, so they always hide or show
                // together.
                this.imageFooterRepost.setVisibility(dataTotalLoantinViewGONEViewVISIBLE);
                this.textFooterRepostNumber.setVisibility(dataTotalLoantinViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                // Rebuilt whenever bit 0x40, data or invalidate-all is set, with the list read
                // above.
                com.zentalix.feed.base.util.BaseViewHolder.updateArmorialView(this.layoutArmorialList, dataArmorialListUpdateGET);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

            // View.setAlpha exists from API level 11, so older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {

                    this.root.setAlpha(dataIsDisnalbeViewAlpha);
            }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                // Each count text is set only when its own field bit or a full-refresh bit is set;
                // for example a change to numberComment alone (0x10) updates only this view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterCommentNumber, dataNumberComment);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterEmojiNumber, dataNumberEmoji);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterRepostNumber, dataNumberRepost);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterStarNumber, dataNumberStarGET);
            }
    }
}
