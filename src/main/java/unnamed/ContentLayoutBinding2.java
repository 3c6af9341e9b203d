/*
 * Declares a data-binding base that keeps direct references to a screen's views: two buttons with
 * their RippleView wrappers, two images, a text input, a guideline, a divider, and title and
 * subtitle text. A subclass finds these views and passes them to the constructor, which forwards
 * the first three arguments to ViewDataBinding and stores the rest.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

public abstract class ContentLayoutBinding2 extends ViewDataBinding {
   @NonNull
   public final Button buttonFirst;
   @NonNull
   public final Button buttonSecond;
   @NonNull
   public final RippleView rippleFirst;
   @NonNull
   public final RippleView rippleSecond;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final EditText inputField;
   @NonNull
   public final Guideline guideline;
   @NonNull
   public final ImageView imageFirst;
   @NonNull
   public final ImageView imageSecond;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;

   public ContentLayoutBinding2(Object bindingObj, View root, int localFieldCount, Button buttonFirst, Button buttonSecond, RippleView rippleFirst, RippleView rippleSecond, ConstraintLayout rootLayout, EditText inputField, Guideline guideline, ImageView imageFirst, ImageView imageSecond, View divider, TextView titleText, TextView subtitleText) {
      super(bindingObj, root, localFieldCount);
      this.buttonFirst = buttonFirst;
      this.buttonSecond = buttonSecond;
      this.rippleFirst = rippleFirst;
      this.rippleSecond = rippleSecond;
      this.rootLayout = rootLayout;
      this.inputField = inputField;
      this.guideline = guideline;
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
      this.divider = divider;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
