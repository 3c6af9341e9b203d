/*
 * Abstract data-binding base for a list screen. It exposes a placeholder, a divider, an input
 * field, an avatar, a progress bar, a RecyclerView, a SwipeRefreshLayout and a title as final view
 * fields, which a generated subclass fills through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NotifyListLayoutBinding extends ViewDataBinding {
    /**
     * The parameter order must match the order in which the subclass passes its mapped slots.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public NotifyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View placeholderView, View dividerView, EditText inputText, ImageView avatarImage, ProgressBar loadingBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.dividerView = dividerView;
        this.inputText = inputText;
        this.avatarImage = avatarImage;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
    @NonNull
    public final View placeholderView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
}
