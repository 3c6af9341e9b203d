/*
 * Holds a primary text, a secondary text and a separator view; the constructor forwards the root
 * and field count to ViewDataBinding and stores the three views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final View separator;

  public DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatTextView secondaryText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.separator = separator;
  }
}
