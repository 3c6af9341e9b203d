/*
 * Holds final references to the views of an avatar list item (root and content layouts, avatar
 * image views, name, content, time and counter texts, and a divider), filled in once by the
 * subclass that maps the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class ItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments are the views already found in the inflated layout; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatar, CircleImageView avatarImage,
      ConstraintLayout contentLayout, TextView tvName, TextView tvContent, TextView tvTime,
      TextView counter, View dialogDivider) {
    // Must run first because ViewDataBinding sets up the root and the observer slots before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.counter = counter;
    this.dialogDivider = dialogDivider;
  }
}
