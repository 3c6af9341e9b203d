/*
 * Abstract binding for the item_sticker_icon layout, exposing its single StickerImageView. The
 * static inflate methods hand the layout resource to the data binding library, which builds the
 * concrete binding instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;

public abstract class ItemStickerIconBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes, set once in the constructor.
   */
  @NonNull
  public final StickerImageView stickerIcon;

  public ItemStickerIconBinding(Object bindingComponent, View root, int localFieldCount,
      StickerImageView stickerIcon) {
    super(bindingComponent, root, localFieldCount);
    this.stickerIcon = stickerIcon;
  }

  /**
   * Uses the library's default binding component and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static ItemStickerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_sticker_icon with the given component. attachToRoot is forwarded, so
   * root serves either as the parent or only for layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemStickerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerIconBinding>inflateInternal(inflater, R.layout.item_sticker_icon, root, attachToRoot, component);
  }
}
