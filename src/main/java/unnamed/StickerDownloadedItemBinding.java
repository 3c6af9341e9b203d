/*
 * Abstract data-binding class for the item_sticker_downloaded layout, giving typed access to its
 * icons, sticker image, texts and divider. Both static inflate methods build it through
 * ViewDataBinding.inflateInternal. The three-argument one uses the default binding component, and
 * both can attach the inflated view to a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;

/**
 * Binding for item_sticker_downloaded; the six view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class StickerDownloadedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView stickerDownloadedCheckIcon;

  @NonNull
  public final StickerImageView stickerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stickerCountText;

  @NonNull
  public final View divider;

  /**
   * Views must be passed in this signature's order, which differs from how they sit in the layout;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  public StickerDownloadedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadIcon, ImageView stickerDownloadedCheckIcon, StickerImageView stickerImage,
      TextView nameText, TextView stickerCountText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIcon = downloadIcon;
    this.stickerDownloadedCheckIcon = stickerDownloadedCheckIcon;
    this.stickerImage = stickerImage;
    this.nameText = nameText;
    this.stickerCountText = stickerCountText;
    this.divider = divider;
  }

  @NonNull
  public static StickerDownloadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever the app has set and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerDownloadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root at once; with false, root only supplies
    // layout params and the caller adds the view, as a list adapter does.
    return ViewDataBinding.<StickerDownloadedItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_sticker_downloaded, root, attachToRoot, component);
  }
}
