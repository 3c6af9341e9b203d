/*
 * Holds the views of a footer that has like, comment and share areas, each with a count text, plus
 * three bindable variables for the reaction, its state and a feed callback. The constructor only
 * stores the views it is given, and nothing in this class reads the variables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

public abstract class FooterReactionBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ConstraintLayout likeContainer;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView shareCount;

  @Bindable
  public FooterReactition reaction;

  @Bindable
  public int reactionState;

  @Bindable
  public FeedCallback feedCallback;

  public FooterReactionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeIcon, ImageView commentIcon, ConstraintLayout likeContainer,
      ConstraintLayout commentContainer, ConstraintLayout shareContainer, TextView likeCount,
      TextView commentCount, TextView shareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.likeContainer = likeContainer;
    this.commentContainer = commentContainer;
    this.shareContainer = shareContainer;
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.shareCount = shareCount;
  }
}
