/*
 * Abstract data binding for a live-stream sticker item. The item holds an avatar, a badge, title
 * and description texts, a card frame, two constraint layouts, a sticker image with a count, a
 * hyperlink sender label, a divider and a footer view. Instances come from inflate, which inflates
 * R.layout.item_live_stream_sticker. The generated subclass for that layout finds each view and
 * passes it to the constructor, which keeps them in final, non-null fields.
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

public abstract class LiveStreamStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final CardView gifFrame;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageSticker;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final HyperLinkTextView sender;

  @NonNull
  public final View viewFooter;

  /**
   * The twelve view parameters map one-to-one to the fields of the same names, so the concrete
   * subclass must pass them in exactly this order.
   */
  public LiveStreamStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, TextView textTitle, TextView textDescription, View viewDivider, ImageView imageBadge,
      CardView gifFrame, ConstraintLayout giftLayout, ConstraintLayout headerLayout,
      ImageView imageSticker, TextView textCount, HyperLinkTextView sender, View viewFooter) {
    // Registers the component, root and observed field count with ViewDataBinding before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.viewDivider = viewDivider;
    this.imageBadge = imageBadge;
    this.gifFrame = gifFrame;
    this.giftLayout = giftLayout;
    this.headerLayout = headerLayout;
    this.imageSticker = imageSticker;
    this.textCount = textCount;
    this.sender = sender;
    this.viewFooter = viewFooter;
  }

  @NonNull
  public static LiveStreamStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's current default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStreamStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding class registered for this layout id and returns
    // it typed as this class.
    return ViewDataBinding.<LiveStreamStickerBinding>inflateInternal(inflater, R.layout.item_live_stream_sticker, root, attachToRoot, component);
  }
}
