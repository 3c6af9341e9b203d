/*
 * Holds five views of the layout as final fields, filled once by a subclass constructor, so
 * callers reach them without looking them up by id; the dirty state and binding passes live in
 * ViewDataBinding.
 */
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
public abstract class CommentShowImageBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnClose;

    @NonNull
    public final android.view.View gifView;

    /**
     * Typed as ImageView, unlike the other four fields, so callers can set an image on it without
     * a cast.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.view.View layoutRoot;

    @NonNull
    public final android.view.View layoutToolbar;

    protected CommentShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnClose, android.view.View gifView, android.widget.ImageView imageView, android.view.View layoutRoot, android.view.View layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.gifView = gifView;
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
        this.layoutToolbar = layoutToolbar;
    }
}
