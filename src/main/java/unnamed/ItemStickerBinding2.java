/*
 * Holds the single StickerImageView of the item_sticker layout and offers static inflate helpers
 * that create a binding for that layout.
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

public abstract class ItemStickerBinding2 extends ViewDataBinding {
  @NonNull
  public final StickerImageView stickerImage;

  public ItemStickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StickerImageView stickerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerImage = stickerImage;
  }

  @NonNull
  public static ItemStickerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that has been set for DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sticker and builds the matching binding through the data-binding inflate path;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemStickerBinding2>inflateInternal(inflater, R.layout.item_sticker,
    root, attachToRoot, component);
  }
}
