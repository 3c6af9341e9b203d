/*
 * Holds final references to the views of a photo viewer layout. These include a zoomable image,
 * header, body, footer and stats areas, a reaction bar, and two fields typed AuthorInfoBinding and
 * FeedVideoItemBinding3. The constructor passes the binding component, root and local field count
 * to ViewDataBinding, then stores each argument in its field once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.util.ReactionLayout;
import com.elvator.lotus.util.customImage.ZoomageView;

public abstract class PhotoViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;
  @NonNull
  public final Group contentGroup;
  @NonNull
  public final ExtensionTextView contentText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ImageView thumbnail;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView playIcon;
  @NonNull
  public final View overlay;
  @NonNull
  public final ReactionLayout reactionBar;
  @NonNull
  public final View shadow;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ZoomageView zoomImage;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final AuthorInfoBinding authorBlock;
  @NonNull
  public final ConstraintLayout statsLayout;
  @NonNull
  public final FeedVideoItemBinding3 reactionBlock;
  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Argument order differs from field declaration order. Many arguments share a type, so swapping
   * them still compiles: five ConstraintLayouts (container, header, footer, body, stats), four
   * ImageViews (avatar, thumbnail, play, close), three TextViews (title, time, count) and three
   * Views (divider, shadow, overlay).
   */
  public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageButton backButton,
      ConstraintLayout container,
      Group contentGroup, ImageView avatar, ImageView thumbnail, ImageView playIcon,
      ZoomageView zoomImage, ImageView closeIcon, ConstraintLayout headerLayout,
      ReactionLayout reactionBar,
      ConstraintLayout footerLayout, FeedVideoItemBinding3 reactionBlock,
      AuthorInfoBinding authorBlock, ConstraintLayout bodyLayout, ConstraintLayout statsLayout,
      TextView titleText, TextView timeText, ExtensionTextView contentText, TextView countText,
      View divider, View shadow, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.contentGroup = contentGroup;
    this.avatar = avatar;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
    this.zoomImage = zoomImage;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.reactionBar = reactionBar;
    this.footerLayout = footerLayout;
    this.reactionBlock = reactionBlock;
    this.authorBlock = authorBlock;
    this.bodyLayout = bodyLayout;
    this.statsLayout = statsLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
    this.divider = divider;
    this.shadow = shadow;
    this.overlay = overlay;
  }
}
