/*
 * A binding base that holds no views, only the setup from ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(Object component, View root, int fields) {
        super(component, root, fields);
    }
}
