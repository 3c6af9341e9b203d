/*
 * A binding base for a layout with a single TextView, which is kept final and non-null for
 * subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    public SingleTextBinding2(Object component, View root, int fields, TextView titleView) {
        super(component, root, fields);
        this.titleView = titleView;
    }
}
