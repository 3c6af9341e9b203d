/*
 * Abstract binding that holds four views typed as plain View, set once by its protected
 * constructor. Unlike the other bindings here it has no static inflate or bind methods, so a
 * subclass must create it.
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
public abstract class LoginWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View appleLoginView;

    @NonNull
    public final android.view.View optionOneView;

    @NonNull
    public final android.view.View optionThreeView;

    @NonNull
    public final android.view.View optionTwoView;

    /**
     * Stores each view as passed; the first three arguments go to ViewDataBinding unchanged.
     */
    protected LoginWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View appleLoginView, android.view.View optionOneView, android.view.View optionThreeView, android.view.View optionTwoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appleLoginView = appleLoginView;
        this.optionOneView = optionOneView;
        this.optionThreeView = optionThreeView;
        this.optionTwoView = optionTwoView;
    }
}
