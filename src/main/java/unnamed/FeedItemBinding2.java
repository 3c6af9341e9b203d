/*
 * Declares the view references and bindable data for a feed item that shows a user header, a video
 * card, text content, a comment list and an interactive footer. Views arrive through the
 * constructor and stay final, while the seven @Bindable fields are public and mutable. Of those
 * seven, only headerUserInfo has a setter here, and it is abstract, so a concrete subclass must
 * implement it. Two final fields are nested bindings of included layouts rather than views, and
 * their own views are reached through them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;

public abstract class FeedItemBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final CardView cardVideoContainer;

  /**
   * Footer, header, video and callback data sit here for layout expressions; assigning one of
   * these fields directly notifies nothing by itself.
   */
  @Bindable
  public FooterPageChannel footerPageChannel;

  @Bindable
  public FooterReactition footerReactition;

  @Bindable
  public FooterInteractive footerInteractive;

  @Bindable
  public FeedCallback feedCallback;

  @Bindable
  public int position;

  @Bindable
  public HeaderUserInfo headerUserInfo;

  @Bindable
  public CardVideo cardVideo;

  @NonNull
  public final ImageView ivReaction;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Child binding of the interactive footer layout; that layout's views are reached through this
   * object, not through this class.
   */
  @NonNull
  public final CommonFooterInteractiveBinding footerInteractiveBinding;

  @NonNull
  public final FeedReactionBinding contentBinding;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ExtensionTextView tvDescription;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final ExtensionTextView tvContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Parameters come in a different order from the field declarations, so callers must follow this
   * signature, not the field list.
   */
  public FeedItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar,
      ImageView ivOption, CardView cardVideoContainer, ImageView ivReaction, ImageView ivShare,
      ImageView ivComment, ConstraintLayout layoutFooter, ConstraintLayout layoutHeader,
      CommonFooterInteractiveBinding footerInteractiveBinding, FeedReactionBinding contentBinding,
      RecyclerView rvComments, TextView tvTitle, TextView tvTime, TextView tvCount,
      ExtensionTextView tvDescription, TextView tvViews, ExtensionTextView tvContent, View divider,
      ConstraintLayout layoutVideo, ConstraintLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOption = ivOption;
    this.cardVideoContainer = cardVideoContainer;
    this.ivReaction = ivReaction;
    this.ivShare = ivShare;
    this.ivComment = ivComment;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.footerInteractiveBinding = footerInteractiveBinding;
    this.contentBinding = contentBinding;
    this.rvComments = rvComments;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvViews = tvViews;
    this.tvContent = tvContent;
    this.divider = divider;
    this.layoutVideo = layoutVideo;
    this.layoutContainer = layoutContainer;
  }

  /**
   * Header data is the only variable with a setter here; each subclass decides how storing it
   * updates the views.
   */
  public abstract void setHeaderUserInfo(@Nullable HeaderUserInfo headerUserInfo);
}
