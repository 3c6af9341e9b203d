/*
 * Abstract data-binding base for the bottom_sheet_name_user_reaction layout, holding final
 * references to its eleven views so subclasses and callers can reach them directly. The inflate
 * methods inflate the layout through ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class BottomSheetNameUserReactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in a different order from the field declarations; a subclass must pass each
   * view in exactly this order, because views of the same class (ImageView, TextView) would be
   * swapped silently rather than failing.
   */
  public BottomSheetNameUserReactionBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView avatarImage, TextView titleText, ConstraintLayout rootLayout, RecyclerView recyclerView,
      ImageView iconImage, View divider, LinearLayout buttonLayout, TextView nameText,
      TextView countText, TextView timeText, TextView descriptionText) {
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.divider = divider;
    this.buttonLayout = buttonLayout;
    this.nameText = nameText;
    this.countText = countText;
    this.timeText = timeText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static BottomSheetNameUserReactionBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNameUserReactionBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to viewGroup only when attachToParent is
    // true, and binds it; the cast holds only if the layout resolves to a subclass of this type.
    return (BottomSheetNameUserReactionBinding) ViewDataBinding.inflateInternal(layoutInflater,
        R.layout.bottom_sheet_name_user_reaction, viewGroup, attachToParent, component);
  }
}
