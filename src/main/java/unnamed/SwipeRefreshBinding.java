/*
 * Abstract view holder for one layout: it keeps a final reference to each view so callers can use
 * those views without lookups. It stores only what a subclass constructor passes in, alongside the
 * binding component, root view and local-field count handed to ViewDataBinding. A subclass must
 * pass the views in the same order as the parameters, or fields end up holding the wrong views.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.andexert.library.RippleView;

public abstract class SwipeRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RippleView rippleAction;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RippleView rippleSecondary;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  /**
   * Each view argument is assigned to the field of the same name. The order is positional, so a
   * subclass that swaps two arguments of the same type, such as titleText and subtitleText,
   * compiles but binds them to the wrong views.
   */
  public SwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView rippleAction, ConstraintLayout contentLayout, RippleView rippleSecondary,
      EditText inputField, Guideline guideline, ConstraintLayout rootLayout, ImageView iconFirst,
      ImageView iconSecond, View divider, LinearLayout container, ProgressBar loadingIndicator,
      RecyclerView recyclerList, SwipeRefreshLayout refreshLayout, TextView titleText,
      TextView subtitleText, TextView messageText) {
    // The superclass call must come first. The field assignments after it only store the
    // references and do not check them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rippleAction = rippleAction;
    this.contentLayout = contentLayout;
    this.rippleSecondary = rippleSecondary;
    this.inputField = inputField;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.divider = divider;
    this.container = container;
    this.loadingIndicator = loadingIndicator;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
  }
}
