/*
 * Abstract data-binding holder exposing the views of a token dialog layout: a confirm button, a
 * token input field, title and token text, a close image, three constraint containers and a nested
 * loading-view binding. The constructor hands the binding component, root view and local field
 * count to ViewDataBinding and stores each view. Its view parameters come in a different order
 * from the field declarations, so a subclass must pass them in constructor order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TokenDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final ConstraintLayout inputLayout;
  @NonNull
  public final GroupPermissionViewBinding loadingView;
  @NonNull
  public final ConstraintLayout packageLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final EditText tokenEditText;
  @NonNull
  public final TextView tokenText;

  public TokenDialogLayoutBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button confirmButton,
      EditText tokenEditText,
      ConstraintLayout packageLayout,
      ImageView closeImage,
      ConstraintLayout contentLayout,
      ConstraintLayout inputLayout,
      GroupPermissionViewBinding loadingView,
      TextView titleText,
      TextView tokenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.tokenEditText = tokenEditText;
    this.packageLayout = packageLayout;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.inputLayout = inputLayout;
    this.loadingView = loadingView;
    this.titleText = titleText;
    this.tokenText = tokenText;
  }
}
