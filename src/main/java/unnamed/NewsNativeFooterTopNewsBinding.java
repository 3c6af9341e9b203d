/*
 * Declares seventeen views of the news_native_footer_top_news layout as public final fields but
 * does no mapping itself: the class is abstract and its protected constructor receives every view
 * already resolved. The static inflate and bind overloads ask ViewDataBinding and DataBindingUtil
 * for a binding of this layout id and cast it. A concrete subclass registered for the layout
 * therefore supplies the views, the dirty tracking and executeBindings.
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
 * Views of news_native_footer_top_news that its callers use, and the variables they set.
 */
public abstract class NewsNativeFooterTopNewsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cardView;

    @NonNull
    public final android.view.View clickArea;

    @NonNull
    public final android.view.View closeIcon;

    @NonNull
    public final android.widget.ImageView domainImage;

    @NonNull
    public final android.widget.TextView domainName;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView followText;

    @NonNull
    public final android.widget.TextView footerText;

    @NonNull
    public final android.widget.TextView headerText;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView imageContainer;

    @NonNull
    public final android.widget.TextView messageView;

    /**
     * The only list container among these views; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView text;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The body assigns closeIcon before clickArea, unlike the parameter order, yet each
     * argument still lands in its same-named field. The fields are NonNull, so a subclass should
     * pass views found in the layout.
     */
    protected NewsNativeFooterTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardView, android.view.View clickArea, android.view.View closeIcon, android.widget.ImageView domainImage, android.widget.TextView domainName, android.widget.TextView errorText, android.widget.TextView followText, android.widget.TextView footerText, android.widget.TextView headerText, android.widget.ImageView image, android.widget.ImageView imageContainer, android.widget.TextView messageView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView subtitleText, android.widget.TextView text, android.widget.TextView textView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.closeIcon = closeIcon;
        this.clickArea = clickArea;
        this.domainImage = domainImage;
        this.domainName = domainName;
        this.errorText = errorText;
        this.followText = followText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.image = image;
        this.imageContainer = imageContainer;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.text = text;
        this.textView = textView;
        this.titleText = titleText;
    }

    @NonNull
    public static NewsNativeFooterTopNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsNativeFooterTopNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this abstract class, so the binding DataBindingUtil builds for
        // the layout id must extend it, or the caller gets a ClassCastException.
        return ViewDataBinding.<NewsNativeFooterTopNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.news_native_footer_top_news, root, attachToRoot, component);
    }

    @NonNull
    public static NewsNativeFooterTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsNativeFooterTopNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the layout_ attributes on its
        // root are ignored.
        return ViewDataBinding.<NewsNativeFooterTopNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.news_native_footer_top_news, null, false, component);
    }

    public static NewsNativeFooterTopNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsNativeFooterTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; DataBindingUtil chooses the class by the
        // layout id, and the cast expects a subclass of this one.
        return (NewsNativeFooterTopNewsBinding) bind(component, view, com.elvator.lotus.R.layout.news_native_footer_top_news);
    }
}
