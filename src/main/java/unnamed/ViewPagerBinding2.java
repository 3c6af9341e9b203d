/*
 * Abstract data-binding base for a layout whose only bound view is a ViewPager; the constructor
 * passes the root to ViewDataBinding and keeps the pager.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    public ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ViewPager _viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = _viewPager;
    }
}
