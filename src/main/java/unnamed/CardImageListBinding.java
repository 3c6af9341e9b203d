/*
 * Holds the views of a card layout for data binding: three images, a RecyclerView, two text views
 * and a nested ItemAvatarBinding2. A subclass constructor passes them all in, and they are kept in
 * final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardImageListBinding extends ViewDataBinding {
  @NonNull public final ImageView avatarImage;
  @NonNull public final ImageView coverImage;
  @NonNull public final ImageView badgeImage;
  @NonNull public final RecyclerView itemList;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitleText;
  @NonNull public final ItemAvatarBinding2 contentBinding;

  /**
   * The recycleView argument fills itemList and subTitle fills subtitleText; the other views keep
   * their names, and the first three arguments go to ViewDataBinding unchanged.
   */
  public CardImageListBinding(Object component, View view, int localFieldCount, ImageView avatarImage, ImageView coverImage, ImageView badgeImage, RecyclerView recycleView, TextView titleText, TextView subTitle , ItemAvatarBinding2 contentBinding) {
    super(component, view, localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.itemList = recycleView;
    this.titleText = titleText;
    this.subtitleText = subTitle;
    this.contentBinding = contentBinding;
  }
}
