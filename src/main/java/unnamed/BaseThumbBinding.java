/*
 * Holds two image views and three text views for its subclass, with no inflate or bind methods, so
 * instances come only through the subclass constructor.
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
 * Views with ids and included layouts of its layout; the subclass ThumbBinding maps them.
 */
public abstract class BaseThumbBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView view2;

    @NonNull
    public final android.widget.ImageView ivThumb;

    @NonNull
    public final android.widget.TextView view5;

    @NonNull
    public final android.widget.TextView tvSapo;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments are positional: two ImageViews, then three TextViews. Swapping two of the same
     * type would compile but wire the wrong view.
     */
    protected BaseThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView view2, android.widget.ImageView ivThumb, android.widget.TextView view5, android.widget.TextView tvSapo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.ivThumb = ivThumb;
        this.view5 = view5;
        this.tvSapo = tvSapo;
        this.tvTitle = tvTitle;
    }
}
