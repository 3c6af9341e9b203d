/*
 * Data-binding base holding two image views. A subclass supplies both, together with the binding
 * object, root view and observed-field count that go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageFirst;
   @NonNull
   public final ImageView imageSecond;

   public ImagePairBinding(Object bindingObj, View root, int localFieldCount, ImageView imageFirst, ImageView imageSecond) {
      super(bindingObj, root, localFieldCount);
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
   }
}
