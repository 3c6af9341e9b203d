/*
 * Data-binding base for a search screen layout. It holds final references to the edit field, back
 * icon, title, list, swipe-refresh container and a progress view. A subclass resolves these views
 * and passes them to the constructor, which forwards the component, root and local field count to
 * ViewDataBinding.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyContent;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewProgress;

    /**
     * Parameter order differs from field order, so callers must follow this signature: for
     * example, viewProgress comes second here, not last.
     */
    public FragmentSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText editSearch, View viewProgress, ImageView ivBack, RecyclerView recyContent, SwipeRefreshLayout refreshLayout, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.editSearch = editSearch;
        this.viewProgress = viewProgress;
        this.ivBack = ivBack;
        this.recyContent = recyContent;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

}
