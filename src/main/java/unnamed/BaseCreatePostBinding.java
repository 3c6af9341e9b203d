/*
 * Exposes the views of the activity_create_post_content layout as final fields. It also has two
 * @Bindable variables, a CreatePostViewModel and a UserProfile2, which concrete bindings receive
 * through abstract setters and which plain getters hand back. The protected constructor stores
 * every view once. The static inflate and bind methods create or attach the layout and return this
 * abstract type; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids and included layouts of activity_create_post_content; the subclass CreatePostBinding2 maps them.
 */
public abstract class BaseCreatePostBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;

    /**
     * A RippleView from com.andexert.library, not a framework button type, so code reaching it
     * through this field must use that class's API.
     */
    @NonNull
    public final com.andexert.library.RippleView btCancel;

    /**
     * A ConstraintLayout, not a button, so any click listener or enabled state for this control is
     * set on the container itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btPost;

    @NonNull
    public final android.widget.ImageButton btnGifDel;

    @NonNull
    public final android.widget.ImageButton btnPreviewDel;

    @NonNull
    public final androidx.cardview.widget.CardView cardAvatarUser;

    @NonNull
    public final androidx.cardview.widget.CardView cardPreview;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout challengeView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrainContent;

    /**
     * Holds whatever view the subclass passed as rootLayout. getRoot() instead returns the _root
     * given to the base constructor, and nothing here links the two.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Typed as ExtensionEditText from com.zentalix.base.ui.extension, so callers use that class's
     * API and not a framework EditText field type.
     */
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText editor;

    /**
     * A Guideline only positions constraints and draws nothing, so changing its visibility has no
     * visible effect.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final android.widget.ImageView icTypeVideo;

    @NonNull
    public final android.widget.ImageView imagePreview;

    @NonNull
    public final android.widget.ImageView imgChallengePattern;

    @NonNull
    public final android.widget.ImageView imgDeleteFolder;

    /**
     * Typed as ImageButton, while the neighbouring img-prefixed fields are ImageView, so the view
     * with this id must be an ImageButton for the cast to hold.
     */
    @NonNull
    public final android.widget.ImageButton imgPreviewGif;

    @NonNull
    public final android.widget.ImageView imgShareGroupClose;

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imgeAvatarUser;

    @NonNull
    public final android.widget.ImageView imgeChallenge;

    @NonNull
    public final android.widget.ImageView imgeSingle;

    @NonNull
    public final android.widget.ImageView imvShareGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMutilImge;

    @NonNull
    public final android.view.View lineActionbarTop;

    @NonNull
    public final android.widget.TextView textShareGroup;

    @NonNull
    public final android.widget.TextView colorTextFirst;

    @NonNull
    public final android.widget.TextView tvFolder;

    @NonNull
    public final android.widget.TextView colorTextSecond;

    @NonNull
    public final android.widget.TextView tvTitleCreatpost;

    /**
     * Typed as HyperLinkTextView from com.zentalix.base.ui, unlike the plain TextView fields
     * around it.
     */
    @NonNull
    public final com.zentalix.base.ui.HyperLinkTextView tvUserName;

    @NonNull
    public final android.widget.TextView txtPreviewSource;

    @NonNull
    public final android.widget.TextView txtPreviewTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewFolder;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewInput;

    /**
     * Protected, so only this class and its subclasses write it. getViewModel returns the stored
     * value unchanged, which is null until a subclass stores one.
     */
    @Bindable
    protected unnamed.CreatePostViewModel viewModel;

    /**
     * Follows the same rule as viewModel, for the UserProfile2 value that getPresenter returns.
     */
    @Bindable
    protected unnamed.UserProfile2 presenter;

    /**
     * Java requires the base call first. Each view is then stored in the field of the same name,
     * in parameter order, and a subclass must pass its views in that order.
     */
    protected BaseCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, com.andexert.library.RippleView btCancel, androidx.constraintlayout.widget.ConstraintLayout btPost, android.widget.ImageButton btnGifDel, android.widget.ImageButton btnPreviewDel, androidx.cardview.widget.CardView cardAvatarUser, androidx.cardview.widget.CardView cardPreview, androidx.constraintlayout.widget.ConstraintLayout challengeView, androidx.constraintlayout.widget.ConstraintLayout constrainContent, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.zentalix.base.ui.extension.ExtensionEditText editor, androidx.constraintlayout.widget.Guideline guidelineTop, android.widget.ImageView icTypeVideo, android.widget.ImageView imagePreview, android.widget.ImageView imgChallengePattern, android.widget.ImageView imgDeleteFolder, android.widget.ImageButton imgPreviewGif, android.widget.ImageView imgShareGroupClose, com.zentalix.base.ui.CircleImageView imgeAvatarUser, android.widget.ImageView imgeChallenge, android.widget.ImageView imgeSingle, android.widget.ImageView imvShareGroup, androidx.constraintlayout.widget.ConstraintLayout layoutMutilImge, android.view.View lineActionbarTop, android.widget.TextView textShareGroup, android.widget.TextView colorTextFirst, android.widget.TextView tvFolder, android.widget.TextView colorTextSecond, android.widget.TextView tvTitleCreatpost, com.zentalix.base.ui.HyperLinkTextView tvUserName, android.widget.TextView txtPreviewSource, android.widget.TextView txtPreviewTitle, androidx.constraintlayout.widget.ConstraintLayout viewFolder, androidx.constraintlayout.widget.ConstraintLayout viewGroup, androidx.constraintlayout.widget.ConstraintLayout viewInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btCancel = btCancel;
        this.btPost = btPost;
        this.btnGifDel = btnGifDel;
        this.btnPreviewDel = btnPreviewDel;
        this.cardAvatarUser = cardAvatarUser;
        this.cardPreview = cardPreview;
        this.challengeView = challengeView;
        this.constrainContent = constrainContent;
        this.rootLayout = rootLayout;
        this.editor = editor;
        this.guidelineTop = guidelineTop;
        this.icTypeVideo = icTypeVideo;
        this.imagePreview = imagePreview;
        this.imgChallengePattern = imgChallengePattern;
        this.imgDeleteFolder = imgDeleteFolder;
        this.imgPreviewGif = imgPreviewGif;
        this.imgShareGroupClose = imgShareGroupClose;
        this.imgeAvatarUser = imgeAvatarUser;
        this.imgeChallenge = imgeChallenge;
        this.imgeSingle = imgeSingle;
        this.imvShareGroup = imvShareGroup;
        this.layoutMutilImge = layoutMutilImge;
        this.lineActionbarTop = lineActionbarTop;
        this.textShareGroup = textShareGroup;
        this.colorTextFirst = colorTextFirst;
        this.tvFolder = tvFolder;
        this.colorTextSecond = colorTextSecond;
        this.tvTitleCreatpost = tvTitleCreatpost;
        this.tvUserName = tvUserName;
        this.txtPreviewSource = txtPreviewSource;
        this.txtPreviewTitle = txtPreviewTitle;
        this.viewFolder = viewFolder;
        this.viewGroup = viewGroup;
        this.viewInput = viewInput;
    }

    /**
     * Abstract, so each concrete binding decides how the value is stored and whether bound views
     * refresh when it changes.
     */
    public abstract void setViewModel(@Nullable unnamed.CreatePostViewModel viewModel);

    /**
     * Returns the field as stored, with no fallback when it is null.
     */
    @Nullable
    public unnamed.CreatePostViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to the concrete binding, like setViewModel.
     */
    public abstract void setPresenter(@Nullable unnamed.UserProfile2 presenter);

    @Nullable
    public unnamed.UserProfile2 getPresenter() {
        return presenter;
    }

    /**
     * Same as the four-argument form, using the default component.
     */
    @NonNull
    public static BaseCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_create_post_content with root as the parent. The view is
     * added to root only when attachToRoot is true; otherwise root only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static BaseCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseCreatePostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_create_post_content, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the inflated root gets no layout params from a
     * container.
     */
    @NonNull
    public static BaseCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseCreatePostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_create_post_content, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_create_post_content.
     */
    public static BaseCreatePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id with the given component and casts it to this
        // abstract type.
        return (BaseCreatePostBinding) bind(component, view, com.elvator.lotus.R.layout.activity_create_post_content);
    }
}
