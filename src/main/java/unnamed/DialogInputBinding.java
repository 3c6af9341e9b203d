/*
 * Abstract binding exposing two EditText inputs and title, hint, counter and error TextViews from
 * one layout; it passes the binding component, root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class  DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView errorText;

  /**
   * The four TextView parameters share a type, so their order must match the fields they fill; a
   * swap still compiles.
   */
  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText secondInput, TextView titleText, TextView hintText,
      TextView counterText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.counterText = counterText;
    this.errorText = errorText;
  }
}
