/*
 * Holds final references to a list screen's views: a ConstraintLayout, left and right icons, a
 * progress bar, a RecyclerView, a SwipeBackLayout and an empty-state text view. Being abstract, it
 * is created only through a subclass that passes each view to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class ListScreenBinding8 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A custom SwipeBackLayout from the app's util package rather than a platform view.
     */
    @NonNull
    public final SwipeBackLayout swipeBack;

    @NonNull
    public final TextView emptyText;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view in the same order as the parameters.
     */
    public ListScreenBinding8(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView leftIcon, ImageView rightIcon, ProgressBar loadingBar, RecyclerView recyclerView, SwipeBackLayout swipeBack, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.swipeBack = swipeBack;
        this.emptyText = emptyText;
    }
}
