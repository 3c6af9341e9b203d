/*
 * Abstract data-binding base exposing final references to a ConstraintLayout root, an icon
 * ImageView, an EditText and three TextViews. A subclass passes the views it located to the
 * constructor. The constructor hands the binding component, root view and observable-field count
 * to ViewDataBinding, then stores each reference.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView actionView;

    /**
     * The three TextView parameters share a type, so swapping them still compiles but wires the
     * wrong view.
     */
    public FormItemBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout rootLayout, ImageView iconView, EditText inputField, TextView titleView,
            TextView subtitleView, TextView actionView) {
        super(bindingComponent, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.inputField = inputField;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
