/*
 * Data-binding class for a live-stream gift row. It keeps final references to the row's avatar,
 * gift, token, time, like, level, message and user-name views, its upload-failure views and its
 * card and layout containers. It also offers static inflate helpers. The three-argument inflate
 * uses the default binding component and delegates to the four-argument one. That method inflates
 * R.layout.item_live_stream_gift through ViewDataBinding.inflateInternal and returns the binding
 * typed as this class.
 */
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

public abstract class LiveStreamGiftItemBinding extends ViewDataBinding {

  @NonNull public final ImageView imgAvatar;

  @NonNull public final CardView cardContainer;

  @NonNull public final TextView tvLike;

  @NonNull public final TextView levelText;

  @NonNull public final TextView tvMessage;

  @NonNull public final View imgLiveStatus;

  @NonNull public final ImageView imgGift;

  @NonNull public final ImageView uploadFailedLabel;

  @NonNull public final CardView badgeCard;

  @NonNull public final ConstraintLayout rowLayout;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvToken;

  @NonNull public final ImageView iconImage;

  /**
   * A HyperLinkTextView rather than a plain TextView, unlike the other text fields.
   */
  @NonNull public final HyperLinkTextView tvUserName;

  @NonNull public final View uploadFailedView;

  public LiveStreamGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, CardView cardContainer, TextView tvLike, TextView levelText,
      TextView tvMessage, View imgLiveStatus, ImageView imgGift, ImageView uploadFailedLabel,
      CardView badgeCard, ConstraintLayout rowLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, TextView tvTime, TextView tvToken, ImageView iconImage,
      HyperLinkTextView tvUserName, View uploadFailedView) {
    // Root view and local field count go to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.cardContainer = cardContainer;
    this.tvLike = tvLike;
    this.levelText = levelText;
    this.tvMessage = tvMessage;
    this.imgLiveStatus = imgLiveStatus;
    this.imgGift = imgGift;
    this.uploadFailedLabel = uploadFailedLabel;
    this.badgeCard = badgeCard;
    this.rowLayout = rowLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.tvTime = tvTime;
    this.tvToken = tvToken;
    this.iconImage = iconImage;
    this.tvUserName = tvUserName;
    this.uploadFailedView = uploadFailedView;
  }

  @NonNull
  public static LiveStreamGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and the overload
    // below accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStreamGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<LiveStreamGiftItemBinding>inflateInternal(inflater, R.layout.item_live_stream_gift, root, attachToRoot, component);
  }
}
