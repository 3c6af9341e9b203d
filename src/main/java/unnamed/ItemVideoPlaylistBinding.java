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
public abstract class ItemVideoPlaylistBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View indicatorView;

    @NonNull
    public final android.view.View topSpace;

    @NonNull
    public final android.widget.TextView tvTotalView;

    @NonNull
    public final android.view.View viewSelected;

    @NonNull
    public final android.view.View viewTopSpace;

    @Bindable
    protected Object mVideo;

    protected ItemVideoPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicatorView, android.view.View topSpace, android.widget.TextView tvTotalView, android.view.View viewSelected, android.view.View viewTopSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.topSpace = topSpace;
        this.tvTotalView = tvTotalView;
        this.viewSelected = viewSelected;
        this.viewTopSpace = viewTopSpace;
    }

    public abstract void setVideo(@Nullable Object video);

    @Nullable
    public Object getVideo() {
        return mVideo;
    }
}
