/*
 * Abstract data-binding class for the activity_share_link layout: it holds one final reference per
 * mapped view and offers static factories that either inflate the layout or bind a view tree that
 * already exists. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. The twins hand the layout id to ViewDataBinding,
 * which creates the concrete binding subclass and fills these fields through the protected
 * constructor. The fields are assigned once there and never again.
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
 * Views of activity_share_link that its callers use, and the variables they set.
 */
public abstract class ShareLinkBinding2 extends ViewDataBinding {

    @NonNull
    public final android.view.View btCancel;

    @NonNull
    public final android.view.View btDone;

    @NonNull
    public final android.view.View btnRemovePreview;

    @NonNull
    public final android.widget.EditText edtLink;

    @NonNull
    public final android.widget.ImageView imgClear;

    @NonNull
    public final android.widget.ImageView imgPreview;

    @NonNull
    public final android.view.View layoutPreview;

    @NonNull
    public final android.widget.ProgressBar progressLoading;

    @NonNull
    public final android.widget.TextView tvDone;

    @NonNull
    public final android.widget.TextView tvSource;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Called by the concrete binding with views already found in the inflated tree, in exactly
     * this parameter order. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
     * observed variables from it.
     */
    protected ShareLinkBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btCancel, android.view.View btDone, android.view.View btnRemovePreview, android.widget.EditText edtLink, android.widget.ImageView imgClear, android.widget.ImageView imgPreview, android.view.View layoutPreview, android.widget.ProgressBar progressLoading, android.widget.TextView tvDone, android.widget.TextView tvSource, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btDone = btDone;
        this.btnRemovePreview = btnRemovePreview;
        this.edtLink = edtLink;
        this.imgClear = imgClear;
        this.imgPreview = imgPreview;
        this.layoutPreview = layoutPreview;
        this.progressLoading = progressLoading;
        this.tvDone = tvDone;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ShareLinkBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one. root supplies layout
        // params to the new root view, and the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareLinkBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding builds; the generic type argument
        // only casts the result, so the id must stay activity_share_link for this class.
        return ViewDataBinding.<ShareLinkBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_share_link, root, attachToRoot, component);
    }

    @NonNull
    public static ShareLinkBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until a caller
        // adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareLinkBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form called with a null root and attachToRoot false.
        return ViewDataBinding.<ShareLinkBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_share_link, null, false, component);
    }

    public static ShareLinkBinding2 bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating a new one; the view passed must be the root
        // of an inflated activity_share_link.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareLinkBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The data-binding mapper looks up the binding registered for this layout id and view; the
        // cast assumes that binding is a ShareLinkBinding2.
        return (ShareLinkBinding2) bind(component, view, com.elvator.lotus.R.layout.activity_share_link);
    }
}
