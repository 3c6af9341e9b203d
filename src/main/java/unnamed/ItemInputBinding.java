/*
 * Abstract data-binding holder for an input row. It stores the edit field, the images on either
 * side, the container and the divider, so a generated subclass and callers can reach them without
 * view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInputBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final EditText editText;
   @NonNull
   public final View divider;
   @NonNull
   public final ImageView leftImage;
   @NonNull
   public final ImageView rightImage;

   /**
    * The parameter order differs from the order the fields are declared in, so callers must pass
    * views in exactly this order; each field is final and set once.
    */
   public ItemInputBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, ImageView leftImage, ImageView rightImage, ConstraintLayout container, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.editText = editText;
      this.leftImage = leftImage;
      this.rightImage = rightImage;
      this.container = container;
      this.divider = divider;
   }
}
