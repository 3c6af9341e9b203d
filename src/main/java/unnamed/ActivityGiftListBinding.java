/*
 * Declares the typed views of the activity_gift_list layout and the static factories that inflate
 * it or attach to an inflated root. The class is abstract, so inflate and bind return an instance
 * of a subclass chosen by the data binding runtime for this layout id. That subclass passes the
 * views into the protected constructor, which stores them in public final fields.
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
 * Views with ids and included layouts of activity_gift_list; the subclass WebViewBinding5 maps them.
 */
public abstract class ActivityGiftListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHeaderBottom;

    @NonNull
    public final android.widget.ImageView buttonBack;

    @NonNull
    public final android.widget.ImageView buttonNext;

    @NonNull
    public final android.widget.ImageView buttonPrevious;

    /**
     * Holds the binding of an included layout rather than a view, so callers reach its views
     * through this object.
     */
    @NonNull
    public final unnamed.BaseRetryBinding commonProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView textUrl;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The subclass decides how many local fields the base class observes and supplies every view;
     * the constructor only copies each argument into its field.
     */
    protected ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHeaderBottom, android.widget.ImageView buttonBack, android.widget.ImageView buttonNext, android.widget.ImageView buttonPrevious, unnamed.BaseRetryBinding commonProgress, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.core.widget.ContentLoadingProgressBar progressLoading, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView textUrl, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.commonProgress = commonProgress;
        this.constraintLayout = constraintLayout;
        this.progressLoading = progressLoading;
        this.swipeRefresh = swipeRefresh;
        this.textUrl = textUrl;
        this.webview = webview;
    }

    @NonNull
    public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id; with attachToRoot false, root only supplies layout
        // params, and the result is typed as this abstract class.
        return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_gift_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_gift_list, null, false, component);
    }

    public static ActivityGiftListBinding bind(@NonNull View view) {
        // Uses the default component to find or create the binding for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_gift_list inflation; the result is cast to this
        // class.
        return (ActivityGiftListBinding) bind(component, view, com.elvator.lotus.R.layout.activity_gift_list);
    }
}
