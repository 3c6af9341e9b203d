/*
 * Declares the views of fragment_blog_web and one bindable FeedCallback. The two footers are
 * included layouts, held as their own binding objects, so their views are reached through those
 * objects. Four inflate overloads and two bind overloads give an instance. Each one funnels into
 * inflateInternal or the base bind with fragment_blog_web. Only the deprecated overloads accept a
 * component; the others use the default from DataBindingUtil.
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
 * Views with ids and included layouts of fragment_blog_web; the subclass FeedFragmentBindingImpl maps them.
 */
public abstract class FeedFragmentBinding extends ViewDataBinding {

    /**
     * A Barrier draws nothing and sits at the far edge of the views it references, so views below
     * it follow those views' height.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHeaderBottom;

    @NonNull
    public final android.widget.ImageView buttonBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonComment;

    @NonNull
    public final android.widget.ImageView buttonMenu;

    /**
     * A Group's visibility applies to every view it references, so the header is shown or hidden
     * as one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHeader;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupPost;

    /**
     * The included footer comes as a nested binding; its views are fields of that object, not of
     * this class.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterInteractiveBinding layoutFooterInteractive;

    /**
     * Second included layout, reached the same way as layoutFooterInteractive.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutFooterReactition;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView textCommentCount;

    @NonNull
    public final android.view.View vLineUnderFooterReactition;

    @NonNull
    public final android.view.View vUnderlineFooter;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * null until setCallback runs, so getCallback may return null.
     */
    @Bindable
    protected com.zentalix.feed.base.FeedCallback callback;

    /**
     * Arguments must follow the declared order; several share a type, so a swap compiles yet binds
     * the wrong view.
     */
    protected FeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHeaderBottom, android.widget.ImageView buttonBack, androidx.constraintlayout.widget.ConstraintLayout buttonComment, android.widget.ImageView buttonMenu, androidx.constraintlayout.widget.Group groupHeader, androidx.constraintlayout.widget.Group groupPost, com.zentalix.feed.databinding.CommonFooterInteractiveBinding layoutFooterInteractive, com.zentalix.feed.databinding.CommonFooterReactitionBinding layoutFooterReactition, androidx.core.widget.ContentLoadingProgressBar progressLoading, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView textCommentCount, android.view.View vLineUnderFooterReactition, android.view.View vUnderlineFooter, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.buttonBack = buttonBack;
        this.buttonComment = buttonComment;
        this.buttonMenu = buttonMenu;
        this.groupHeader = groupHeader;
        this.groupPost = groupPost;
        this.layoutFooterInteractive = layoutFooterInteractive;
        this.layoutFooterReactition = layoutFooterReactition;
        this.progressLoading = progressLoading;
        this.swipeRefresh = swipeRefresh;
        this.textCommentCount = textCommentCount;
        this.vLineUnderFooterReactition = vLineUnderFooterReactition;
        this.vUnderlineFooter = vUnderlineFooter;
        this.webview = webview;
    }

    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    @Nullable
    public com.zentalix.feed.base.FeedCallback getCallback() {
        return callback;
    }

    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedFragmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_blog_web, root, attachToRoot, component);
    }

    @NonNull
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root element's layout_ attributes have nothing to apply to.
        return ViewDataBinding.<FeedFragmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_blog_web, null, false, component);
    }

    public static FeedFragmentBinding bind(@NonNull View view) {
        // view must be the root of a fragment_blog_web layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedFragmentBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_blog_web);
    }
}
