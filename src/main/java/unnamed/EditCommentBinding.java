/*
 * Holds direct references to six views of one inflated layout: a text view, an edit field, a
 * recycler list, a divider, a swipe-to-refresh container and an image view. A subclass supplies
 * them through the constructor, which hands the binding component, root and local field count to
 * ViewDataBinding and stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class EditCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView recyclerComments;

    @NonNull
    public final View divider;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ImageView imgAvatar;

    /**
     * Argument order differs from field order. divider is typed as plain View, so any of the other
     * five views would also compile in its slot.
     */
    public EditCommentBinding(Object bindingComponent, View root, int localFieldCount, @NonNull EditText editText,
          @NonNull View divider, @NonNull ImageView imgAvatar, @NonNull RecyclerView recyclerComments,
          @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvPost) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.divider = divider;
        this.imgAvatar = imgAvatar;
        this.recyclerComments = recyclerComments;
        this.swipeRefresh = swipeRefresh;
        this.tvPost = tvPost;
    }

}
