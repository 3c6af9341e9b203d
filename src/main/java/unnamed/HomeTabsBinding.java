/*
 * Abstract data binding for a tabbed screen: a title, left and overlay images, a clipped bottom
 * background, a TabLayout and a ViewPager for the page content, all inside a constraint layout.
 * The constructor only stores the views its concrete subclass found. Nothing here links the
 * TabLayout to the ViewPager, and no pages are supplied.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundBottomClipped;

  @NonNull
  public final ConstraintLayout layoutContainerTab;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ViewPager pagerContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  public HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundBottomClipped, ConstraintLayout layoutContainerTab, ImageView leftImage,
      ImageView overlayImage, ViewPager pagerContent, TabLayout tabLayout, TextView textTitle) {
    // _localFieldCount is the number of observable local fields the superclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBottomClipped = backgroundBottomClipped;
    this.layoutContainerTab = layoutContainerTab;
    this.leftImage = leftImage;
    this.overlayImage = overlayImage;
    this.pagerContent = pagerContent;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
  }
}
