/*
 * Holds five views of an inflated layout for a data binding. A subclass passes in the views it
 * resolved, along with the count of observed fields for ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;

    /**
     * fields is the number of observable fields the subclass will track. The view arguments are
     * stored as given.
     */
    public DetailInfoBinding(Object component, View root, int fields, TextView titleView, TextView subtitleView, TextView valueView, ConstraintLayout container, View divider) {
        super(component, root, fields);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.container = container;
        this.divider = divider;
    }
}
