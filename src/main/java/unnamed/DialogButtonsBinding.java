/*
 * Abstract data-binding holder for a dialog layout with an OK button and title and message text.
 * The constructor hands the binding component, root and local field count to ViewDataBinding and
 * stores the three views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textMessage;

  public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOk, TextView textTitle, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.textTitle = textTitle;
    this.textMessage = textMessage;
  }
}
