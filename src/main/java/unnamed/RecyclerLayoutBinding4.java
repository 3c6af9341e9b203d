/*
 * Holds final references to a layout's root ConstraintLayout, RecyclerView and TextView, plus a
 * nested ItemAvatarBinding2, all assigned once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, leaving ViewDataBinding's abstract methods to a subclass; this class only declares the
 * view fields.
 */
public abstract class RecyclerLayoutBinding4 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    /**
     * A binding of an included layout rather than a View; its own views are reached through it.
     */
    @NonNull
    public final ItemAvatarBinding2 toolbarBinding;

    /**
     * _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding; the other
     * arguments map directly onto the fields.
     */
    public RecyclerLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView emptyText, ItemAvatarBinding2 toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbarBinding = toolbarBinding;
    }
}
