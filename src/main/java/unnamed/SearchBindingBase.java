/*
 * Holds the views a binding of fragment_goto_search exposes, as public final fields that the
 * constructor assigns once from the views its subclass finds. It adds no inflate or bind helpers,
 * no variables and no state beyond these references, so screens read the views straight from the
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of fragment_goto_search, the search page of the discover hub: the search input with
 * its clear and back buttons, the user suggestions for the typed text with a link to all results,
 * and the recent searches.
 */
public abstract class SearchBindingBase extends ViewDataBinding {

    /**
     * Typed as a ConstraintLayout whatever its name suggests, so only ConstraintLayout methods
     * apply to it.
     */
    @NonNull
    public final ConstraintLayout guideline;
    @NonNull
    public final EditText searchInput;
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references at
     * once.
     */
    @NonNull
    public final Group groupSuggestion;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView searchContainer;
    @NonNull
    public final ConstraintLayout recentSearchesLabel;
    @NonNull
    public final ConstraintLayout layoutSearchSuggest;
    @NonNull
    public final NestedScrollView historyPanel;
    @NonNull
    public final ProgressBar progressSuggestion;
    @NonNull
    public final RecyclerView historyList;
    /**
     * Both lists are RecyclerViews, which show nothing until the caller sets a layout manager and
     * an adapter.
     */
    @NonNull
    public final RecyclerView suggestionsPanel;
    @NonNull
    public final TextView seeMoreText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView tvTitleSearchRecent;
    @NonNull
    public final TextView resultsLabel;
    /**
     * These three are held as plain View, so callers must cast them to reach anything beyond View
     * methods.
     */
    @NonNull
    public final View suggestionIcon;
    @NonNull
    public final View iconLeft;
    @NonNull
    public final View suggestionCard;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout guideline
            , EditText searchInput
            , Group groupSuggestion
            , ImageView clearButton
            , ImageView avatar
            , ImageView searchContainer
            , ConstraintLayout recentSearchesLabel
            , ConstraintLayout layoutSearchSuggest
            , NestedScrollView historyPanel
            , ProgressBar progressSuggestion
            , RecyclerView historyList
            , RecyclerView suggestionsPanel
            , TextView seeMoreText
            , TextView emptyText
            , TextView tvTitleSearchRecent
            , TextView resultsLabel
            , View suggestionIcon
            , View iconLeft
            , View suggestionCard
    ) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed
        // fields from it. The fields below get no null checks, so @NonNull holds only if the
        // subclass passes real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.searchInput = searchInput;
        this.groupSuggestion = groupSuggestion;
        this.clearButton = clearButton;
        this.avatar = avatar;
        this.searchContainer = searchContainer;
        this.recentSearchesLabel = recentSearchesLabel;
        this.layoutSearchSuggest = layoutSearchSuggest;
        this.historyPanel = historyPanel;
        this.progressSuggestion = progressSuggestion;
        this.historyList = historyList;
        this.suggestionsPanel = suggestionsPanel;
        this.seeMoreText = seeMoreText;
        this.emptyText = emptyText;
        this.tvTitleSearchRecent = tvTitleSearchRecent;
        this.resultsLabel = resultsLabel;
        this.suggestionIcon = suggestionIcon;
        this.iconLeft = iconLeft;
        this.suggestionCard = suggestionCard;
    }
}
