/*
 * Abstract data-binding base for a form layout with a login-header toolbar, title, hint, an input
 * field with error and counter texts, cancel and submit buttons, an icon, a Group and two
 * dividers. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view in a final field; a concrete subclass supplies the views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customView.StatedEditText;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  /**
   * Binding of an included layout, not a plain view; the header's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutLoginHeaderBinding toolbar;

  @NonNull
  public final TextView hintText;

  /**
   * Custom edit text from the app's own view package.
   */
  @NonNull
  public final StatedEditText inputField;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final View bottomDivider;

  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button submitButton, TextView titleText, Group group, ImageView icon,
      View divider, LayoutLoginHeaderBinding toolbar, TextView hintText, StatedEditText inputField,
      TextView errorText, TextView counterText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.group = group;
    this.icon = icon;
    this.divider = divider;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.inputField = inputField;
    this.errorText = errorText;
    this.counterText = counterText;
    this.bottomDivider = bottomDivider;
  }
}
