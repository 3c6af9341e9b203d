/*
 * Holds typed references to the views of one inflated search layout, so callers reach each view
 * through a final field instead of looking it up by id. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and then stores every view reference
 * once. No field is reassigned afterwards. The class is abstract, so only a subclass can be
 * instantiated.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class GotoSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout searchContainer;

    @NonNull
    public final ConstraintLayout searchInput;

    @NonNull
    public final CardView suggestionCard;

    @NonNull
    public final View clearButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView recentSearchesLabel;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView suggestionIcon;

    @NonNull
    public final ConstraintLayout historyPanel;

    @NonNull
    public final ProfileBinding historyList;

    @NonNull
    public final ConstraintLayout suggestionsPanel;

    @NonNull
    public final ExtensionTextView seeMoreText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final HyperLinkTextView linkText;

    @NonNull
    public final TextView resultsLabel;

    /**
     * Views are matched to fields by position, so the argument order must stay as written.
     * Swapping two arguments of the same type, such as the three ConstraintLayouts or the three
     * ImageViews, would still compile but wire the wrong view to a field.
     */
    public GotoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout searchContainer, ConstraintLayout searchInput, CardView suggestionCard, View clearButton,
                             Guideline guideline, CircleImageView avatar, ImageView recentSearchesLabel, ImageView iconLeft, ImageView suggestionIcon, ConstraintLayout historyPanel, ProfileBinding historyList,
                             ConstraintLayout suggestionsPanel, ExtensionTextView seeMoreText, TextView emptyText, HyperLinkTextView linkText, TextView resultsLabel) {
        // The three framework arguments are passed through unchanged; this class adds no behaviour
        // beyond keeping the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.suggestionCard = suggestionCard;
        this.clearButton = clearButton;
        this.guideline = guideline;
        this.avatar = avatar;
        this.recentSearchesLabel = recentSearchesLabel;
        this.iconLeft = iconLeft;
        this.suggestionIcon = suggestionIcon;
        this.historyPanel = historyPanel;
        this.historyList = historyList;
        this.suggestionsPanel = suggestionsPanel;
        this.seeMoreText = seeMoreText;
        this.emptyText = emptyText;
        this.linkText = linkText;
        this.resultsLabel = resultsLabel;
    }
}
