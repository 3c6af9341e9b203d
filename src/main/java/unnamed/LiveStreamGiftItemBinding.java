package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.elvator.lotus.R;

/**
 * Abstract binding for one live-stream gift row.
 */
public abstract class LiveStreamGiftItemBinding extends ViewDataBinding {

  @NonNull public final ImageView avatar;

  @NonNull public final CardView cardContainer;

  @NonNull public final TextView nameText;

  @NonNull public final TextView levelText;

  @NonNull public final TextView countText;

  @NonNull public final View dividerView;

  @NonNull public final ImageView giftImage;

  @NonNull public final ImageView badgeImage;

  @NonNull public final CardView badgeCard;

  @NonNull public final ConstraintLayout rowLayout;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final ImageView iconImage;

  @NonNull public final HyperLinkTextView messageText;

  @NonNull public final View bottomDivider;

  /**
   * Assignment follows parameter order. Many neighbours share a type (TextViews, ImageViews,
   * CardViews, ConstraintLayouts), so a misordered argument compiles and binds the wrong view.
   */
  public LiveStreamGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CardView cardContainer, TextView nameText, TextView levelText,
      TextView countText, View dividerView, ImageView giftImage, ImageView badgeImage,
      CardView badgeCard, ConstraintLayout rowLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, TextView titleText, TextView subtitleText, ImageView iconImage,
      HyperLinkTextView messageText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardContainer = cardContainer;
    this.nameText = nameText;
    this.levelText = levelText;
    this.countText = countText;
    this.dividerView = dividerView;
    this.giftImage = giftImage;
    this.badgeImage = badgeImage;
    this.badgeCard = badgeCard;
    this.rowLayout = rowLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root, so
   * root must not be null in that case.
   */
  @NonNull
  public static LiveStreamGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component. It always inflates item_live_stream_gift.
   */
  @Deprecated
  @NonNull
  public static LiveStreamGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveStreamGiftItemBinding>inflateInternal(inflater, R.layout.item_live_stream_gift, root, attachToRoot, component);
  }
}
