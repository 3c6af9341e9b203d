/*
 * Holds the eight views of item_widget_search and builds the binding for that layout. The inflate
 * overloads parse the layout through ViewDataBinding.inflateInternal, which returns the concrete
 * binding subclass. The bind overloads wrap a view that is already inflated. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component,
 * so every path ends in one of two library calls.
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
 * Views of item_widget_search that its callers use, and the variables they set.
 */
public abstract class ItemWidgetSearchBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so a binding always refers to the
     * views of the one layout it was built from.
     */
    @NonNull
    public final android.view.View challengeCountIcon;

    @NonNull
    public final android.view.View challengeTimeIcon;

    @NonNull
    public final android.widget.TextView detailText;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.view.View liveBadge;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Views arrive by position. Three are View and four are TextView, so swapping two of the same
     * type still compiles but wires the wrong view to the field.
     */
    protected ItemWidgetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View challengeCountIcon, android.view.View challengeTimeIcon, android.widget.TextView detailText, android.widget.ImageView imageView, android.view.View liveBadge, android.widget.TextView statusText, android.widget.TextView timeText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeCountIcon = challengeCountIcon;
        this.challengeTimeIcon = challengeTimeIcon;
        this.detailText = detailText;
        this.imageView = imageView;
        this.liveBadge = liveBadge;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemWidgetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters, as a RecyclerView adapter needs.
        return ViewDataBinding.<ItemWidgetSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_widget_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no layout parameters from a container, and the caller must
        // add the returned view itself.
        return ViewDataBinding.<ItemWidgetSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_widget_search, null, false, component);
    }

    public static ItemWidgetSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_widget_search.
        return (ItemWidgetSearchBinding) bind(component, view, com.elvator.lotus.R.layout.item_widget_search);
    }
}
