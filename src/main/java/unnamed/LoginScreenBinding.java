/*
 * Abstract data binding that holds the ten views of fragment_login_welcome. Its static inflate and
 * bind entry points pass that layout id to ViewDataBinding, which creates the concrete subclass.
 * The three-argument inflate and the one-argument bind use DataBindingUtil's default component.
 * The deprecated overloads differ only in taking an explicit binding component.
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
 * Views with ids and included layouts of fragment_login_welcome; the subclass LoginBinding maps them.
 */
public abstract class LoginScreenBinding extends ViewDataBinding {

    /**
     * The Apple sign-in entry is a LinearLayout, while the other sign-in choices are Buttons.
     */
    @NonNull
    public final android.widget.LinearLayout btnAppleIdLogin;

    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.Button btnRegister;

    @NonNull
    public final android.widget.Button btnVietIdLogin;

    @NonNull
    public final android.view.View leftLine;

    @NonNull
    public final android.widget.ImageView lotus;

    @NonNull
    public final android.widget.TextView otherLoginOption;

    @NonNull
    public final android.view.View rightLine;

    @NonNull
    public final android.widget.TextView welcomeDescription;

    @NonNull
    public final android.widget.TextView welcomeTitle;

    /**
     * Protected, so only a subclass can create it; each view is stored exactly as passed, and the
     * first three arguments go to ViewDataBinding unchanged.
     */
    protected LoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnAppleIdLogin, android.widget.Button btnLogin, android.widget.Button btnRegister, android.widget.Button btnVietIdLogin, android.view.View leftLine, android.widget.ImageView lotus, android.widget.TextView otherLoginOption, android.view.View rightLine, android.widget.TextView welcomeDescription, android.widget.TextView welcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppleIdLogin = btnAppleIdLogin;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnVietIdLogin = btnVietIdLogin;
        this.leftLine = leftLine;
        this.lotus = lotus;
        this.otherLoginOption = otherLoginOption;
        this.rightLine = rightLine;
        this.welcomeDescription = welcomeDescription;
        this.welcomeTitle = welcomeTitle;
    }

    @NonNull
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_welcome and returns the binding made for it;
        // with attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_login_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<LoginScreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_login_welcome, null, false, component);
    }

    public static LoginScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_login_welcome.
        return (LoginScreenBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_login_welcome);
    }
}
