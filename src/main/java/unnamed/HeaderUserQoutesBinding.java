/*
 * Abstract binding for header_user_qoutes that exposes a TextView and an ImageView and declares no
 * variables. Callers create it through the static helpers, which pass the layout id to the data
 * binding runtime so that it builds the concrete subclass and passes both views through the
 * constructor. The overloads without a component argument use DataBindingUtil's default component.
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
 * Views of header_user_qoutes that its callers use: the header line of the quoted comment and
 * the button that opens it.
 */
public abstract class HeaderUserQoutesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvHeaderQoutes;

    @NonNull
    public final android.widget.ImageView ivPreviewQoutes;

    /**
     * The arguments must come in this order, text view then image view, matching the two fields.
     */
    protected HeaderUserQoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeaderQoutes, android.widget.ImageView ivPreviewQoutes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderQoutes = tvHeaderQoutes;
        this.ivPreviewQoutes = ivPreviewQoutes;
    }

    @NonNull
    public static HeaderUserQoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderUserQoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<HeaderUserQoutesBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.header_user_qoutes, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderUserQoutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderUserQoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null, so the top view's layout_ params wait until the view gets a parent.
        return ViewDataBinding.<HeaderUserQoutesBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.header_user_qoutes, null, false, component);
    }

    public static HeaderUserQoutesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderUserQoutesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the layout id maps to a subclass of this type.
        return (HeaderUserQoutesBinding) bind(component, view, com.elvator.lotus.R.layout.header_user_qoutes);
    }
}
