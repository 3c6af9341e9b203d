/*
 * Abstract binding for a pending-member list item, with setPending and static inflate methods for
 * the item_pending_member layout. It keeps final references to the row's views: dividers, a
 * constraint barrier, a group and a guideline, avatar and status images, an image RecyclerView and
 * several text views. It also holds a bindable Boolean pending value. Subclasses implement
 * setPending.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class ItemPendingMemberBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  /**
   * Bindable Boolean for the pending state. It stays null until something assigns it, so readers
   * must allow null.
   */
  @Bindable
  public Boolean mPending;

  /**
   * Fields are assigned strictly in parameter order. There are five ImageView, five TextView and
   * three View parameters, so a swapped argument of the same type compiles but attaches the wrong
   * view.
   */
  public ItemPendingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View topDivider, View bottomDivider, Group infoGroup, Guideline guideline,
      ConstraintLayout contentLayout, ImageView avatarImage, ImageView coverImage,
      CircleImageView avatar, ImageView statusIcon, ImageView moreIcon, ImageView closeIcon,
      View footerDivider, RecyclerView imageList, TextView nameText, TextView timeText,
      TextView contentText, TextView statusText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.infoGroup = infoGroup;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.avatar = avatar;
    this.statusIcon = statusIcon;
    this.moreIcon = moreIcon;
    this.closeIcon = closeIcon;
    this.footerDivider = footerDivider;
    this.imageList = imageList;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the concrete binding; the argument may be null.
   */
  public abstract void setPending(@Nullable Boolean pending);

  @NonNull
  public static ItemPendingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. Passing a root with false
    // still lets root supply layout params. The cast relies on the layout producing this binding
    // class.
    return (ItemPendingMemberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_pending_member, root, attachToRoot, bindingComponent);
  }
}
