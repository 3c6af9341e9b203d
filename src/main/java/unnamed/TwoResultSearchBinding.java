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
public abstract class TwoResultSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.view.View btnSearch;

    @NonNull
    public final android.widget.EditText editQuery;

    protected TwoResultSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.view.View btnSearch, android.widget.EditText editQuery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.editQuery = editQuery;
    }
}
