/*
 * Holds typed references to a dialog layout's views: two buttons, a content frame and four text
 * views, all set once in the constructor and exposed as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, FrameLayout layoutContent, TextView txtTitle,
      TextView txtMessage, TextView txtLeft, TextView txtRight) {
    // Callers must pass the views in this parameter order. Swapping two of the same type, such as
    // the four TextViews, still compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.txtTitle = txtTitle;
    this.txtMessage = txtMessage;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
  }
}
