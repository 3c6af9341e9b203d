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
public abstract class ConaroGameBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomBar;

    @NonNull
    public final android.widget.TextView nextButton;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView progressText;

    protected ConaroGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBar, android.widget.TextView nextButton, android.widget.ProgressBar progressBar, android.widget.TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }
}
