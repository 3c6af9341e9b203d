/*
 * Abstract data binding for a login form: an included header binding, three stated edit texts for
 * username, password and captcha, a forgot-password text and a submit button. The views are stored
 * once by the constructor, after ViewDataBinding is initialised.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customView.StatedEditText;

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding headerBinding;

  @NonNull
  public final StatedEditText usernameEdit;

  @NonNull
  public final StatedEditText passwordEdit;

  @NonNull
  public final StatedEditText captchaEdit;

  @NonNull
  public final AppCompatTextView forgotText;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The submit button is the first view parameter but is assigned last; subclasses must follow
   * this parameter order rather than the field order.
   */
  public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, HeaderLayoutBinding headerBinding, StatedEditText usernameEdit,
      StatedEditText passwordEdit, StatedEditText captchaEdit, AppCompatTextView forgotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.usernameEdit = usernameEdit;
    this.passwordEdit = passwordEdit;
    this.captchaEdit = captchaEdit;
    this.forgotText = forgotText;
    this.submitButton = submitButton;
  }
}
