/*
 * Abstract data-binding base that holds a title, a subtitle, a content layout, a RecyclerView and
 * a divider as final fields, which a generated subclass supplies through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PostDetailLayoutBinding extends ViewDataBinding {
    /**
     * Argument order must match the subclass's casts, because each view is assigned by position.
     */
    public PostDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, ConstraintLayout contentLayout, RecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;
}
