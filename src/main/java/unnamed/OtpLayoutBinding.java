/*
 * Abstract data-binding base for a one-time-password screen that keeps eleven views as non-null
 * fields: a root view, a group, text views for title, subtitle, timer, resend, message and error,
 * a logo image, a custom OtpInputView and a container layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customView.OtpInputView;

public abstract class OtpLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final Group otpGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final OtpInputView otpInput;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView errorText;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores each
     * argument in the field of the same name, so callers match views to fields by parameter
     * position.
     */
    public OtpLayoutBinding(Object bindingComponent, View root, int localFieldCount, View rootView, Group otpGroup, TextView titleText, TextView subtitleText, TextView timerText, ImageView logoImage, OtpInputView otpInput, TextView resendText, TextView messageText, ConstraintLayout container, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.otpGroup = otpGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.logoImage = logoImage;
        this.otpInput = otpInput;
        this.resendText = resendText;
        this.messageText = messageText;
        this.container = container;
        this.errorText = errorText;
    }
}
