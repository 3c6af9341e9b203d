/*
 * Holds the views and bindable state for a reaction footer layout. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then keeps each child
 * view in a final field. The callback, footer data and position are @Bindable variables, and a
 * concrete subclass fills them through setCallback and setData. The views stay fixed for the life
 * of the binding, and only those three variables can change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.util.floatingreaction.EmojiButton;

public abstract class FeedReactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mLikeIcon;

  @NonNull
  public final EmojiButton mEmojiButton;

  @NonNull
  public final ImageView mReactionIconOne;

  @NonNull
  public final ImageView mReactionIconTwo;

  @NonNull
  public final LinearLayout mReactionLayout;

  @NonNull
  public final ConstraintLayout mLayoutOne;

  @NonNull
  public final ConstraintLayout mLayoutTwo;

  @NonNull
  public final ConstraintLayout mLayoutThree;

  @NonNull
  public final ConstraintLayout mLayoutFour;

  @NonNull
  public final ConstraintLayout mLayoutFive;

  @Bindable
  public FeedCallback mCallback;

  @NonNull
  public final TextView mTextOne;

  @NonNull
  public final TextView mTextTwo;

  @NonNull
  public final TextView mTextThree;

  @NonNull
  public final TextView mTextFour;

  @Bindable
  public FooterReactition mFooter;

  /**
   * Like any int field, it reads 0 until something assigns it.
   */
  @Bindable
  public int mPosition;

  @NonNull
  public final View mDivider;

  public FeedReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeIcon, EmojiButton emojiButton, ImageView reactionIconOne,
      ImageView reactionIconTwo, LinearLayout reactionLayout, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
      ConstraintLayout layoutFive, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, View divider) {
    // Java requires the super call first; ViewDataBinding keeps the root view and uses
    // _localFieldCount for its observed-field slots before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLikeIcon = likeIcon;
    this.mEmojiButton = emojiButton;
    this.mReactionIconOne = reactionIconOne;
    this.mReactionIconTwo = reactionIconTwo;
    this.mReactionLayout = reactionLayout;
    this.mLayoutOne = layoutOne;
    this.mLayoutTwo = layoutTwo;
    this.mLayoutThree = layoutThree;
    this.mLayoutFour = layoutFour;
    this.mLayoutFive = layoutFive;
    this.mTextOne = textOne;
    this.mTextTwo = textTwo;
    this.mTextThree = textThree;
    this.mTextFour = textFour;
    this.mDivider = divider;
  }

  /**
   * Abstract, so each concrete binding decides how the callback reaches its views; null is
   * accepted.
   */
  public abstract void setCallback(@Nullable FeedCallback callback);

  public abstract void setData(@Nullable FooterReactition data);
}
