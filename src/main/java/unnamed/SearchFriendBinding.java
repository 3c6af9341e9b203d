/*
 * Exposes the views of the friend-search layout as public final fields and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Callers get back the concrete binding the data-binding runtime builds for this layout, typed as
 * this abstract class.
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
 * Views with ids and included layouts of fragment_goto_search_friend; the subclass SearchBinding2 maps them.
 */
public abstract class SearchFriendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btCancelSearch;

    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final android.widget.ImageView imageNoData;

    @NonNull
    public final android.widget.ImageView imgLogo;

    @NonNull
    public final android.widget.ImageView imgback;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearchSuggest;

    @NonNull
    public final android.widget.ProgressBar progressSuggestion;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvGoto;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView txtNoData;

    @NonNull
    public final android.view.View viewSearch;

    /**
     * Views are assigned strictly by parameter position. The three ConstraintLayouts, four
     * ImageViews and two TextViews share types, so reordered arguments would swap views without a
     * compile error. _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected SearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btCancelSearch, android.widget.EditText edtSearch, android.widget.ImageView imageClose, android.widget.ImageView imageNoData, android.widget.ImageView imgLogo, android.widget.ImageView imgback, androidx.constraintlayout.widget.ConstraintLayout layoutNoData, androidx.constraintlayout.widget.ConstraintLayout layoutSearchSuggest, android.widget.ProgressBar progressSuggestion, androidx.recyclerview.widget.RecyclerView rcvGoto, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView textView11, android.widget.TextView txtNoData, android.view.View viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancelSearch = btCancelSearch;
        this.edtSearch = edtSearch;
        this.imageClose = imageClose;
        this.imageNoData = imageNoData;
        this.imgLogo = imgLogo;
        this.imgback = imgback;
        this.layoutNoData = layoutNoData;
        this.layoutSearchSuggest = layoutSearchSuggest;
        this.progressSuggestion = progressSuggestion;
        this.rcvGoto = rcvGoto;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefresh = swipeRefresh;
        this.textView11 = textView11;
        this.txtNoData = txtNoData;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static SearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout parameters and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding class the runtime builds; component is passed through,
        // so null is allowed.
        return ViewDataBinding.<SearchFriendBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_goto_search_friend, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created without a parent and not attached
        // anywhere.
        return ViewDataBinding.<SearchFriendBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_goto_search_friend, null, false, component);
    }

    public static SearchFriendBinding bind(@NonNull View view) {
        // Binds a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime building this binding type for the given layout id.
        return (SearchFriendBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_goto_search_friend);
    }
}
