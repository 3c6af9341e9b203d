/*
 * Data binding holder that exposes a loading item's views as final fields. Callers pass the views
 * in through the constructor, which hands the binding component, the root view and the local field
 * count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageText;

    /**
     * Each view argument is stored exactly as passed; the constructor does no lookup or null check
     * of its own.
     */
    public LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, View divider, ProgressBar progressBar,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.divider = divider;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
