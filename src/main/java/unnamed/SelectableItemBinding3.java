/*
 * Base data binding for a list item made of a card with a check box, an image, a title and a date,
 * laid out against a guideline. A generated subclass passes each view to the constructor, which
 * stores it in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding3 extends ViewDataBinding {
   @NonNull
   public final CardView cardView;
   @NonNull
   public final CheckBox checkBox;
   @NonNull
   public final Guideline guideline;
   @NonNull
   public final ImageView imageView;
   /**
    * This is a separate ConstraintLayout field. It is not the view that getRoot() returns, which
    * is the rootView passed to the superclass.
    */
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView tvDate;

   /**
    * The views come positionally, and each is assigned to the field of its own type and name. A
    * caller that swaps the two TextViews would swap titleText and tvDate without any compile
    * error.
    */
   public SelectableItemBinding3(Object bindingComponent, View rootView, int localFieldCount, CardView cardView, CheckBox checkBox, Guideline guideline, ImageView imageView, ConstraintLayout root, TextView titleText, TextView tvDate) {
      super(bindingComponent, rootView, localFieldCount);
      this.cardView = cardView;
      this.checkBox = checkBox;
      this.guideline = guideline;
      this.imageView = imageView;
      this.root = root;
      this.titleText = titleText;
      this.tvDate = tvDate;
   }
}
