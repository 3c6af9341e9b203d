package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding base class.
 *
 * Views available as fields:
 *   {@link #button} (Button)
 *   {@link #imageView} (ImageView)
 *   {@link #textView} (TextView)
 */
public abstract class ButtonImageTextBinding extends ViewDataBinding {

  public ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

}
