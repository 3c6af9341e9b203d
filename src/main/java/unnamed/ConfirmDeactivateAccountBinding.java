/*
 * Abstract data binding for the deactivate-account confirmation layout. It exposes the cancel and
 * confirm buttons, the icon and the root container as final fields, and it inflates that layout
 * through its static factories.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ConfirmDeactivateAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Concrete bindings pass in the views they looked up; super records the binding component, the
   * root view and the number of observed fields.
   */
  public ConfirmDeactivateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton,
      ImageView iconImage, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ConfirmDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_confirm_deactive_account and returns its binding; with
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ConfirmDeactivateAccountBinding>inflateInternal(inflater, R.layout.fragment_confirm_deactive_account, root, attachToRoot, component);
  }
}
