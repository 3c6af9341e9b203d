/*
 * Declares the back and confirm buttons, guideline, divider and the two texts of the bottom sheet,
 * and a view-model slot that subclasses fill through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

/**
 * Holds the views of a member-manager bottom sheet; they are fixed at construction. mViewModel is a
 * bindable variable.
 */
public abstract class MemberManagerBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final RippleView backButton;

  @NonNull
  public final RippleView confirmButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is the only field that is not final, so it can be replaced after construction while the
   * views stay the same.
   */
  @Bindable
  public TagFriendViewModel mViewModel;

  public MemberManagerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView backButton, RippleView confirmButton, Guideline guideline,
      View divider, TextView titleText, TextView subtitleText) {
    // The base class is initialised with the component, the root and the field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.guideline = guideline;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Accepts null; what a null view model does to the bound views is left to each implementation.
   */
  public abstract void setViewModel(@Nullable TagFriendViewModel viewModel);
}
