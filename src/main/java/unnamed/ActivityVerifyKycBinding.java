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
 * Views of activity_verify_kyc that its callers use, and the variables they set.
 */
public abstract class ActivityVerifyKycBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.view.View backIdHint;

    @NonNull
    public final android.view.View backIdIcon;

    @NonNull
    public final android.view.View backIdImage;

    @NonNull
    public final android.view.View closeButton;

    @NonNull
    public final android.view.View contentLayout;

    @NonNull
    public final android.view.View formLayout;

    @NonNull
    public final android.view.View frontIdHint;

    @NonNull
    public final android.view.View frontIdIcon;

    @NonNull
    public final android.view.View frontIdImage;

    @NonNull
    public final android.view.View portraitBackHint;

    @NonNull
    public final android.view.View portraitBackIcon;

    @NonNull
    public final android.view.View portraitBackImage;

    @NonNull
    public final android.view.View portraitFrontHint;

    @NonNull
    public final android.view.View portraitFrontIcon;

    @NonNull
    public final android.view.View portraitFrontImage;

    @NonNull
    public final android.view.View submitButton;

    @NonNull
    public final android.view.View successLayout;

    @Bindable
    protected Object mHandler;

    protected ActivityVerifyKycBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View backIdHint, android.view.View backIdIcon, android.view.View backIdImage, android.view.View closeButton, android.view.View contentLayout, android.view.View formLayout, android.view.View frontIdHint, android.view.View frontIdIcon, android.view.View frontIdImage, android.view.View portraitBackHint, android.view.View portraitBackIcon, android.view.View portraitBackImage, android.view.View portraitFrontHint, android.view.View portraitFrontIcon, android.view.View portraitFrontImage, android.view.View submitButton, android.view.View successLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backIdHint = backIdHint;
        this.backIdIcon = backIdIcon;
        this.backIdImage = backIdImage;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.formLayout = formLayout;
        this.frontIdHint = frontIdHint;
        this.frontIdIcon = frontIdIcon;
        this.frontIdImage = frontIdImage;
        this.portraitBackHint = portraitBackHint;
        this.portraitBackIcon = portraitBackIcon;
        this.portraitBackImage = portraitBackImage;
        this.portraitFrontHint = portraitFrontHint;
        this.portraitFrontIcon = portraitFrontIcon;
        this.portraitFrontImage = portraitFrontImage;
        this.submitButton = submitButton;
        this.successLayout = successLayout;
    }

    public abstract void setHandler(@Nullable Object handler);

    @Nullable
    public Object getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityVerifyKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyKycBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_verify_kyc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyKycBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_verify_kyc, null, false, component);
    }

    public static ActivityVerifyKycBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyKycBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerifyKycBinding) bind(component, view, com.elvator.lotus.R.layout.activity_verify_kyc);
    }
}
