/*
 * Abstract data-binding class for a message input bar. It keeps final references to the text
 * field, the dropdown and close icons, its constraint layout and a divider, set after the binding
 * component, root view and local field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MessageInputBinding extends ViewDataBinding {

  @NonNull public final EditText messageInput;

  @NonNull public final ImageView dropDownIcon;

  @NonNull public final ImageView closeIcon;

  @NonNull public final ConstraintLayout layoutRoot;

  @NonNull public final View dividerView;

  public MessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageInput, ImageView dropDownIcon, ImageView closeIcon,
      ConstraintLayout layoutRoot, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInput = messageInput;
    this.dropDownIcon = dropDownIcon;
    this.closeIcon = closeIcon;
    this.layoutRoot = layoutRoot;
    this.dividerView = dividerView;
  }
}
