/*
 * Abstract data-binding class for the activity_post layout, exposing its mapped views as public
 * final fields: ripple buttons, avatar and content cards, the post editor, folder and group
 * selectors and a list of share cards. Inflation and binding both pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and gives every view to the protected
 * constructor. Unlike the other bindings here, bind and the one-argument inflate always use the
 * default component. A custom component can be supplied only through the deprecated four-argument
 * inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_post that its binding maps, and the variables it sets.
 */
public abstract class SharePostBindingBase extends ViewDataBinding {

    /**
     * Every view field is non-null by annotation and final, filled once by the constructor from
     * the parameter of the same name, so callers read views directly instead of searching the
     * tree.
     */
    @NonNull
    public final com.andexert.library.RippleView btClosePost;
    @NonNull
    public final com.andexert.library.RippleView btShare;
    @NonNull
    public final androidx.cardview.widget.CardView cardAvatarPost;
    @NonNull
    public final androidx.cardview.widget.CardView cardAvatarUser;
    @NonNull
    public final androidx.cardview.widget.CardView cardContentSingle;
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText edtPost;
    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility changes the
     * visibility of every view it references together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupChangePost;
    /**
     * A Guideline is an invisible positioning line; other views in the constraint layout are
     * placed relative to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final android.widget.ImageView icArrow;
    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final android.widget.ImageView imgPost;
    @NonNull
    public final android.widget.ImageView imgShareGroupClose;
    @NonNull
    public final android.widget.ImageView imgeAvatarPost;
    @NonNull
    public final android.widget.ImageView imgeAvatarUser;
    @NonNull
    public final android.widget.ImageView imvShareGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutShareGroupInfo;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScoll;
    /**
     * Holds the share cards; the caller must attach an adapter and layout manager, since a binding
     * sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvCardShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectFolder;
    @NonNull
    public final android.widget.ImageView selectFolderIcon;
    @NonNull
    public final android.widget.TextView selectFolderText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectGroup;
    @NonNull
    public final android.widget.ImageView selectGroupIcon;
    @NonNull
    public final android.widget.TextView selectGroupText;
    @NonNull
    public final android.view.View selectLine1;
    @NonNull
    public final android.widget.TextView textShareGroup;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvChannel;
    @NonNull
    public final android.widget.TextView tvClickForChangeAddressPost;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTitlePost;
    @NonNull
    public final com.zentalix.base.ui.HyperLinkTextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserPost;
    @NonNull
    public final android.view.View viewTop;

    /**
     * The generated subclass calls this with views in exactly this order. Because every parameter
     * type differs only by position in places (many ImageViews and TextViews), a reordered call
     * would compile but wire the wrong views.
     */
    protected SharePostBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.andexert.library.RippleView btClosePost, com.andexert.library.RippleView btShare, androidx.cardview.widget.CardView cardAvatarPost, androidx.cardview.widget.CardView cardAvatarUser, androidx.cardview.widget.CardView cardContentSingle, com.zentalix.base.ui.extension.ExtensionEditText edtPost, androidx.constraintlayout.widget.Group groupChangePost, androidx.constraintlayout.widget.Guideline guidelineTop, android.widget.ImageView icArrow, android.widget.ImageView imgPlay, android.widget.ImageView imgPost, android.widget.ImageView imgShareGroupClose, android.widget.ImageView imgeAvatarPost, android.widget.ImageView imgeAvatarUser, android.widget.ImageView imvShareGroup, androidx.constraintlayout.widget.ConstraintLayout layoutSelect, androidx.constraintlayout.widget.ConstraintLayout layoutShareGroupInfo, androidx.core.widget.NestedScrollView nestedScoll, androidx.recyclerview.widget.RecyclerView rcvCardShare, androidx.constraintlayout.widget.ConstraintLayout selectFolder, android.widget.ImageView selectFolderIcon, android.widget.TextView selectFolderText, androidx.constraintlayout.widget.ConstraintLayout selectGroup, android.widget.ImageView selectGroupIcon, android.widget.TextView selectGroupText, android.view.View selectLine1, android.widget.TextView textShareGroup, android.widget.TextView tvCancel, android.widget.TextView tvChannel, android.widget.TextView tvClickForChangeAddressPost, android.widget.TextView tvShare, android.widget.TextView tvTitlePost, com.zentalix.base.ui.HyperLinkTextView tvUserName, android.widget.TextView tvUserPost, android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClosePost = btClosePost;
        this.btShare = btShare;
        this.cardAvatarPost = cardAvatarPost;
        this.cardAvatarUser = cardAvatarUser;
        this.cardContentSingle = cardContentSingle;
        this.edtPost = edtPost;
        this.groupChangePost = groupChangePost;
        this.guidelineTop = guidelineTop;
        this.icArrow = icArrow;
        this.imgPlay = imgPlay;
        this.imgPost = imgPost;
        this.imgShareGroupClose = imgShareGroupClose;
        this.imgeAvatarPost = imgeAvatarPost;
        this.imgeAvatarUser = imgeAvatarUser;
        this.imvShareGroup = imvShareGroup;
        this.layoutSelect = layoutSelect;
        this.layoutShareGroupInfo = layoutShareGroupInfo;
        this.nestedScoll = nestedScoll;
        this.rcvCardShare = rcvCardShare;
        this.selectFolder = selectFolder;
        this.selectFolderIcon = selectFolderIcon;
        this.selectFolderText = selectFolderText;
        this.selectGroup = selectGroup;
        this.selectGroupIcon = selectGroupIcon;
        this.selectGroupText = selectGroupText;
        this.selectLine1 = selectLine1;
        this.textShareGroup = textShareGroup;
        this.tvCancel = tvCancel;
        this.tvChannel = tvChannel;
        this.tvClickForChangeAddressPost = tvClickForChangeAddressPost;
        this.tvShare = tvShare;
        this.tvTitlePost = tvTitlePost;
        this.tvUserName = tvUserName;
        this.tvUserPost = tvUserPost;
        this.viewTop = viewTop;
    }

    @NonNull
    public static SharePostBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so this overload and the one-argument form
        // share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharePostBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only overload that accepts a caller-supplied component. It inflates activity_post
        // under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<SharePostBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_post, root, attachToRoot, component);
    }

    @NonNull
    public static SharePostBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Calls the four-argument form directly with a null root and attachToRoot false. No
        // overload here takes only an inflater and a component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SharePostBindingBase bind(@NonNull View view) {
        // Binds an already inflated activity_post tree and always uses the default component. The
        // cast assumes the mapper returns this binding type for that layout id.
        return (SharePostBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_post);
    }
}
