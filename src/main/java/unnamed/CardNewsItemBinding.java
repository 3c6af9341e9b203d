/*
 * Abstract data-binding holder for a news card layout. It keeps final references to the card's
 * root, content and footer containers, avatar and badge images, and its time, name, body, count
 * and extension text views. Three of these fields are nested bindings for included layouts rather
 * than views. The constructor passes the binding component, root and local field count up to
 * ViewDataBinding and then stores each view, so the object only holds references and adds no
 * behaviour.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class CardNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Nested binding for an included layout, not a View; that layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final FrameLayoutBinding includedUser;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final IncludedFooterBinding includedFooter;

  @NonNull
  public final CardHistoryTokenDetailBinding includedTitle;

  @NonNull
  public final ExtensionTextView textExtension;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final HyperLinkTextView textBody;

  @NonNull
  public final TextView textCount;

  /**
   * Several parameters share a type, such as the four TextViews and the two ConstraintLayouts.
   * Callers must keep the declared order, because swapping two of them still compiles.
   */
  public CardNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ConstraintLayout layoutContent, FrameLayoutBinding includedUser,
      CircleImageView imageAvatar, ImageView imageBadge, ConstraintLayout layoutFooter,
      IncludedFooterBinding includedFooter, CardHistoryTokenDetailBinding includedTitle,
      ExtensionTextView textExtension, TextView textTime, TextView textName,
      HyperLinkTextView textBody, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.layoutContent = layoutContent;
    this.includedUser = includedUser;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.layoutFooter = layoutFooter;
    this.includedFooter = includedFooter;
    this.includedTitle = includedTitle;
    this.textExtension = textExtension;
    this.textTime = textTime;
    this.textName = textName;
    this.textBody = textBody;
    this.textCount = textCount;
  }
}
