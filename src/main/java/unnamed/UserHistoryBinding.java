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
public abstract class UserHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.EditText searchEditText;

    protected UserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }
}
