/*
 * Declares the views of a searchable friends list page, with a title text beside the search bar,
 * as public final fields set once by the constructor. It carries the same views as
 * SearchSuggestBindingBase plus the one text view textView11. Its refresh layout is named
 * swipeRefreshLayout rather than swipeRefresh, so code moving between the two bindings has to
 * switch field names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding of fragment_goto_friend, the friends page of the discover hub: the search bar with
 * its title, the back button and the pull-to-refresh friend list with its loading shimmer.
 */
public abstract class SearchSuggestBindingBase2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btCancelSearch;
    @NonNull
    public final TextView edtSearch;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ConstraintLayout layoutSearchSuggest;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout loadingView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textView11;
    /**
     * Typed as a plain View, as in the feed binding, so anything beyond clicks and visibility
     * needs a cast.
     */
    @NonNull
    public final View btnSearch;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public SearchSuggestBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout btCancelSearch
            , TextView edtSearch
            , ImageView imageClose
            , ImageView imgLogo
            , ImageView btnBack
            , ConstraintLayout layoutSearchSuggest
            , RecyclerView recyclerView
            , ShimmerFrameLayout loadingView
            , SwipeRefreshLayout swipeRefreshLayout
            , TextView textView11
            , View btnSearch
    ) {
        // Runs before the assignments, as Java requires. The views are then stored in parameter
        // order, and several parameters share a type, so a subclass that passed two of them
        // swapped would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancelSearch = btCancelSearch;
        this.edtSearch = edtSearch;
        this.imageClose = imageClose;
        this.imgLogo = imgLogo;
        this.btnBack = btnBack;
        this.layoutSearchSuggest = layoutSearchSuggest;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView11 = textView11;
        this.btnSearch = btnSearch;
    }
}
