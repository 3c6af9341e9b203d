/*
 * Abstract base that holds six views of a group detail header as final fields, filled once from
 * constructor arguments.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvMessage;

    /**
     * Stores the views exactly as given, with no null checks. localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field slots from it.
     */
    public GroupDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView tvTitle, TextView tvSubtitle, TextView tvCount, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tvMessage = tvMessage;
    }
}
