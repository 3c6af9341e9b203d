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
public abstract class GifCommentBinding extends ViewDataBinding {

    @NonNull
    public final unnamed.HeaderBinding layoutHeader;

    @NonNull
    public final android.view.View layoutImage;

    @NonNull
    public final android.widget.TextView tvTagrepply;

    protected GifCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, unnamed.HeaderBinding layoutHeader, android.view.View layoutImage, android.widget.TextView tvTagrepply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutImage = layoutImage;
        this.tvTagrepply = tvTagrepply;
    }
}
