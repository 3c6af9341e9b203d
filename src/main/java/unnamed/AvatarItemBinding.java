/*
 * Data-binding base class that exposes five views of an item layout as final fields: a circular
 * image, a divider view, a linear container and two text views. The constructor only stores them
 * after the superclass set-up.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {
  @NonNull public final CircleImageView avatarView;
  @NonNull public final View divider;
  @NonNull public final LinearLayout container;
  @NonNull public final TextView nameView;
  @NonNull public final TextView timeView;
  public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, View divider, LinearLayout container, TextView nameView,
      TextView timeView) {
    // ViewDataBinding must be set up first, with the binding component, root and local field count
    // handed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.divider = divider;
    this.container = container;
    this.nameView = nameView;
    this.timeView = timeView;
  }
}
