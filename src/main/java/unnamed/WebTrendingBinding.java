/*
 * Binding for a web screen layout. mapBindings fills a 52-slot view array, the constructor hands
 * those views to ExpertScreenBinding, and executeBindings copies five observable fields of an
 * ObservableItemViewModel into three image drawables and two texts. mDirtyFlags drives each write:
 * setViewModel, invalidateAll and the onChange handlers set bits under the object lock.
 * executeBindings takes and clears those bits, then re-reads and re-applies only the parts whose
 * mask they hit. Bits 0x1 to 0x10 stand for the five observables, 0x20 for the view model and 0x40
 * for a full invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvator.lotus.R;

public class WebTrendingBinding extends ExpertScreenBinding  {

    /**
     * No included layouts, so mapBindings resolves only the ids below and the root and tagged
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its array slot; slots 6 to 51 are listed. Slot 0 and slots 1 to 5 are
     * absent here: they are the root and the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.v_underline_footer, 7);
        sViewsWithIds.put(R.id.layout_header_top, 8);
        // Some ids come from R classes other than the imported one; only the slot number matters
        // to the constructor.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_header, 9);
        sViewsWithIds.put(R.id.button_previous, 10);
        sViewsWithIds.put(R.id.button_next, 11);
        sViewsWithIds.put(R.id.button_menu, 12);
        sViewsWithIds.put(R.id.button_refresh_url, 13);
        sViewsWithIds.put(R.id.text_url, 14);
        sViewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.nonVideoLayout, 17);
        sViewsWithIds.put(R.id.webview, 18);
        sViewsWithIds.put(R.id.layout_group_action, 19);
        sViewsWithIds.put(R.id.button_footer_comment, 20);
        sViewsWithIds.put(R.id.button_footer_emoji, 21);
        sViewsWithIds.put(R.id.button_user, 22);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_user_name, 23);
        sViewsWithIds.put(R.id.image_user_avatar, 24);
        sViewsWithIds.put(R.id.layout_bottom, 25);
        sViewsWithIds.put(R.id.btn_relate, 26);
        sViewsWithIds.put(R.id.image_expend, 27);
        sViewsWithIds.put(R.id.txt_num_relate, 28);
        sViewsWithIds.put(R.id.button_send, 29);
        sViewsWithIds.put(R.id.image_send, 30);
        sViewsWithIds.put(R.id.text_send, 31);
        sViewsWithIds.put(R.id.button_repost, 32);
        sViewsWithIds.put(R.id.image_repost, 33);
        sViewsWithIds.put(R.id.text_repost, 34);
        sViewsWithIds.put(com.zentalix.feed.R.id.button_post, 35);
        sViewsWithIds.put(R.id.image_post, 36);
        sViewsWithIds.put(R.id.text_post, 37);
        sViewsWithIds.put(R.id.layout_trending, 38);
        sViewsWithIds.put(R.id.txt_title, 39);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_top, 40);
        sViewsWithIds.put(R.id.text_url_trending, 41);
        sViewsWithIds.put(R.id.button_back_trending, 42);
        sViewsWithIds.put(R.id.button_clear, 43);
        sViewsWithIds.put(R.id.layout_close, 44);
        sViewsWithIds.put(R.id.imageView3, 45);
        sViewsWithIds.put(R.id.txt_close, 46);
        sViewsWithIds.put(R.id.layout_copy, 47);
        sViewsWithIds.put(R.id.imageView2, 48);
        sViewsWithIds.put(R.id.txt_copy_link, 49);
        sViewsWithIds.put(R.id.recycler_trending, 50);
        sViewsWithIds.put(R.id.videoLayout, 51);
    }

    // pending rebind bits; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    /**
     * The layout root, taken from slot 0 in the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Routes a change from observable slot n, registered by updateRegistration(n, ...) in
     * executeBindings, to its handler. Slot 0 is viewModel.subtitle, 1 is isChecked, 2 is
     * isSelected, 3 is isEnabled and 4 is title. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataCanComment((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsLiked((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsFollowed((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeDataNumberEmoji((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Resolves the views into a 52-entry array, indices 0 to 51, which must cover the highest slot
     * in sViewsWithIds.
     */
    public WebTrendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    public WebTrendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observable slots, matching ids 0 to 4 in updateRegistration and
        // onFieldChange. Entries must follow the order of the superclass constructor's parameters,
        // and each cast throws if the layout puts a different view type at that slot.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[30]
                , (com.zentalix.base.ui.CircleImageView) bindings[24]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (com.elvator.lotus.util.customWebView.MultiDirectionSlidingDrawer) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[41]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[39]
                , (android.view.View) bindings[7]
                , (android.widget.RelativeLayout) bindings[51]
                , (com.zentalix.base.ui.VideoEnabledWebView) bindings[18]
        );
        // Resets the tags of the views that receive bound values, now that mapBindings has already
        // used them to locate those views.
        this.imageEighth.setTag(null);
        this.imageNinth.setTag(null);
        this.imageTenth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty so that the first executeBindings fills all five bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x7f) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is the view model; any other id is ignored and reported as not set.
        if (10 == variableId) {
            setViewModel((ObservableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ObservableItemViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x20 is in every field mask, so a new view
        // model makes all five observables be re-read and re-registered. notifyPropertyChanged
        // uses the same id 10 that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Field id 0 means the whole observable changed; other ids return false and leave the flags
     * alone. Bit 0x1 feeds mask 0x61, which drives textPrimary.
     */
    public final boolean onChangeDataUserName(androidx.databinding.ObservableField<java.lang.String> DataUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1 with bit 0x2, which reaches only the imageNinth block.
     */
    public final boolean onChangeDataCanComment(androidx.databinding.ObservableField<java.lang.Boolean> DataCanComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reaches only the imageTenth block.
     */
    public final boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which reaches only the imageEighth block.
     */
    public final boolean onChangeDataIsFollowed(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which reaches only textSecondary.
     */
    public final boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being written then sets fresh bits, which hasPendingBindings reports, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserNameGet = null;
        java.lang.String dataNumberEmojiGet = null;
        java.lang.Boolean dataCanCommentGet = null;
        java.lang.Boolean dataIsLikedGet = null;
        java.lang.Boolean dataIsFollowedGet = null;
        boolean dataCanCommentUnboxed = false;
        boolean dataIsLikedUnboxed = false;
        boolean dataIsFollowedUnboxed = false;
        Drawable imageEighthDrawable = null;
        Drawable imageNinthDrawable = null;
        Drawable imageTenthDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataCanComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollowed = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji = null;
        // mViewModel is read once, so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        ObservableItemViewModel viewModel = mViewModel;

        // 0x7f covers the five field bits, the view model bit and the full-invalidate bit, and
        // each inner mask is one field bit plus 0x20 and 0x40. For example, if only isSelected
        // changed, dirtyFlags is 0x4: only the 0x64 block runs, and textPrimary and the other
        // images are left untouched.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            dataUserName = viewModel.subtitle;
                        }
                        // updateRegistration(0, ...) moves the slot 0 listener to the current
                        // observable, or drops it when the view model is null, so later changes
                        // arrive through onFieldChange.
                        updateRegistration(0, dataUserName);


                        // A null view model or observable leaves the text null.
                        if (dataUserName != null) {
                            // read viewModel.subtitle.get()
                            dataUserNameGet = dataUserName.get();
                        }
            }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChecked
                            dataCanComment = viewModel.isChecked;
                        }
                        updateRegistration(1, dataCanComment);


                        if (dataCanComment != null) {
                            // read viewModel.isChecked.get()
                            dataCanCommentGet = dataCanComment.get();
                        }

                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // value picks ic_footer_comment_grey.
                    dataCanCommentUnboxed = safeUnbox(dataCanCommentGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(dataCanCommentUnboxed) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isChecked.get() ? ic_footer_comment : ic_footer_comment_grey
                        imageNinthDrawable = dataCanCommentUnboxed ? AppCompatResources.getDrawable(imageNinth.getContext(), com.zentalix.feedgoto.R.drawable.ic_footer_comment) : AppCompatResources.getDrawable(imageNinth.getContext(), com.zentalix.feedgoto.R.drawable.ic_footer_comment_grey);
                }
                // Same read, register and unbox steps for slot 2: true picks ic_footer_emoji,
                // while false or null picks the grey emoji icon.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelected
                            dataIsLiked = viewModel.isSelected;
                        }
                        updateRegistration(2, dataIsLiked);


                        if (dataIsLiked != null) {
                            // read viewModel.isSelected.get()
                            dataIsLikedGet = dataIsLiked.get();
                        }

                    dataIsLikedUnboxed = safeUnbox(dataIsLikedGet);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(dataIsLikedUnboxed) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isSelected.get() ? ic_footer_emoji : ic_footer_emoji_grey
                        imageTenthDrawable = dataIsLikedUnboxed ? AppCompatResources.getDrawable(imageTenth.getContext(), R.drawable.ic_footer_emoji) : AppCompatResources.getDrawable(imageTenth.getContext(), R.drawable.ic_footer_emoji_grey);
                }
                // Slot 3 picks between the header icons the same way; false or null picks
                // ic_header_follow.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnabled
                            dataIsFollowed = viewModel.isEnabled;
                        }
                        updateRegistration(3, dataIsFollowed);


                        if (dataIsFollowed != null) {
                            // read viewModel.isEnabled.get()
                            dataIsFollowedGet = dataIsFollowed.get();
                        }

                    dataIsFollowedUnboxed = safeUnbox(dataIsFollowedGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(dataIsFollowedUnboxed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isEnabled.get() ? ic_header_followed : ic_header_follow
                        imageEighthDrawable = dataIsFollowedUnboxed ? AppCompatResources.getDrawable(imageEighth.getContext(), R.drawable.ic_header_followed) : AppCompatResources.getDrawable(imageEighth.getContext(), R.drawable.ic_header_follow);
                }
                // Slot 4 needs only the string, so there is no unboxing and no drawable.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            dataNumberEmoji = viewModel.title;
                        }
                        updateRegistration(4, dataNumberEmoji);


                        if (dataNumberEmoji != null) {
                            // read viewModel.title.get()
                            dataNumberEmojiGet = dataNumberEmoji.get();
                        }
                }
        }
        // Each view is written only under the same mask that computed its value, so a local left
        // null by a skipped block is never applied.
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageEighth, imageEighthDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageNinth, imageNinthDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageTenth, imageTenthDrawable);
        }
        // textPrimary receives viewModel.subtitle, held in dataUserNameGet.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textPrimary, dataUserNameGet);
        }
        // textSecondary receives viewModel.title, held in dataNumberEmojiGet.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.textSecondary, dataNumberEmojiGet);
        }
    }
}
