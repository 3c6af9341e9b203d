/*
 * Abstract data binding for layout_login_header that exposes its back button, logo image and title
 * text as typed final fields. The static inflate methods pass that layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from it. In every case the
 * instance returned is the concrete binding the data binding mapper registers for the layout,
 * which passes the looked-up views to the constructor below.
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
 * Views with ids and included layouts of layout_login_header; the subclass LoginHeaderBinding maps them.
 */
public abstract class LayoutLoginHeaderBinding extends ViewDataBinding {

    /**
     * An AppCompatImageView rather than a Button, so a caller wanting a click attaches a listener
     * to it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLoginHeaderLogo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginHeaderTitle;

    /**
     * The three views arrive already found by the concrete subclass; they are stored in the given
     * order after the super call.
     */
    protected LayoutLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView buttonBack, androidx.appcompat.widget.AppCompatImageView imgLoginHeaderLogo, androidx.appcompat.widget.AppCompatTextView tvLoginHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.imgLoginHeaderLogo = imgLoginHeaderLogo;
        this.tvLoginHeaderTitle = tvLoginHeaderTitle;
    }

    @NonNull
    public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both attachToRoot choices use root for layout params; only true also adds the inflated
        // tree to it.
        return ViewDataBinding.<LayoutLoginHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_login_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the header is inflated detached and its root layout_
        // attributes are not resolved against a parent.
        return ViewDataBinding.<LayoutLoginHeaderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_login_header, null, false, component);
    }

    public static LayoutLoginHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated layout_login_header, or the lookup does not yield
        // this type and the cast fails.
        return (LayoutLoginHeaderBinding) bind(component, view, com.elvator.lotus.R.layout.layout_login_header);
    }
}
