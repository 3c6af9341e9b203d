/*
 * Abstract holder for one view, sendIcon. A subclass stores it once through the protected
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ItemHeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final android.view.View sendIcon;

    /**
     * _localFieldCount goes to the base class unchanged, and sendIcon is kept as given.
     */
    protected ItemHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.view.View sendIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendIcon = sendIcon;
    }
}
