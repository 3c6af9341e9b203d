/*
 * Abstract data-binding class for a list screen's header and content ConstraintLayouts, its
 * ImageView and its RecyclerView. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding and stores each view as a public final field, so callers reach
 * the views directly without looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding6 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    public ListScreenBinding6(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
