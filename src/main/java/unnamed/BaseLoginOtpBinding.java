/*
 * Exposes the id-bearing parts of fragment_login_otp: a countdown group with its question and
 * text, an error message, an OTP input, a login text, a resend text, and loginHeader. loginHeader
 * is the binding of an included layout. The static inflate overloads build the tree from that
 * layout, and the bind overloads wrap an inflated one. Overloads lacking a component argument hand
 * DataBindingUtil's default component to the deprecated overloads, which make the actual
 * ViewDataBinding call.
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
 * Views with ids and included layouts of fragment_login_otp; the subclass LoginOtpBinding maps them.
 */
public abstract class BaseLoginOtpBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view
     * it references, so hiding it hides the countdown views it lists at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group countDownGroup;

    @NonNull
    public final android.widget.TextView countDownQuestion;

    @NonNull
    public final android.widget.TextView countDownText;

    @NonNull
    public final android.widget.TextView errorMessage;

    /**
     * This is a binding of an included layout, not a view; the header's views are reached through
     * its own fields.
     */
    @NonNull
    public final unnamed.LayoutLoginHeaderBinding loginHeader;

    @NonNull
    public final com.elvator.lotus.util.customView.OtpInputView loginOtp;

    @NonNull
    public final android.widget.TextView loginText;

    @NonNull
    public final android.widget.TextView resendOtp;

    /**
     * All eight arguments after the count are stored unchanged. Five of them are TextViews, so
     * swapping two of them at a call site still compiles.
     */
    protected BaseLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group countDownGroup, android.widget.TextView countDownQuestion, android.widget.TextView countDownText, android.widget.TextView errorMessage, unnamed.LayoutLoginHeaderBinding loginHeader, com.elvator.lotus.util.customView.OtpInputView loginOtp, android.widget.TextView loginText, android.widget.TextView resendOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownGroup = countDownGroup;
        this.countDownQuestion = countDownQuestion;
        this.countDownText = countDownText;
        this.errorMessage = errorMessage;
        this.loginHeader = loginHeader;
        this.loginOtp = loginOtp;
        this.loginText = loginText;
        this.resendOtp = resendOtp;
    }

    @NonNull
    public static BaseLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root lends layout parameters only.
        return ViewDataBinding.<BaseLoginOtpBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_login_otp, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseLoginOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseLoginOtpBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_login_otp, null, false, component);
    }

    public static BaseLoginOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for the view is not this type.
        return (BaseLoginOtpBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_login_otp);
    }
}
