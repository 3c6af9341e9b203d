/*
 * Declares the binding for the gallery reaction footer, keeping its seven views and the data and
 * callback variables. Through FeedReactionBinding, it passes the interactive bar, the comment view
 * cast to ConstraintLayout, the comment-repost count and the comment bar up, and null for every
 * other view slot. The setters are left to the concrete binding, and the getters return the fields
 * those setters fill. Each static inflate and bind overload resolves this layout's id through the
 * data binding library, with the default component where none is given.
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
 * Views of common_footer_reactition_gallery that its callers use, and the variables they set. The
 * gallery card includes this footer as its reaction footer, so it is one: the comment button is
 * its first layout.
 */
public abstract class CommonFooterReactitionGalleryBinding extends FeedReactionBinding {

    @NonNull
    public final android.widget.TextView tvCommentRepostCount;

    @NonNull
    public final android.widget.LinearLayout interactiveBar;

    @NonNull
    public final android.view.View likeView;

    @NonNull
    public final android.view.View commentView;

    @NonNull
    public final android.view.View shareView;

    @NonNull
    public final android.view.View commentBar;

    @NonNull
    public final android.view.View bottomBar;

    /**
     * Bindable, so a setter can notify property observers under BR.data.
     */
    @Bindable
    protected com.zentalix.feed.sub.common.footer.FooterReactition data;

    /**
     * Bindable, so a setter can notify property observers under BR.callback.
     */
    @Bindable
    protected com.zentalix.feed.base.FeedCallback callback;

    protected CommonFooterReactitionGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCommentRepostCount, android.widget.LinearLayout interactiveBar, android.view.View likeView, android.view.View commentView, android.view.View shareView, android.view.View commentBar, android.view.View bottomBar) {
        // The cast needs the layout's comment view to be a ConstraintLayout, or construction
        // fails. Slots given null stay null in FeedReactionBinding, so code reaching them through
        // that type finds no view.
        super(_bindingComponent, _root, _localFieldCount, null, null, null, null, interactiveBar,
                (androidx.constraintlayout.widget.ConstraintLayout) commentView, null, null, null, null,
                tvCommentRepostCount, null, null, null, commentBar);
        this.tvCommentRepostCount = tvCommentRepostCount;
        this.interactiveBar = interactiveBar;
        // Kept only here; FeedReactionBinding receives no like view.
        this.likeView = likeView;
        this.commentView = commentView;
        this.shareView = shareView;
        this.commentBar = commentBar;
        this.bottomBar = bottomBar;
    }

    /**
     * The concrete binding stores the value and schedules a rebind.
     */
    public abstract void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition data);

    @Nullable
    public com.zentalix.feed.sub.common.footer.FooterReactition getData() {
        // Returns the last value set, or null before any call to setData.
        return data;
    }

    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    @Nullable
    public com.zentalix.feed.base.FeedCallback getCallback() {
        // Returns the last callback set, or null before any call to setCallback.
        return callback;
    }

    @NonNull
    public static CommonFooterReactitionGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under the usual LayoutInflater rules, attachToRoot true adds the footer to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactitionGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reactition_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterReactitionGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactitionGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CommonFooterReactitionGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reactition_gallery, null, false, component);
    }

    public static CommonFooterReactitionGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReactitionGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding is built, so view must be this layout's
        // root for the cast to hold.
        return (CommonFooterReactitionGalleryBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_reactition_gallery);
    }
}
