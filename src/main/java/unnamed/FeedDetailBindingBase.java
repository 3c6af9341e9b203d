/*
 * Declares the views of fragment_news_web as final public fields, plus the bindable
 * ItemViewModel2. The constructor fills the fields once, from views the subclass has already found
 * in the inflated layout. The static methods are the way to get an instance. inflate builds the
 * layout and its binding together, and bind attaches to a view already inflated from that layout.
 * Each method uses the default component from DataBindingUtil, except the deprecated overload that
 * takes one.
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
 * Views of fragment_news_web that its binding maps, and the variables it sets.
 */
public abstract class FeedDetailBindingBase extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier draws nothing; it sits at the far edge of the views it
     * references, so views constrained to it move when those views grow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHeaderBottom;
    @NonNull
    public final android.widget.ImageView buttonBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonFooterCommentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonFooterEmojiLayout;
    @NonNull
    public final android.widget.ImageView buttonMenu;
    @NonNull
    public final android.widget.ImageView buttonNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonPost;
    @NonNull
    public final android.widget.ImageView buttonPrevious;
    @NonNull
    public final android.widget.ImageView buttonRefreshUrl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonRepost;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonSend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonUser;
    /**
     * A Group draws nothing; setting its visibility applies to every view it references, so
     * toggling it shows or hides the whole header at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHeader;
    /**
     * Same kind of helper as groupHeader, covering the post views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPost;
    @NonNull
    public final android.widget.ImageView buttonFooterComment;
    @NonNull
    public final android.widget.ImageView buttonFooterEmoji;
    @NonNull
    public final android.widget.ImageView imagePost;
    @NonNull
    public final android.widget.ImageView imageRepost;
    @NonNull
    public final android.widget.ImageView imageSend;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView imageUserAvatar;
    /**
     * A ContentLoadingProgressBar waits a short delay before showing, and once shown stays a
     * minimum time, so quick loads never flash it.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;
    /**
     * Calls its refresh listener on a pull-down gesture; the spinner keeps turning until
     * setRefreshing(false) is called.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView textCommentCount;
    @NonNull
    public final android.widget.TextView subtitlePost;
    @NonNull
    public final android.widget.TextView textInfoUserNameAndNumberFav;
    @NonNull
    public final android.widget.TextView textPost;
    @NonNull
    public final android.widget.TextView textRepost;
    @NonNull
    public final android.widget.TextView textSend;
    @NonNull
    public final android.widget.TextView textUrl;
    @NonNull
    public final android.widget.TextView textUserName;
    @NonNull
    public final android.view.View vUnderlineFooter;
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * Written only through the abstract setViewModel; this class has no getter for it, so other
     * code cannot read it back from here.
     */
    @Bindable
    protected ItemViewModel2 viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
     * Views must be passed in exactly the declared order, since many share a type and a swap would
     * still compile.
     */
    protected FeedDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHeaderBottom, android.widget.ImageView buttonBack, androidx.constraintlayout.widget.ConstraintLayout buttonComment, androidx.constraintlayout.widget.ConstraintLayout buttonFooterCommentLayout, androidx.constraintlayout.widget.ConstraintLayout buttonFooterEmojiLayout, android.widget.ImageView buttonMenu, android.widget.ImageView buttonNext, androidx.constraintlayout.widget.ConstraintLayout buttonPost, android.widget.ImageView buttonPrevious, android.widget.ImageView buttonRefreshUrl, androidx.constraintlayout.widget.ConstraintLayout buttonRepost, androidx.constraintlayout.widget.ConstraintLayout buttonSend, androidx.constraintlayout.widget.ConstraintLayout buttonUser, androidx.constraintlayout.widget.Group groupHeader, androidx.constraintlayout.widget.Group groupPost, android.widget.ImageView buttonFooterComment, android.widget.ImageView buttonFooterEmoji, android.widget.ImageView imagePost, android.widget.ImageView imageRepost, android.widget.ImageView imageSend, com.zentalix.base.ui.CircleImageView imageUserAvatar, androidx.core.widget.ContentLoadingProgressBar progressLoading, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView textCommentCount, android.widget.TextView subtitlePost, android.widget.TextView textInfoUserNameAndNumberFav, android.widget.TextView textPost, android.widget.TextView textRepost, android.widget.TextView textSend, android.widget.TextView textUrl, android.widget.TextView textUserName, android.view.View vUnderlineFooter, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.buttonBack = buttonBack;
        this.buttonComment = buttonComment;
        this.buttonFooterCommentLayout = buttonFooterCommentLayout;
        this.buttonFooterEmojiLayout = buttonFooterEmojiLayout;
        this.buttonMenu = buttonMenu;
        this.buttonNext = buttonNext;
        this.buttonPost = buttonPost;
        this.buttonPrevious = buttonPrevious;
        this.buttonRefreshUrl = buttonRefreshUrl;
        this.buttonRepost = buttonRepost;
        this.buttonSend = buttonSend;
        this.buttonUser = buttonUser;
        this.groupHeader = groupHeader;
        this.groupPost = groupPost;
        this.buttonFooterComment = buttonFooterComment;
        this.buttonFooterEmoji = buttonFooterEmoji;
        this.imagePost = imagePost;
        this.imageRepost = imageRepost;
        this.imageSend = imageSend;
        this.imageUserAvatar = imageUserAvatar;
        this.progressLoading = progressLoading;
        this.swipeRefresh = swipeRefresh;
        this.textCommentCount = textCommentCount;
        this.subtitlePost = subtitlePost;
        this.textInfoUserNameAndNumberFav = textInfoUserNameAndNumberFav;
        this.textPost = textPost;
        this.textRepost = textRepost;
        this.textSend = textSend;
        this.textUrl = textUrl;
        this.textUserName = textUserName;
        this.vUnderlineFooter = vUnderlineFooter;
        this.webview = webview;
    }

    /**
     * Implemented by the subclass; null is allowed.
     */
    public abstract void setViewModel(@Nullable ItemViewModel2 viewModel);

    /**
     * With attachToRoot false and a non-null root, the layout gets layout params from root but is
     * not added to it.
     */
    @NonNull
    public static FeedDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; inflateInternal inflates
     * fragment_news_web and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FeedDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedDetailBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_news_web, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root element's layout_ attributes have no parent to apply to and
     * the view is not attached.
     */
    @NonNull
    public static FeedDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a fragment_news_web layout; the result is cast to this type.
     */
    public static FeedDetailBindingBase bind(@NonNull View view) {
        return (FeedDetailBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.fragment_news_web);
    }
}
