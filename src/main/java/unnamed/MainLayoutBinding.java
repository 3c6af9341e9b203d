/*
 * Data-binding base for a main layout holding a root ConstraintLayout and two inner
 * ConstraintLayouts, a logo image, a SwipeBackLayout from the app's util package, and a TabLayout
 * with a ViewPager. The constructor stores each view that a subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.util.SwipeBackLayout;

public abstract class MainLayoutBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView imageLogo;
   @NonNull
   public final ConstraintLayout layoutContent;
   @NonNull
   public final ConstraintLayout layoutBottom;
   @NonNull
   public final SwipeBackLayout swipeBackLayout;
   /**
    * Nothing here links the TabLayout to the ViewPager; whoever uses the binding has to connect
    * them.
    */
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final ViewPager viewPager;

   public MainLayoutBinding(Object bindingObj, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageLogo, ConstraintLayout layoutContent, ConstraintLayout layoutBottom, SwipeBackLayout swipeBackLayout, TabLayout tabLayout, ViewPager viewPager) {
      super(bindingObj, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.imageLogo = imageLogo;
      this.layoutContent = layoutContent;
      this.layoutBottom = layoutBottom;
      this.swipeBackLayout = swipeBackLayout;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
