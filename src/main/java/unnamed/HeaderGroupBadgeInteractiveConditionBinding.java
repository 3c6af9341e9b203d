/*
 * Holds the views of the header_group_badge_interactive_condition layout for data binding: six
 * TextViews handed to the constructor and exposed as final fields. The static inflate methods
 * create an instance from that layout, and the short form uses DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class HeaderGroupBadgeInteractiveConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views supplied by the binding machinery. The first three arguments go straight to
   * ViewDataBinding.
   */
  public HeaderGroupBadgeInteractiveConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, TextView badgeText, TextView conditionText,
      TextView countText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.badgeText = badgeText;
    this.conditionText = conditionText;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static HeaderGroupBadgeInteractiveConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderGroupBadgeInteractiveConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the matching binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HeaderGroupBadgeInteractiveConditionBinding>inflateInternal(inflater, R.layout.header_group_badge_interactive_condition, root, attachToRoot, component);
  }
}
