/*
 * Holds the views of a login success layout as final fields for data binding. A subclass locates
 * the views and passes them to the constructor. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and stores each view as given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LoginSuccessBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout footerLayout;

  public LoginSuccessBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    CardView cardView, Guideline guideline, ImageView logoImage,
                                    ConstraintLayout contentLayout, TextView titleText,
                                    TextView subtitleText, TextView detailText,
                                    ConstraintLayout footerLayout) {
    // ViewDataBinding must be constructed before any field is assigned. _localFieldCount is the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerLayout = footerLayout;
  }

}
