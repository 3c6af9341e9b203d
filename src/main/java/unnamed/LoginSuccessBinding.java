/*
 * Abstract data binding for fragment_login_success that holds eleven views, set once by its
 * protected constructor. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the concrete subclass. The three-argument inflate and the
 * one-argument bind use DataBindingUtil's default component. The deprecated overloads take an
 * explicit component instead.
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
 * Views with ids and included layouts of fragment_login_success; the subclass LoginSuccessBindingImpl maps them.
 */
public abstract class LoginSuccessBinding extends ViewDataBinding {

    /**
     * One of two AppCompatButton views; the other is start.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginContinue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLoginSuccess;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLoginSuccess;

    @NonNull
    public final android.view.View loginSeperator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton start;

    @NonNull
    public final android.widget.TextView subtitle;

    /**
     * Plain TextView title and subtitle, held separately from the AppCompat pair
     * tvLoginSuccessTitle and tvLoginSuccessSubtitle.
     */
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginSuccessSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginSuccessTitle;

    /**
     * The view's name is view, so this.view in the constructor refers to this field and not to the
     * root passed as _root.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Protected, so only a subclass can create it; each view is stored as passed, in this
     * parameter order, and the first three arguments go to ViewDataBinding unchanged.
     */
    protected LoginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnLoginContinue, androidx.constraintlayout.widget.ConstraintLayout containerLoginSuccess, android.widget.ImageView image, androidx.appcompat.widget.AppCompatImageView imgLoginSuccess, android.view.View loginSeperator, androidx.appcompat.widget.AppCompatButton start, android.widget.TextView subtitle, android.widget.TextView title, androidx.appcompat.widget.AppCompatTextView tvLoginSuccessSubtitle, androidx.appcompat.widget.AppCompatTextView tvLoginSuccessTitle, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginContinue = btnLoginContinue;
        this.containerLoginSuccess = containerLoginSuccess;
        this.image = image;
        this.imgLoginSuccess = imgLoginSuccess;
        this.loginSeperator = loginSeperator;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
        this.tvLoginSuccessSubtitle = tvLoginSuccessSubtitle;
        this.tvLoginSuccessTitle = tvLoginSuccessTitle;
        this.view = view;
    }

    @NonNull
    public static LoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_success and returns the binding made for it;
        // with attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<LoginSuccessBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_login_success, root, attachToRoot, component);
    }

    @NonNull
    public static LoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<LoginSuccessBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_login_success, null, false, component);
    }

    public static LoginSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_login_success.
        return (LoginSuccessBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_login_success);
    }
}
