/*
 * Abstract binding that holds typed references to the views of a confirmation dialog (title,
 * message, negative and positive buttons, a close text and two dividers) and inflates that layout
 * into a binding of this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class DialogConfirmBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  /**
   * Views are assigned in parameter order. Five parameters are TextView and two are View, so
   * swapping two arguments of the same type still compiles but binds the wrong view.
   */
  public DialogConfirmBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, TextView negativeButton, TextView positiveButton,
      TextView closeText, View divider, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.closeText = closeText;
    this.divider = divider;
    this.footerDivider = footerDivider;
  }

  @NonNull
  public static DialogConfirmBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is
    // detached and the caller must place it, for example into a dialog. The cast relies on the
    // dialog_confirm layout producing this binding type.
    return (DialogConfirmBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_confirm, null, false, bindingComponent);
  }
}
