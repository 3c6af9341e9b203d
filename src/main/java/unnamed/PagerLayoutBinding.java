/*
 * Base binding that exposes two images, a progress bar, a title and a ViewPager from one layout;
 * subclasses pass the views in, and ViewDataBinding receives the component, root and field count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are passed by position and the two ImageViews share a type, so a call that swaps them
     * still compiles but binds the wrong view.
     */
    public PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView primaryImage, ImageView secondaryImage, ProgressBar loadingBar,
            TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
