/*
 * Holds references to the views of a poll popup layout for use with Android data binding: five
 * text inputs, two images, a label and a title, a linear container inside a scroll view, and three
 * buttons. The constructor passes the binding component, the root view and the local field count
 * to ViewDataBinding, then stores each view in a final field. Code using the popup reaches its
 * inputs and buttons through these fields instead of looking views up by id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollPopupBinding extends ViewDataBinding {

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final EditText editFourth;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final EditText editFifth;

  @NonNull
  public final Button actionButton;

  /**
   * Arguments are assigned by position, so any caller must pass the views in exactly this order.
   * Each one is stored once and never reassigned.
   */
  public PollPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirst, ImageView iconView, EditText editSecond, ImageView iconSecond,
      TextView labelView, EditText editThird, EditText editFourth, LinearLayout container,
      TextView titleView, Button submitButton, Button cancelButton, ScrollView scrollContainer,
      EditText editFifth, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.iconView = iconView;
    this.editSecond = editSecond;
    this.iconSecond = iconSecond;
    this.labelView = labelView;
    this.editThird = editThird;
    this.editFourth = editFourth;
    this.container = container;
    this.titleView = titleView;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.scrollContainer = scrollContainer;
    this.editFifth = editFifth;
    this.actionButton = actionButton;
  }
}
