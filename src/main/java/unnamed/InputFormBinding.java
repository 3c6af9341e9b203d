/*
 * Abstract data-binding holder for a single-input form: a submit button, the binding of an
 * included header layout, a StatedEditText and a title. A concrete subclass resolves these views
 * from the inflated layout and passes them to the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customView.StatedEditText;

public abstract class InputFormBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LayoutLoginHeaderBinding includedLayout;

  @NonNull
  public final StatedEditText inputField;

  @NonNull
  public final AppCompatTextView titleText;

  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, LayoutLoginHeaderBinding includedLayout,
      StatedEditText inputField, AppCompatTextView titleText) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.includedLayout = includedLayout;
    this.inputField = inputField;
    this.titleText = titleText;
  }
}
