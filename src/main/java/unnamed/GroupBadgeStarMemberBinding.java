/*
 * Abstract data binding for a group member badge: an avatar image, a star image, a card around the
 * badge and a name label, each kept in a final field by the constructor. Callers get an instance
 * through inflate. The short form supplies DataBindingUtil's default component. The long form
 * inflates R.layout.item_group_badge_star_member through ViewDataBinding.inflateInternal, which
 * returns the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class GroupBadgeStarMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final CardView layoutBadge;

  @NonNull
  public final TextView textNickUsername;

  public GroupBadgeStarMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, ImageView imageStar, CardView layoutBadge, TextView textNickUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageStar = imageStar;
    this.layoutBadge = layoutBadge;
    this.textNickUsername = textNickUsername;
  }

  @NonNull
  public static GroupBadgeStarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupBadgeStarMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout parameters even when attachToRoot is false; the
    // caller then adds getRoot() to a parent itself.
    return ViewDataBinding.<GroupBadgeStarMemberBinding>inflateInternal(inflater, R.layout.item_group_badge_star_member, root, attachToRoot, component);
  }
}
