/*
 * Holds the views of fragment_all_notify_group that have ids: a list, a swipe-to-refresh
 * container, two ConstraintLayouts, two ImageViews and two TextViews. inflate creates the tree and
 * bind wraps an existing one. The constructor stores what the mapping subclass hands it and does
 * no lookups itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views with ids of fragment_all_notify_group; the subclass NotificationActivityBinding maps them.
 */
public abstract class NotificationActivityBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout groupNoNotice;

    @NonNull
    public final ImageView imgNoNotice;

    @NonNull
    public final ImageView ivBack;

    /**
     * Displays rows only after a caller sets a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView rcvNotification;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView txtTitleNotify;

    /**
     * Arguments must follow this parameter order. groupNoNotice and top are both
     * ConstraintLayouts, imgNoNotice and ivBack both ImageViews, and tvDes and txtTitleNotify both
     * TextViews, so a swapped pair compiles but wires the wrong view.
     */
    protected NotificationActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout groupNoNotice, ImageView imgNoNotice, ImageView ivBack, RecyclerView rcvNotification, SwipeRefreshLayout swipeRefresh, ConstraintLayout top, TextView tvDes, TextView txtTitleNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNoNotice = groupNoNotice;
        this.imgNoNotice = imgNoNotice;
        this.ivBack = ivBack;
        this.rcvNotification = rcvNotification;
        this.swipeRefresh = swipeRefresh;
        this.top = top;
        this.tvDes = tvDes;
        this.txtTitleNotify = txtTitleNotify;
    }

    @NonNull
    public static NotificationActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view; attachToRoot true also
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationActivityBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_all_notify_group, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument overload with no parent and no attach, so the caller
        // must add the root view to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationActivityBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationActivityBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree inflated from fragment_all_notify_group and casts the result.
        return (NotificationActivityBindingBase) bind(component, view, com.elvator.lotus.R.layout.fragment_all_notify_group);
    }
}
