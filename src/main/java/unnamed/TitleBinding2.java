/*
 * A binding base that holds a title, a subtitle, an action TextView and a divider view. They are
 * passed in by a subclass, which also gives the count of observed fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView actionView;

    public TitleBinding2(Object component, View root, int fields, TextView titleView, TextView subtitleView, View dividerView, TextView actionView) {
        super(component, root, fields);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.actionView = actionView;
    }
}
