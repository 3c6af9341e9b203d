/*
 * Abstract binding for a sticker search row that holds five views, four TextViews and one
 * StickerImageView, each assigned once in the constructor. The static inflate methods build the
 * binding from the item_search_sticker layout. The three-argument form supplies DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;

public abstract class ItemSearchStickerBinding extends ViewDataBinding {

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final StickerImageView stickerImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ItemSearchStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView dateText, StickerImageView stickerImage, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dateText = dateText;
    this.stickerImage = stickerImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSearchStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the ViewDataBinding returned by inflateInternal to this type.
    return (ItemSearchStickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_sticker, root, attachToRoot, component);
  }
}
