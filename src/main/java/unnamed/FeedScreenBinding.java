/*
 * Abstract data binding for a feed screen layout with a header, footer, divider, avatar, title,
 * subtitle and recycler view; a subclass supplies these views to the constructor, which keeps them
 * in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedScreenBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The parameters come in a different order from the fields, starting with title. Header and
     * footer share a type, as do title and subtitle, so passing them in the wrong order still
     * compiles.
     */
    public FeedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, View divider, ConstraintLayout header, ImageView avatar, ConstraintLayout footer, RecyclerView recyclerView, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.footer = footer;
        this.header = header;
        this.recyclerView = recyclerView;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.title = title;
    }
}
