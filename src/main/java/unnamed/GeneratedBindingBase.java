package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the suggest-folder screen (activity_suggest_folder): the back button, the
 * folder list, its title and the toolbar. The views are final and set once at construction.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View toolbar;

    public GeneratedBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView backButton, RecyclerView recyclerView, TextView titleView, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
