/*
 * Abstract data-binding holder for a form row made of an input field, a divider, a title and a
 * subtitle; subclasses hand these views in through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText inputField;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * The four views must come from _root; the component, root and local field count are passed to
     * ViewDataBinding unchanged.
     */
    public EditTextBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount,  EditText inputField, View divider, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
