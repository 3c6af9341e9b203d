/*
 * Holds typed references to the three views of a checkable row (a check box, a bottom divider and
 * a title) and passes the root view and binding component up to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView title;

    public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, View dividerBottom, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.dividerBottom = dividerBottom;
        this.title = title;
    }
}
