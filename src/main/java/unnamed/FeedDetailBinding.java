/*
 * Binds a feed detail screen's views to an ItemViewModel2 and keeps four of its observable fields
 * shown in the two footer icons and two text views. The constructors look up 34 view slots from
 * the root, hand them to the base class, then mark everything dirty. Changes arrive through
 * setViewModel or through onFieldChange for the four observed fields, and each one only sets a bit
 * in mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the affected
 * fields, re-registers their listeners and writes the new values into the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class FeedDetailBinding extends FeedDetailBindingBase {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its index in the bindings array, covering indices 5 to 33;
     * indices 0 to 4 are absent from this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 5);
        sViewsWithIds.put(R.id.button_menu, 6);
        sViewsWithIds.put(R.id.button_comment, 7);
        sViewsWithIds.put(R.id.text_comment_count, 8);
        sViewsWithIds.put(R.id.text_url, 9);
        sViewsWithIds.put(R.id.button_refresh_url, 10);
        sViewsWithIds.put(R.id.group_header, 11);
        sViewsWithIds.put(R.id.barrier_header_bottom, 12);
        sViewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 13);
        sViewsWithIds.put(R.id.button_previous, 14);
        sViewsWithIds.put(R.id.button_next, 15);
        sViewsWithIds.put(R.id.button_send, 16);
        sViewsWithIds.put(R.id.image_send, 17);
        sViewsWithIds.put(R.id.text_send, 18);
        sViewsWithIds.put(R.id.button_repost, 19);
        sViewsWithIds.put(R.id.image_repost, 20);
        sViewsWithIds.put(R.id.text_repost, 21);
        sViewsWithIds.put(com.zentalix.feed.R.id.button_post, 22);
        sViewsWithIds.put(R.id.image_post, 23);
        sViewsWithIds.put(R.id.text_post, 24);
        sViewsWithIds.put(R.id.v_underline_footer, 25);
        sViewsWithIds.put(R.id.button_footer_comment, 26);
        sViewsWithIds.put(R.id.button_footer_emoji, 27);
        sViewsWithIds.put(R.id.button_user, 28);
        sViewsWithIds.put(R.id.image_user_avatar, 29);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_user_name, 30);
        sViewsWithIds.put(R.id.swipe_refresh, 31);
        sViewsWithIds.put(R.id.webview, 32);
        sViewsWithIds.put(R.id.group_post, 33);
    }

    /**
     * Pending-change bits: 0x1 commentCount, 0x2 isCommentEnabled, 0x4 isLiked, 0x8 numberEmoji,
     * 0x10 the view model itself, 0x20 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor reaches invalidateAll. Every
     * read and write is guarded by this.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The count of 34 covers indices 0 to 33: the root at 0, four views at 1 to 4, and the 29 ids
     * from sViewsWithIds.
     */
    public FeedDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of observed local fields, matching the registration ids 0 to 3
     * used in onFieldChange and executeBindings. Each cast must match the view found at that index
     * or a ClassCastException is thrown.
     */
    public FeedDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[33]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (com.zentalix.base.ui.CircleImageView) bindings[29]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[25]
                , (android.webkit.WebView) bindings[32]
        );
        this.buttonFooterComment.setTag(null);
        this.buttonFooterEmoji.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitlePost.setTag(null);
        this.textInfoUserNameAndNumberFav.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings, so
            // this one bit makes all four read blocks run and replaces any narrower pending bits,
            // including the initial -1.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts. Any other id returns false without
        // storing anything, and a value of another type fails the ItemViewModel2 cast with
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((ItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in each of the four field masks, so a new view model re-reads and
            // re-registers all four observables. This also happens when ViewModel is null, which
            // detaches them.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 10 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 commentCount, 1
        // isCommentEnabled, 2 isLiked, 3 numberEmoji. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataIsCommentEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeDataIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeDataNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;

    }

    public final boolean onChangeDataCommentCount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids return
        // false, so the base class requests no rebind for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    public final boolean onChangeDataIsCommentEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        // Same rule as onChangeDataCommentCount, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;

    }

    public final boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    public final boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iVConverterStringObservableDataCommentCount = null;
        java.lang.String iVConverterStringObservableDataNumberEmoji = null;
        android.graphics.drawable.Drawable aDbooleanIiconColorIcGrey = null;
        android.graphics.drawable.Drawable aDbooleanIiconColorIcGreyGreyIcGrey = null;
        androidx.databinding.ObservableField<java.lang.String> dataCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsCommentEnabled = null;
        int caseDrawableIcFootercommentLikesucessIcColorDrawableIcFootercommentWhiteDboolean = 0;
        int ifIkExtensionsKtgetLotusIcIcFootercommentLotusIcIcFootercommentGreyAiconColor = 0;
        ItemViewModel2 viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsCommentEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsLiked = false;

        // 0x3f is the union of bits 0x1 to 0x20, so this check passes for any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each field mask is its own bit plus 0x10 and 0x20, for example 0x31 = 0x20 | 0x10 |
            // 0x1. A view model swap or full invalidation therefore re-reads every field.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentCount
                    dataCommentCount = viewModel.commentCount;
                }
                // Registering slot 0 with the current observable moves the listener to the new
                // object after a view model swap. With null it stops listening.
                updateRegistration(0, dataCommentCount);
                if (dataCommentCount != null) {
                    iVConverterStringObservableDataCommentCount = dataCommentCount.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCommentEnabled
                    dataIsCommentEnabled = viewModel.isCommentEnabled;
                }
                updateRegistration(1, dataIsCommentEnabled);


                // safeUnbox turns a missing observable or a null value into false, so with no view
                // model the icon is grey: null -> false -> ic_footer_comment_grey.
                androidxDatabindingViewDataBindingSafeUnboxDataIsCommentEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCommentEnabled != null ? dataIsCommentEnabled.get() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataIsCommentEnabled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // isCommentEnabled ? ic_footer_comment : ic_footer_comment_grey
                caseDrawableIcFootercommentLikesucessIcColorDrawableIcFootercommentWhiteDboolean = ((androidxDatabindingViewDataBindingSafeUnboxDataIsCommentEnabled) ? (com.zentalix.feedgoto.R.drawable.ic_footer_comment) : (com.zentalix.feedgoto.R.drawable.ic_footer_comment_grey));


                aDbooleanIiconColorIcGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFooterComment.getContext(), caseDrawableIcFootercommentLikesucessIcColorDrawableIcFootercommentWhiteDboolean);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLiked
                    dataIsLiked = viewModel.isLiked;
                }
                updateRegistration(2, dataIsLiked);


                // Same null handling as isCommentEnabled: null -> false -> ic_footer_emoji_grey.
                androidxDatabindingViewDataBindingSafeUnboxDataIsLiked = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLiked != null ? dataIsLiked.get() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataIsLiked) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // isLiked ? ic_footer_emoji : ic_footer_emoji_grey
                ifIkExtensionsKtgetLotusIcIcFootercommentLotusIcIcFootercommentGreyAiconColor = ((androidxDatabindingViewDataBindingSafeUnboxDataIsLiked) ? (com.elvator.lotus.R.drawable.ic_footer_emoji) : (com.elvator.lotus.R.drawable.ic_footer_emoji_grey));


                aDbooleanIiconColorIcGreyGreyIcGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFooterEmoji.getContext(), ifIkExtensionsKtgetLotusIcIcFootercommentLotusIcIcFootercommentGreyAiconColor);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberEmoji
                    dataNumberEmoji = viewModel.numberEmoji;
                }
                updateRegistration(3, dataNumberEmoji);
                if (dataNumberEmoji != null) {
                    iVConverterStringObservableDataNumberEmoji = dataNumberEmoji.get();
                }
            }
        }
        // Views are written only after all reads, and each only when its own mask matched. A
        // change to one field leaves the other three views untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonFooterComment, aDbooleanIiconColorIcGrey);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonFooterEmoji, aDbooleanIiconColorIcGreyGreyIcGrey);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The commentCount text goes to subtitlePost and the numberEmoji text to
            // textInfoUserNameAndNumberFav. A null value, as with no view model, is passed to
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitlePost, iVConverterStringObservableDataCommentCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfoUserNameAndNumberFav, iVConverterStringObservableDataNumberEmoji);
        }
    }
}
