package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of layout_result_search_user_search_group, the user results block of a search: the
 * result list, the show-more link and the progress shown while it loads.
 */
public abstract class SearchTextModel extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final TextView showMoreUser;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public SearchTextModel(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , RecyclerView memberList
            , TextView showMoreUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.memberList = memberList;
        this.showMoreUser = showMoreUser;
    }
}
