/*
 * Holds the root of one titled results section with its title and list, found by id in an already
 * inflated view. bind performs both lookups once, and getRoot returns the view it was given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvator.lotus.R;

/**
 * View binding of layout_search_section: one titled result list of the search screen.
 */
public final class SearchSectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final RecyclerView recyclerView;

    private SearchSectionBinding(@NonNull View rootView, @NonNull TextView textTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.textTitle = textTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchSectionBinding bind(@NonNull View rootView) {
        // Both lookups search only below rootView, so rootView must be the section view itself.
        return new SearchSectionBinding(rootView, rootView.findViewById(R.id.text_title), rootView.findViewById(R.id.recycler_view));
    }
}
