/*
 * Holds the typed view references and bindable variables for a feed item layout. Its variables are
 * a HeaderUserInfo, a CardVideo, three footer models, a FeedCallback and an int position. A
 * concrete subclass passes every view to the constructor, which only assigns them. The subclass
 * also implements the abstract setters that feed the variables into the layout. Rebinding itself
 * is handled by ViewDataBinding, which the constructor sets up first.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.util.floatingreaction.EmojiButton;

public abstract class FeedItemBinding4 extends ViewDataBinding {
  @Bindable
  public HeaderUserInfo mHeaderUserInfo;

  @Bindable
  public CardVideo mVideo;

  @Bindable
  public FooterPageChannel mFooterPageChannel;

  @Bindable
  public FooterReactition mFooterReaction;

  @Bindable
  public FooterInteractive mFooterInteractive;

  @Bindable
  public FeedCallback mFeedCallback;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  public int mPosition;

  /**
   * A Barrier only positions other views against the far edge of a set of views; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierFooter;

  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final CardView cardContent;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once, so hiding
   * it hides each of them.
   */
  @NonNull
  public final Group groupTopAndBottom;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final EmojiButton buttonEmoji;

  @NonNull
  public final ImageView imageEmojiMore;

  @NonNull
  public final ImageView imageLoantin;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageVideoIcon;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutEmoji;

  @NonNull
  public final ConstraintLayout layoutFooterInteractive;

  @NonNull
  public final ConstraintLayout layoutFooterPost;

  @NonNull
  public final ConstraintLayout layoutInteractive;

  @NonNull
  public final ConstraintLayout layoutFooterRepost;

  @NonNull
  public final ConstraintLayout layoutFooterComment;

  @NonNull
  public final ConstraintLayout layoutFooterSend;

  @NonNull
  public final ConstraintLayout layoutExtra;

  /**
   * Unlike the other fields, this is the binding of an included layout, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LightboxPlayerBinding includeShare;

  @NonNull
  public final ConstraintLayout layoutArmorial;

  /**
   * Nothing in this class sets an adapter on this list; that has to happen elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerComments;

  /**
   * Nothing in this class writes to these text views. Their content comes from the subclass's
   * bindings or from callers.
   */
  @NonNull
  public final TextView textChannelTitle;

  @NonNull
  public final TextView textChannelFollowCount;

  @NonNull
  public final TextView textNumberComment;

  @NonNull
  public final TextView textNumberEmoji;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textShareCount;

  @NonNull
  public final TextView textNumberRepost;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textHashtag;

  @NonNull
  public final TextView textNumberStar;

  @NonNull
  public final HyperLinkTextView textLinked;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final ExtensionTextView textExtended;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewEmojiUnliked;

  @NonNull
  public final View viewBottom;

  /**
   * Arguments must arrive in exactly this order. Many of them share the ImageView or
   * ConstraintLayout type, so swapping two still compiles but binds the wrong view.
   */
  public FeedItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFooter, Button buttonFollow, ImageView imageAvatar, ImageView imageBadge,
      CardView cardContent, Group groupTopAndBottom, ImageView imageLike, ImageView imageComment,
      EmojiButton buttonEmoji, ImageView imageEmojiMore, ImageView imageLoantin, ImageView imageStar,
      ImageView imageVideoIcon, ImageView imageTick, ImageView imageFollow, ImageView imageThumb,
      ImageView imageCover, ImageView imagePlay, ImageView imageClose, LinearLayout layoutActions,
      ConstraintLayout layoutHeader, ConstraintLayout layoutFooter,
      ConstraintLayout layoutComment, ConstraintLayout layoutEmoji,
      ConstraintLayout layoutFooterInteractive, ConstraintLayout layoutFooterPost,
      ConstraintLayout layoutInteractive, ConstraintLayout layoutFooterRepost,
      ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterSend, ConstraintLayout layoutExtra,
      LightboxPlayerBinding includeShare, ConstraintLayout layoutArmorial,
      RecyclerView recyclerComments, TextView textChannelTitle, TextView textChannelFollowCount, TextView textNumberComment,
      TextView textNumberEmoji, TextView textCommentCount, TextView textShareCount,
      TextView textNumberRepost, TextView textViewCount, TextView textHashtag, TextView textNumberStar,
      HyperLinkTextView textLinked, TextView textSource, ExtensionTextView textExtended,
      View viewDivider, View viewEmojiUnliked, View viewBottom) {
    // The base class is constructed first. Each view is then stored as given, with no null check
    // despite the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFooter = barrierFooter;
    this.buttonFollow = buttonFollow;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.cardContent = cardContent;
    this.groupTopAndBottom = groupTopAndBottom;
    this.imageLike = imageLike;
    this.imageComment = imageComment;
    this.buttonEmoji = buttonEmoji;
    this.imageEmojiMore = imageEmojiMore;
    this.imageLoantin = imageLoantin;
    this.imageStar = imageStar;
    this.imageVideoIcon = imageVideoIcon;
    this.imageTick = imageTick;
    this.imageFollow = imageFollow;
    this.imageThumb = imageThumb;
    this.imageCover = imageCover;
    this.imagePlay = imagePlay;
    this.imageClose = imageClose;
    this.layoutActions = layoutActions;
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.layoutComment = layoutComment;
    this.layoutEmoji = layoutEmoji;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPost = layoutFooterPost;
    this.layoutInteractive = layoutInteractive;
    this.layoutFooterRepost = layoutFooterRepost;
    this.layoutFooterComment = layoutFooterComment;
    this.layoutFooterSend = layoutFooterSend;
    this.layoutExtra = layoutExtra;
    this.includeShare = includeShare;
    this.layoutArmorial = layoutArmorial;
    this.recyclerComments = recyclerComments;
    this.textChannelTitle = textChannelTitle;
    this.textChannelFollowCount = textChannelFollowCount;
    this.textNumberComment = textNumberComment;
    this.textNumberEmoji = textNumberEmoji;
    this.textCommentCount = textCommentCount;
    this.textShareCount = textShareCount;
    this.textNumberRepost = textNumberRepost;
    this.textViewCount = textViewCount;
    this.textHashtag = textHashtag;
    this.textNumberStar = textNumberStar;
    this.textLinked = textLinked;
    this.textSource = textSource;
    this.textExtended = textExtended;
    this.viewDivider = viewDivider;
    this.viewEmojiUnliked = viewEmojiUnliked;
    this.viewBottom = viewBottom;
  }

  public abstract void setVideo(@Nullable CardVideo video);

  public abstract void setFooterInteractive(@Nullable FooterInteractive footerInteractive);

  public abstract void setFooterPageChannel(@Nullable FooterPageChannel footerPageChannel);

  public abstract void setFooterReaction(@Nullable FooterReactition footerReaction);

  public abstract void setHeaderUserInfo(@Nullable HeaderUserInfo headerUserInfo);

  public abstract void setCallback(@Nullable FeedCallback feedCallback);

  /**
   * Position is the only primitive variable, so it cannot be cleared with null.
   */
  public abstract void setPosition(int position);
}
