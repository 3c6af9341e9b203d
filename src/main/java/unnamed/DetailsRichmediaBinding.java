/*
 * Holds the rich-media detail layout's four buttons and its list as final fields, and keeps one
 * bindable variable, mHandler. Subclasses must implement setHandler, while getHandler only returns
 * mHandler, so it reads null until a subclass assigns it.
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
public abstract class DetailsRichmediaBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnCopy;

    @NonNull
    public final android.view.View btnMore;

    @NonNull
    public final android.view.View btnOpenBrowser;

    @NonNull
    public final android.view.View btnShare;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected Object mHandler;

    protected DetailsRichmediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnCopy, android.view.View btnMore, android.view.View btnOpenBrowser, android.view.View btnShare, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnMore = btnMore;
        this.btnOpenBrowser = btnOpenBrowser;
        this.btnShare = btnShare;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the handler can only be set through a concrete subclass.
     */
    public abstract void setHandler(@Nullable Object handler);

    @Nullable
    public Object getHandler() {
        return mHandler;
    }
}
