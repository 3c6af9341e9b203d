/*
 * Abstract binding for a read-only image item. It holds a container layout, four image views, an
 * inner image layout and count and hint text views, with inflate helpers for the
 * item_rv_images_not_edit layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemRvImagesNotEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  /**
   * Arguments map to fields by position. Pass imageOne through imageFour in order and the
   * container layout before the image layout, because a swap of same-typed arguments still
   * compiles.
   */
  public ItemRvImagesNotEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, ConstraintLayout imageLayout, TextView countText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageLayout = imageLayout;
    this.countText = countText;
    this.hintText = hintText;
  }

  @NonNull
  public static ItemRvImagesNotEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvImagesNotEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater, so root may be null when attachToRoot is
    // false.
    return (ItemRvImagesNotEditBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_rv_images_not_edit, root, attachToRoot, bindingComponent);
  }
}
