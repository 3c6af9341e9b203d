/*
 * Holds the views of the activity_details_richmedia layout and a bindable
 * RichMediaDetailFragment.BackClickHandler, as an abstract base whose concrete subclass supplies
 * the mapped views. The static inflate and bind methods ask the data binding runtime for the
 * binding of this layout. The runtime builds the subclass, which passes every view to the
 * protected constructor. Callers then read the public view fields directly and hand over the
 * handler through setViewModel, which the subclass implements.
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
 * Views with ids and included layouts of activity_details_richmedia; the subclass FeedItemBinding maps them.
 */
public abstract class ActivityDetailsRichmediaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonComment;

    @NonNull
    public final android.widget.ImageView buttonMenu;

    @NonNull
    public final android.widget.ImageView buttonPlay;

    @NonNull
    public final android.widget.FrameLayout imageAvatar;

    @NonNull
    public final androidx.cardview.widget.CardView cvAvavtar;

    @NonNull
    public final android.widget.ImageView imageHeaderUserInfoFollow;

    @NonNull
    public final android.widget.ImageView imageMore;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    /**
     * The three footer fields are bindings of included layouts, not views. The views inside each
     * footer are reached through that binding's own fields.
     */
    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterInteractiveBinding footerInteractive;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterReactitionBinding footerReactition;

    @NonNull
    public final com.zentalix.feed.databinding.CommonFooterTokenBinding footerToken;

    @NonNull
    public final com.zentalix.base.ui.ExtensionListView listExtension;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRichmedia;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    @NonNull
    public final android.widget.TextView textCommentCount;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.view.View vLineUnderFooterReactition;

    @NonNull
    public final android.view.View viewTop;

    @Bindable
    protected RichMediaDetailFragment.BackClickHandler viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The remaining
     * arguments are stored in the same order as the fields are declared, and many of them share a
     * type, so a swapped argument would not be caught by the compiler.
     */
    protected ActivityDetailsRichmediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageHeader, androidx.constraintlayout.widget.ConstraintLayout buttonComment, android.widget.ImageView buttonMenu, android.widget.ImageView buttonPlay, android.widget.FrameLayout imageAvatar, androidx.cardview.widget.CardView cvAvavtar, android.widget.ImageView imageHeaderUserInfoFollow, android.widget.ImageView imageMore, android.widget.ImageView ivAvatar, android.widget.ImageView ivImage, androidx.constraintlayout.widget.ConstraintLayout layoutContent, com.zentalix.feed.databinding.CommonFooterInteractiveBinding footerInteractive, com.zentalix.feed.databinding.CommonFooterReactitionBinding footerReactition, com.zentalix.feed.databinding.CommonFooterTokenBinding footerToken, com.zentalix.base.ui.ExtensionListView listExtension, androidx.recyclerview.widget.RecyclerView rcvRichmedia, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, android.widget.TextView textCommentCount, android.widget.TextView tvTime, android.widget.TextView tvUserName, android.view.View vLineUnderFooterReactition, android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHeader = imageHeader;
        this.buttonComment = buttonComment;
        this.buttonMenu = buttonMenu;
        this.buttonPlay = buttonPlay;
        this.imageAvatar = imageAvatar;
        this.cvAvavtar = cvAvavtar;
        this.imageHeaderUserInfoFollow = imageHeaderUserInfoFollow;
        this.imageMore = imageMore;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.layoutContent = layoutContent;
        this.footerInteractive = footerInteractive;
        this.footerReactition = footerReactition;
        this.footerToken = footerToken;
        this.listExtension = listExtension;
        this.rcvRichmedia = rcvRichmedia;
        this.refresh = refresh;
        this.textCommentCount = textCommentCount;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.vLineUnderFooterReactition = vLineUnderFooterReactition;
        this.viewTop = viewTop;
    }

    /**
     * Callers set the handler here; getViewModel returns whatever the implementation stored in
     * viewModel.
     */
    public abstract void setViewModel(@Nullable RichMediaDetailFragment.BackClickHandler viewModel);

    @Nullable
    public RichMediaDetailFragment.BackClickHandler getViewModel() {
        // Returns null until a handler has been stored.
        return viewModel;
    }

    @NonNull
    public static ActivityDetailsRichmediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that have no custom component need only
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsRichmediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is unchecked: the runtime returns the binding class registered for the
        // layout, and the caller receives it typed as this base class.
        return ViewDataBinding.<ActivityDetailsRichmediaBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_richmedia, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsRichmediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsRichmediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflater applies no layout params from a
        // parent to the root.
        return ViewDataBinding.<ActivityDetailsRichmediaBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_richmedia, null, false, component);
    }

    public static ActivityDetailsRichmediaBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsRichmediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout on a view that is already inflated; a
        // view of another layout would not yield this type.
        return (ActivityDetailsRichmediaBinding) bind(component, view, com.elvator.lotus.R.layout.activity_details_richmedia);
    }
}
