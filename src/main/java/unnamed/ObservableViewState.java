package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dilaog_confirm_social, the toolbar the invitation code screen includes; the
 * including bindings hold it by this type.
 */
public abstract class ObservableViewState extends ViewDataBinding {

    public ObservableViewState(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
