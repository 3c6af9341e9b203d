/*
 * Holds fifteen final view references so callers reach them without lookups: layouts, three radio
 * buttons and their radio group, a horizontal scroll view, images, texts, a progress bar and a
 * RecyclerView. A concrete subclass locates the views and passes them, in parameter order, to the
 * constructor. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterTabsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  public FilterTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer, RadioButton radioFirst, RadioButton radioSecond,
      RadioButton radioThird, TextView titleText, HorizontalScrollView tabScroll, ImageView iconLeft,
      ImageView iconRight, ImageView iconClose, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, RadioGroup radioGroup, ProgressBar loadingBar,
      RecyclerView listView, TextView emptyText) {
    // The parent must be set up first, because final fields can be assigned only after the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.titleText = titleText;
    this.tabScroll = tabScroll;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconClose = iconClose;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.radioGroup = radioGroup;
    this.loadingBar = loadingBar;
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
