/*
 * Exposes the back button, hide container, hide button, list, refresh layout and title of
 * activity_posts_liked as final typed fields, along with static factories. Factories without a
 * component supply DataBindingUtil's default and defer to the overloads that pass the layout id to
 * ViewDataBinding. The concrete binding created there fills the fields through the constructor.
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
 * Views of activity_posts_liked that its callers use, and the variables they set.
 */
public abstract class ActivityPostsLikedBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.view.View hideActionContainer;

    @NonNull
    public final android.view.View hideButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The base first records the root and the observed-field count, then each view is stored
     * exactly as given. backButton, hideActionContainer and hideButton are all plain View, so only
     * their argument order keeps each field on the right view.
     */
    protected ActivityPostsLikedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View hideActionContainer, android.view.View hideButton, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.hideActionContainer = hideActionContainer;
        this.hideButton = hideButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityPostsLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostsLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_posts_liked, adding it to root when attachToRoot is true. The result
        // must be an ActivityPostsLikedBinding, or the cast on return throws.
        return ViewDataBinding.<ActivityPostsLikedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_posts_liked, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostsLikedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostsLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attaching, so the caller adds getRoot()
        // where it belongs.
        return ViewDataBinding.<ActivityPostsLikedBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_posts_liked, null, false, component);
    }

    public static ActivityPostsLikedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostsLikedBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a tree already inflated from activity_posts_liked rather than building one. The
        // view passed in must come from that layout for the cast to succeed.
        return (ActivityPostsLikedBinding) bind(component, view, com.elvator.lotus.R.layout.activity_posts_liked);
    }
}
