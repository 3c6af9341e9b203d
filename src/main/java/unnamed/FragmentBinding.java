/*
 * Holds three views (a back control, a change-password control and a delete-account control),
 * typed only as View and set once by a subclass constructor; it offers no inflate or bind helpers
 * of its own.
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
public abstract class FragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.view.View changePasswordButton;

    @NonNull
    public final android.view.View deleteAccountButton;

    /**
     * Subclasses pass the three views already found; the fields are final, so callers needing a
     * specific widget type cast them.
     */
    protected FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View changePasswordButton, android.view.View deleteAccountButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.changePasswordButton = changePasswordButton;
        this.deleteAccountButton = deleteAccountButton;
    }
}
