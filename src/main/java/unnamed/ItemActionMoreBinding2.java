/*
 * Holds five views (an image, two containers named for blur and content, and two text views) for a
 * subclass to supply. There are no inflate or bind methods here, so an instance comes only from a
 * subclass constructor.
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
 * Views with ids and included layouts of its layout; the subclass FeedItemBindingImpl maps them.
 */
public abstract class ItemActionMoreBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBlur;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final android.widget.TextView tvDecs;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The two ConstraintLayouts and the two TextViews share types, so their order in a subclass
     * call must match this parameter list exactly, or the views end up swapped without any error.
     */
    protected ItemActionMoreBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout layoutBlur, androidx.constraintlayout.widget.ConstraintLayout layoutContent, android.widget.TextView tvDecs, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutBlur = layoutBlur;
        this.layoutContent = layoutContent;
        this.tvDecs = tvDecs;
        this.tvTitle = tvTitle;
    }
}
