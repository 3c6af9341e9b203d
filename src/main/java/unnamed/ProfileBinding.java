/*
 * Abstract data-binding holder for a profile layout with three images, four card containers and
 * three texts. The constructor stores each one once, so a generated subclass and callers can reach
 * them directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
   @NonNull
   public final ImageView avatar;
   @NonNull
   public final ImageView badge;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final ConstraintLayout card1;
   @NonNull
   public final ConstraintLayout card2;
   @NonNull
   public final ConstraintLayout card3;
   @NonNull
   public final ConstraintLayout card4;
   @NonNull
   public final TextView title;
   @NonNull
   public final TextView subtitle;
   @NonNull
   public final TextView description;

   /**
    * Views must come in the order listed: the images first, then the four cards, then title,
    * subtitle and description. Neighbours of the same type, such as card1 to card4, would be
    * swapped silently if the order slipped.
    */
   public ProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, ImageView badge, ImageView icon, ConstraintLayout card1, ConstraintLayout card2, ConstraintLayout card3, ConstraintLayout card4, TextView title, TextView subtitle, TextView description) {
      super(bindingComponent, root, localFieldCount);
      this.avatar = avatar;
      this.badge = badge;
      this.icon = icon;
      this.card1 = card1;
      this.card2 = card2;
      this.card3 = card3;
      this.card4 = card4;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
   }
}
