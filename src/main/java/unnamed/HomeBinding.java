/*
 * Holds typed references to the views of a screen layout with two inputs, five RecyclerViews, a
 * refresh layout and three state groups, and exposes many of them under a second set of names. The
 * constructor stores the views, then copies the same references into the alias fields, so both
 * names always point at one view object.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View overlay;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final RecyclerView middleList;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final RecyclerView footerList;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View placeholder;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText filterInput;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The names the topic manager (TopicManagerFragment, SearchTextWatcher) reads these views by.
     */
    public final ImageView btnBack, btnCancel, btnClearText, btnSearch;
    public final EditText edtSearch;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvTopics, rvTags, rvSuggestTopics, rvMyTopics, rvDraftTopics;
    public final View layoutHeader, layoutTopics, layoutSuggest, layoutSearchResult, layoutResultList,
            layoutSearchBar;

    /**
     * Arguments must follow this exact order; every field, aliases included, is final and set once
     * here after the base class is constructed.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       ImageView backButton, View overlay, ImageView closeButton,
                       RecyclerView topList, RecyclerView middleList, RecyclerView bottomList,
                       RecyclerView gridList, RecyclerView footerList, View dividerTop,
                       View dividerBottom, View placeholder, EditText searchInput,
                       EditText filterInput, SwipeRefreshLayout refreshLayout, Group emptyGroup,
                       Group loadingGroup, Group errorGroup, ImageView iconLeft,
                       ImageView iconRight, TextView titleText, TextView subtitleText,
                       ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.overlay = overlay;
        this.closeButton = closeButton;
        this.topList = topList;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.gridList = gridList;
        this.footerList = footerList;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.placeholder = placeholder;
        this.searchInput = searchInput;
        this.filterInput = filterInput;
        this.refreshLayout = refreshLayout;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.errorGroup = errorGroup;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        // Aliases share the object, not a copy: btnClearText is iconLeft and btnSearch is
        // iconRight, so a listener set through either name is the same listener.
        btnBack = backButton;
        btnCancel = closeButton;
        btnClearText = iconLeft;
        btnSearch = iconRight;
        edtSearch = searchInput;
        swipeRefresh = refreshLayout;
        // The five list aliases follow declaration order: topList, middleList, bottomList,
        // gridList and footerList become rvTopics, rvTags, rvSuggestTopics, rvMyTopics and
        // rvDraftTopics.
        rvTopics = topList;
        rvTags = middleList;
        rvSuggestTopics = bottomList;
        rvMyTopics = gridList;
        rvDraftTopics = footerList;
        // The layout aliases are typed as View, so they can hold a TextView, the ConstraintLayout,
        // placeholder and the Groups; a Group's visibility applies to the views it references.
        // Note loadingGroup becomes layoutResultList and errorGroup becomes layoutSearchResult.
        layoutHeader = titleText;
        layoutTopics = rootLayout;
        layoutSuggest = emptyGroup;
        layoutSearchResult = errorGroup;
        layoutResultList = loadingGroup;
        layoutSearchBar = placeholder;
    }
}
