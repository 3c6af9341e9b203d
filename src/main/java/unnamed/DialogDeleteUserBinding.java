/*
 * Abstract data-binding class for the dialog_delete_user layout, holding its title, message,
 * cancel, delete and container views. The static inflate methods build it through
 * ViewDataBinding.inflateInternal with no parent and without attaching.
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

public abstract class DialogDeleteUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View container;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * The view arguments come in a different order from the field declarations, so callers must
   * match them by position in this signature.
   */
  public DialogDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView deleteButton, TextView messageText, TextView titleText,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.messageText = messageText;
    this.titleText = titleText;
    this.container = container;
  }

  @NonNull
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the root view to a dialog or
    // window itself.
    return ViewDataBinding.<DialogDeleteUserBinding>inflateInternal(inflater, R.layout.dialog_delete_user, null, false, component);
  }
}
