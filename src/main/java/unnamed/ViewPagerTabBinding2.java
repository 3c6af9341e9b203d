/*
 * Abstract data-binding class holding final references to a WrapContentViewPager and a TabLayout,
 * set after the binding component, root view and local field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zentalix.feed.util.WrapContentViewPager;

public abstract class ViewPagerTabBinding2 extends ViewDataBinding {

  @NonNull public final WrapContentViewPager viewPager;

  @NonNull public final TabLayout tabLayout;

  public ViewPagerTabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      WrapContentViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
