/*
 * Abstract data-binding holder whose constructor passes the binding arguments to ViewDataBinding
 * and then stores a button, an image view and a text view, each marked non-null, as final fields
 * for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
