/*
 * Exposes the radio button and expiry-date text of the badge expiry-date list item, and inflates
 * that layout into a binding. Both inflate overloads end in the library's inflateInternal, and the
 * shorter one supplies the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class BadgeExpiryDateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvExpiryDate;

  public BadgeExpiryDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSelect, TextView tvExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvExpiryDate = tvExpiryDate;
  }

  @NonNull
  public static BadgeExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the returned object is typed as this class.
    return ViewDataBinding.<BadgeExpiryDateBinding>inflateInternal(inflater, R.layout.item_group_badge_expiry_date, root, attachToRoot, component);
  }
}
