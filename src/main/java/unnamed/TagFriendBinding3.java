/*
 * Holds the tag-friend screen's search field, clear icon, included header, loading bar and friend
 * list. It also holds one untyped view model, which the subclass stores through setViewModel and
 * getViewModel reads back.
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
public abstract class TagFriendBinding3 extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.widget.ImageView imgClear;

    @NonNull
    public final unnamed.HeaderBinding layoutHeader;

    @NonNull
    public final android.widget.ProgressBar progressLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFriends;

    /**
     * Null until a subclass stores a value. It is typed Object, so callers must cast what
     * getViewModel returns.
     */
    @Bindable
    protected Object mViewModel;

    protected TagFriendBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtSearch, android.widget.ImageView imgClear, unnamed.HeaderBinding layoutHeader, android.widget.ProgressBar progressLoading, androidx.recyclerview.widget.RecyclerView rvFriends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imgClear = imgClear;
        this.layoutHeader = layoutHeader;
        this.progressLoading = progressLoading;
        this.rvFriends = rvFriends;
    }

    /**
     * Abstract: how the value reaches mViewModel and the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        // Null while no view model has been stored.
        return mViewModel;
    }
}
