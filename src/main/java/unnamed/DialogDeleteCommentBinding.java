/*
 * Abstract data binding for the delete-comment dialog layout, holding its two action texts, its
 * message and title, and two divider views. Both static inflate methods end in
 * ViewDataBinding.inflateInternal with no parent and no attachment, so the caller must place the
 * root view into a dialog or window.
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

public abstract class DialogDeleteCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  public DialogDeleteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteButton, TextView cancelButton, TextView messageText, TextView titleText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component currently set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToParent is false, no parent layout params are applied
    // and the returned root is detached.
    return ViewDataBinding.<DialogDeleteCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_comment, null, false, component);
  }
}
