/*
 * Abstract data binding for a row with two circular avatar images, a name label, a content text
 * and a time text. The concrete subclass generated for the layout finds these views and passes
 * them to the constructor. The constructor hands the binding component, root and observed field
 * count to ViewDataBinding and keeps each view in a final, non-null field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class DualAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageLeft;

  @NonNull
  public final CircleImageView imageRight;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationTime;

  public DualAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageLeft, CircleImageView imageRight, AppCompatTextView nameText,
      TextView notificationContent, TextView notificationTime) {
    // The superclass must get the binding component, root and count of observed local fields so it
    // can track changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.nameText = nameText;
    this.notificationContent = notificationContent;
    this.notificationTime = notificationTime;
  }
}
