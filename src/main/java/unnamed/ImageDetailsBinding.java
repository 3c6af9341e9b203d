package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ImageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomBar;

    @NonNull
    public final android.view.View footerLayout;

    @NonNull
    public final android.view.View gifView;

    @NonNull
    public final android.view.View photoView;

    @NonNull
    public final android.view.View removeLabelButton;

    @NonNull
    public final android.view.View rootLayout;

    protected ImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBar, android.view.View footerLayout, android.view.View gifView, android.view.View photoView, android.view.View removeLabelButton, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.footerLayout = footerLayout;
        this.gifView = gifView;
        this.photoView = photoView;
        this.removeLabelButton = removeLabelButton;
        this.rootLayout = rootLayout;
    }
}
