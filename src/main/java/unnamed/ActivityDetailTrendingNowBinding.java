/*
 * Holds final references to eight views of activity_detail_trending_now: back and share buttons, a
 * content container, header and title texts, a post-total text, a RecyclerView and a
 * SwipeRefreshLayout. A concrete subclass hands these views to the protected constructor. The
 * static inflate overloads create the layout and the bind overloads wrap a view that already
 * exists. Both reach ViewDataBinding with the activity_detail_trending_now resource id, and the
 * overloads without a component add the default one.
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
 * Views of activity_detail_trending_now that its callers use, and the variables they set.
 */
public abstract class ActivityDetailTrendingNowBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.view.View contentLayout;

    @NonNull
    public final android.widget.TextView headerTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View shareButton;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView totalPostText;

    /**
     * ViewDataBinding takes the root and the local field count, and each view is kept in its own
     * final field. The order of the parameters fixes which mapped view lands in which field.
     */
    protected ActivityDetailTrendingNowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View contentLayout, android.widget.TextView headerTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View shareButton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView titleText, android.widget.TextView totalPostText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.headerTitle = headerTitle;
        this.recyclerView = recyclerView;
        this.shareButton = shareButton;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.totalPostText = totalPostText;
    }

    @NonNull
    public static ActivityDetailTrendingNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. If attachToRoot is false,
        // root only contributes layout parameters and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailTrendingNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailTrendingNowBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_trending_now, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailTrendingNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailTrendingNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached root view with no inherited layout
        // parameters.
        return ViewDataBinding.<ActivityDetailTrendingNowBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_trending_now, null, false, component);
    }

    public static ActivityDetailTrendingNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailTrendingNowBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_detail_trending_now fits the cast, because the
        // binding is looked up by that layout id.
        return (ActivityDetailTrendingNowBinding) bind(component, view, com.elvator.lotus.R.layout.activity_detail_trending_now);
    }
}
