/*
 * Abstract data-binding base for a loading-state layout. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding and stores the container,
 * progress bar and status text views, which subclasses bind.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract  class LoadingStateBinding extends ViewDataBinding {
    public @NonNull final ConstraintLayout constraintLayout;
    public @NonNull final ProgressBar progressBar;
    public @NonNull final TextView statusText;


    public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, ProgressBar progressBar
        , TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

}
