/*
 * Typed holder for the views of item_empty_details_frame, filled by a generated subclass through
 * the protected constructor. itemFooter is itself a binding, of the included footer layout, so the
 * footer's views are reached through it rather than as fields here. The inflate overloads come in
 * pairs: each one without a component passes the default component to its deprecated twin, and
 * those twins call inflateInternal. bind works the same way.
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
 * Views of item_empty_details_frame that its callers use, and the variables they set.
 */
public abstract class EmptyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View contentLayout;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.view.View descriptionText;

    @NonNull
    public final android.widget.ImageView imageSecond;

    @NonNull
    public final unnamed.ItemFooterBinding itemFooter;

    @NonNull
    public final android.view.View rootLayout;

    protected EmptyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentLayout, android.widget.TextView contentText, android.view.View descriptionText, android.widget.ImageView imageSecond, unnamed.ItemFooterBinding itemFooter, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.descriptionText = descriptionText;
        this.imageSecond = imageSecond;
        this.itemFooter = itemFooter;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static EmptyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_empty_details_frame, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no root, so the layout is inflated detached with attachToRoot false, as
        // inflate(inflater, component) spells out.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_empty_details_frame, null, false, component);
    }

    public static EmptyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_empty_details_frame, for which the
        // mapper returns this binding type.
        return (EmptyDetailsBinding) bind(component, view, com.elvator.lotus.R.layout.item_empty_details_frame);
    }
}
