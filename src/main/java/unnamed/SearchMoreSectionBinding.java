/*
 * Holds the root of one results section together with its title, list and more button, found by id
 * in an already inflated section view. bind does the lookups once, so callers reach the views
 * through fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvator.lotus.R;

/**
 * View binding of layout_search_more_section: one titled result list of the compact search page,
 * with the button that opens the category's full list.
 */
public final class SearchMoreSectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View btnMore;

    private SearchMoreSectionBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView, @NonNull View btnMore) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
        this.btnMore = btnMore;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view passed to bind, unchanged.
        return rootView;
    }

    @NonNull
    public static SearchMoreSectionBinding bind(@NonNull View rootView) {
        // The three ids are looked up inside the given root only, so it must be the section's own
        // inflated view.
        return new SearchMoreSectionBinding(rootView, rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.btn_more));
    }
}
