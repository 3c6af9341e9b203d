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
public abstract class NewsListBinding2 extends ViewDataBinding {

    @NonNull
    public final android.view.View buttonClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNews;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeBackLayout;

    @NonNull
    public final android.widget.TextView textUserName;

    protected NewsListBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonClose, androidx.recyclerview.widget.RecyclerView recyclerNews, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeBackLayout, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.recyclerNews = recyclerNews;
        this.swipeBackLayout = swipeBackLayout;
        this.textUserName = textUserName;
    }
}
