/*
 * Holds final references to one row's action button, icon and label for data binding. A subclass
 * supplies those views to the constructor, along with the binding object, the root view and the
 * observed-field count passed to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
   @NonNull
   public final Button buttonAction;
   @NonNull
   public final ImageView imageIcon;
   @NonNull
   public final TextView textLabel;

   public ButtonRowBinding(Object bindingObj, View root, int localFieldCount, Button buttonAction, ImageView imageIcon, TextView textLabel) {
      super(bindingObj, root, localFieldCount);
      this.buttonAction = buttonAction;
      this.imageIcon = imageIcon;
      this.textLabel = textLabel;
   }
}
