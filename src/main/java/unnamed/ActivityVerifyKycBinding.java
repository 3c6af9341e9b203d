/*
 * Declares the typed view handles of the activity_verify_kyc layout, one bindable click-handler
 * variable, and the static inflate and bind entry points. Inflate overloads end in inflateInternal
 * with the layout id, bind overloads end in the ViewDataBinding bind that wraps an inflated view,
 * and those without a component use DataBindingUtil's default. A concrete subclass locates the
 * views and passes them to the protected constructor in one fixed order, and it implements
 * setViewModel. getViewModel reads back the handler kept in mClickHandler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.view.activity.VerifyKYCActivity;

/**
 * Views of activity_verify_kyc that its callers use, and the variables they set.
 */
public abstract class ActivityVerifyKycBinding extends ViewDataBinding {
    /**
     * All handles are final and set once in the constructor; each is typed to the exact widget
     * class so callers need no casts.
     */
    @NonNull
    public final ConstraintLayout backButton;
    @NonNull
    public final ConstraintLayout closeButton;
    @NonNull
    public final RelativeLayout btDieuKhoan;
    @NonNull
    public final ConstraintLayout submitButton;
    @NonNull
    public final CardView cardBacksideCmtWithFace;
    @NonNull
    public final CardView cardBacksideImage;
    @NonNull
    public final CardView cardFrontCmtWithFace;
    @NonNull
    public final CardView cardImage;
    /**
     * A ConstraintLayout Group: setting its visibility changes every view it references at once,
     * so a whole block of the screen can be shown or hidden through this one field.
     */
    @NonNull
    public final Group formLayout;
    /**
     * Same mechanism as formLayout; the two Groups can be toggled independently, so the screen
     * state depends on setting both.
     */
    @NonNull
    public final Group successLayout;
    @NonNull
    public final ImageView icSuccessKyc;
    @NonNull
    public final ImageView backIdImage;
    @NonNull
    public final ImageView backIdIcon;
    @NonNull
    public final ImageView portraitBackImage;
    @NonNull
    public final ImageView portraitBackIcon;
    @NonNull
    public final ImageView frontIdImage;
    @NonNull
    public final ImageView frontIdIcon;
    @NonNull
    public final ImageView portraitFrontImage;
    @NonNull
    public final ImageView portraitFrontIcon;
    @NonNull
    public final ImageView imgTest;
    @NonNull
    public final ConstraintLayout backIdLayout;
    @NonNull
    public final ConstraintLayout portraitBackLayout;
    @NonNull
    public final ConstraintLayout frontIdLayout;
    @NonNull
    public final ConstraintLayout portraitFrontLayout;
    @NonNull
    public final TextView tvDesSucess;
    @NonNull
    public final TextView tvDesVerify;
    @NonNull
    public final TextView tvDieuKhoan;
    @NonNull
    public final TextView tvDieuKhoanChiTiet;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleSucess;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View contentLayout;
    @NonNull
    public final View backIdHint;
    @NonNull
    public final View portraitBackHint;
    @NonNull
    public final View frontIdHint;
    @NonNull
    public final View portraitFrontHint;

    @Bindable
    protected VerifyKYCActivity.ImageClickHandler mClickHandler;

    /**
     * Arguments are taken positionally, so the subclass must pass views in exactly this order;
     * many share a type (ConstraintLayout, CardView, ImageView, TextView, View), so a swap would
     * still compile but wire the wrong view to a field.
     */
    protected ActivityVerifyKycBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout backButton, ConstraintLayout closeButton, RelativeLayout btDieuKhoan, ConstraintLayout submitButton, CardView cardBacksideCmtWithFace, CardView cardBacksideImage, CardView cardFrontCmtWithFace, CardView cardImage, Group formLayout, Group successLayout, ImageView icSuccessKyc, ImageView backIdImage, ImageView backIdIcon, ImageView portraitBackImage, ImageView portraitBackIcon, ImageView frontIdImage, ImageView frontIdIcon, ImageView portraitFrontImage, ImageView portraitFrontIcon, ImageView imgTest, ConstraintLayout backIdLayout, ConstraintLayout portraitBackLayout, ConstraintLayout frontIdLayout, ConstraintLayout portraitFrontLayout, TextView tvDesSucess, TextView tvDesVerify, TextView tvDieuKhoan, TextView tvDieuKhoanChiTiet, TextView tvTitle, TextView tvTitleSucess, View contentLayout, View backIdHint, View portraitBackHint, View frontIdHint, View portraitFrontHint) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.btDieuKhoan = btDieuKhoan;
        this.submitButton = submitButton;
        this.cardBacksideCmtWithFace = cardBacksideCmtWithFace;
        this.cardBacksideImage = cardBacksideImage;
        this.cardFrontCmtWithFace = cardFrontCmtWithFace;
        this.cardImage = cardImage;
        this.formLayout = formLayout;
        this.successLayout = successLayout;
        this.icSuccessKyc = icSuccessKyc;
        this.backIdImage = backIdImage;
        this.backIdIcon = backIdIcon;
        this.portraitBackImage = portraitBackImage;
        this.portraitBackIcon = portraitBackIcon;
        this.frontIdImage = frontIdImage;
        this.frontIdIcon = frontIdIcon;
        this.portraitFrontImage = portraitFrontImage;
        this.portraitFrontIcon = portraitFrontIcon;
        this.imgTest = imgTest;
        this.backIdLayout = backIdLayout;
        this.portraitBackLayout = portraitBackLayout;
        this.frontIdLayout = frontIdLayout;
        this.portraitFrontLayout = portraitFrontLayout;
        this.tvDesSucess = tvDesSucess;
        this.tvDesVerify = tvDesVerify;
        this.tvDieuKhoan = tvDieuKhoan;
        this.tvDieuKhoanChiTiet = tvDieuKhoanChiTiet;
        this.tvTitle = tvTitle;
        this.tvTitleSucess = tvTitleSucess;
        this.contentLayout = contentLayout;
        this.backIdHint = backIdHint;
        this.portraitBackHint = portraitBackHint;
        this.frontIdHint = frontIdHint;
        this.portraitFrontHint = portraitFrontHint;
    }

    /**
     * Implemented by the concrete binding for this layout; what getViewModel later returns is
     * whatever that implementation stores in mClickHandler.
     */
    public abstract void setViewModel(@Nullable VerifyKYCActivity.ImageClickHandler viewModel);

    @Nullable
    public VerifyKYCActivity.ImageClickHandler getViewModel() {
        // Null until a handler has been stored.
        return mClickHandler;
    }

    @NonNull
    public static ActivityVerifyKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityVerifyKycBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_verify_kyc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated views are not attached and get no layout params from
        // a container.
        return ViewDataBinding.<ActivityVerifyKycBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_verify_kyc, null, false, component);
    }

    public static ActivityVerifyKycBinding bind(@NonNull View view) {
        // For a view already inflated from activity_verify_kyc; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyKycBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout's id and narrows it to this type.
        return (ActivityVerifyKycBinding) bind(component, view, com.elvator.lotus.R.layout.activity_verify_kyc);
    }
}
