/*
 * Gives typed access to the six views of the dialog_confirm_group layout: four TextViews for the
 * title, the message and the positive and negative actions, and two divider Views, all held on the
 * data-binding base class. inflate uses the default binding component and builds the layout
 * without a parent.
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

public abstract class DialogConfirmGroupBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final TextView messageText;
  
  @NonNull
  public final TextView positiveButton;
  
  @NonNull
  public final TextView negativeButton;
  
  @NonNull
  public final View topDivider;
  
  @NonNull
  public final View bottomDivider;
  
  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view argument unchanged in its final field.
   */
  public DialogConfirmGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, TextView positiveButton, TextView negativeButton,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static DialogConfirmGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached view tree, so the caller adds the
    // root to a container itself.
    return ViewDataBinding.<DialogConfirmGroupBinding>inflateInternal(inflater, R.layout.dialog_confirm_group, null, false, component);
  }
}
