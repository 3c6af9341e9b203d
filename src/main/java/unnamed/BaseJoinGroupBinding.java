/*
 * Exposes the id-bearing parts of fragment_details_open_group: a loading spinner, a swipe-refresh
 * container, a post list, a content area, a bottom line and invitationLayout. invitationLayout is
 * itself a binding for an included layout, not a view. Instances come from the inflate overloads,
 * which build a fresh tree, or from the bind overloads, which wrap one already inflated. The forms
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * forms.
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
 * Views with ids and included layouts of fragment_details_open_group; the subclass JoinGroupBinding maps them.
 */
public abstract class BaseJoinGroupBinding extends ViewDataBinding {

    /**
     * Because this is a binding, the included layout's views are reached through this object's own
     * fields and its getRoot.
     */
    @NonNull
    public final com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBinding invitationLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.view.View lineBottom;

    @NonNull
    public final android.widget.ProgressBar prLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclePost;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Each argument is stored as given, and the component, root and count pass to ViewDataBinding
     * untouched.
     */
    protected BaseJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBinding invitationLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.view.View lineBottom, android.widget.ProgressBar prLoading, androidx.recyclerview.widget.RecyclerView recyclePost, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invitationLayout = invitationLayout;
        this.contentLayout = contentLayout;
        this.lineBottom = lineBottom;
        this.prLoading = prLoading;
        this.recyclePost = recyclePost;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static BaseJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root as part of inflation.
        return ViewDataBinding.<BaseJoinGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_open_group, root, attachToRoot, component);
    }

    @NonNull
    public static BaseJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseJoinGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_open_group, null, false, component);
    }

    public static BaseJoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose binding is not a BaseJoinGroupBinding makes this cast throw
        // ClassCastException.
        return (BaseJoinGroupBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_details_open_group);
    }
}
