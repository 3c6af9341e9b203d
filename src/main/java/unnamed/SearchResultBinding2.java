/*
 * Data-binding holder for a search-result layout with an avatar image, a list, a constraint
 * container and a title. It forwards the standard binding arguments to ViewDataBinding and stores
 * direct, non-null references to the four views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in the order avatar, list, container, title, matching the field order. Each is
     * stored exactly as passed.
     */
    public SearchResultBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatar, androidx.recyclerview.widget.RecyclerView list,
            androidx.constraintlayout.widget.ConstraintLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.list = list;
        this.container = container;
        this.title = title;
    }

}
