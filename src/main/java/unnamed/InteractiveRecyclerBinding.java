/*
 * Abstract base binding that keeps five views supplied by a subclass: a Barrier, an ImageView, an
 * EditText, a TextView and a RecyclerView.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InteractiveRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Finds no views itself. The subclass supplies the views, and its local field count goes
     * straight to ViewDataBinding.
     */
    public InteractiveRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView imageView, EditText editText, TextView textView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imageView = imageView;
        this.editText = editText;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

}
