/*
 * Declares the twenty views of activity_token_manager, which a concrete binding passes to the
 * constructor in parameter order. It also offers inflate and bind to obtain a binding. Both
 * inflate paths end in the four-argument form, which calls inflateInternal with the layout id; the
 * data binding library picks the concrete binding from that id. bind does the same for a view
 * already inflated from this layout. No bindable variable is declared here.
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
 * Views of activity_token_manager that its binding maps, and the variables it sets.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {

    /**
     * Every field is final and assigned once by the constructor, in the order of its parameters. A
     * subclass must pass the views in that same order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSendButton;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    public final android.widget.ImageView ivTokensLogo;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutContent;
    /**
     * A container from the Shimmer library. Starting or stopping its animation is left to the
     * caller.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    /**
     * Wraps the refreshable content. Callers attach their own refresh listener.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvAllTokens;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvReceiveTokens;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvSendTokens;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTokenAvailable;
    @NonNull
    public final android.widget.TextView tvTotalTokens;
    @NonNull
    public final android.view.View view2;
    /**
     * The caller supplies this ViewPager's adapter; none is set here.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpgToken;

    protected ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionBar, com.google.android.material.appbar.AppBarLayout appbar, androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.ConstraintLayout clSendButton, android.widget.ImageView imgBack, android.widget.ImageView ivSend, android.widget.ImageView ivTokensLogo, androidx.coordinatorlayout.widget.CoordinatorLayout layoutContent, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvAllTokens, android.widget.TextView tvHistory, android.widget.TextView tvReceiveTokens, android.widget.TextView tvSend, android.widget.TextView tvSendTokens, android.widget.TextView tvTitle, android.widget.TextView tvTokenAvailable, android.widget.TextView tvTotalTokens, android.view.View view2, androidx.viewpager.widget.ViewPager vpgToken) {
        // _localFieldCount is the number of observable fields the base class watches for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appbar = appbar;
        this.clHeader = clHeader;
        this.clSendButton = clSendButton;
        this.imgBack = imgBack;
        this.ivSend = ivSend;
        this.ivTokensLogo = ivTokensLogo;
        this.layoutContent = layoutContent;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefresh = swipeRefresh;
        this.tvAllTokens = tvAllTokens;
        this.tvHistory = tvHistory;
        this.tvReceiveTokens = tvReceiveTokens;
        this.tvSend = tvSend;
        this.tvSendTokens = tvSendTokens;
        this.tvTitle = tvTitle;
        this.tvTokenAvailable = tvTokenAvailable;
        this.tvTotalTokens = tvTotalTokens;
        this.view2 = view2;
        this.vpgToken = vpgToken;
    }

    @NonNull
    public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated form is the one every inflate overload here ends in.
        return ViewDataBinding.<ActivityBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_token_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and does not attach, so the caller adds the returned root to its
        // own container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindingBase bind(@NonNull View view) {
        // Looks up or creates the binding for a view inflated from activity_token_manager, using
        // the default component.
        return (ActivityBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_token_manager);
    }
}
