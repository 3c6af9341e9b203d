/*
 * Gives typed access to the close control, news list, user name text and swipe-back container of
 * activity_details_news_list, and provides inflate and bind factories that fill in
 * DataBindingUtil's default component and pass that layout id to ViewDataBinding.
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
 * Views of activity_details_news_list that its callers use, and the variables they set.
 */
public abstract class NewsListBinding2 extends ViewDataBinding {

    /**
     * Typed only as View, so a click listener can be set but no button-specific methods are
     * available without a cast.
     */
    @NonNull
    public final android.view.View buttonClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNews;

    /**
     * Typed with the app's own SwipeBackLayout class, so its own API, not just ViewGroup's, is
     * available to callers.
     */
    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

    @NonNull
    public final android.widget.TextView textUserName;

    /**
     * Views arrive already found by the subclass and are stored once; nothing here checks them for
     * null.
     */
    protected NewsListBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonClose, androidx.recyclerview.widget.RecyclerView recyclerNews, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.recyclerNews = recyclerNews;
        this.swipeBackLayout = swipeBackLayout;
        this.textUserName = textUserName;
    }

    /**
     * attachToRoot true adds the inflated screen to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static NewsListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsListBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_news_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the returned root has no container layout parameters
     * yet.
     */
    @NonNull
    public static NewsListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsListBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_news_list, null, false, component);
    }

    public static NewsListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the cast narrows ViewDataBinding's general
     * result to this class.
     */
    @Deprecated
    public static NewsListBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (NewsListBinding2) bind(component, view, com.elvator.lotus.R.layout.activity_details_news_list);
    }
}
