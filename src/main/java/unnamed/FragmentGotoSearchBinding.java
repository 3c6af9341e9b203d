/*
 * Declares the public view fields of fragment_goto_search and the static factories that inflate or
 * bind that layout into this binding type. The protected constructor sets fifteen final fields
 * once, from views a subclass has located in the inflated tree. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give the fragment_goto_search resource id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_goto_search that its callers use, and the variables they set.
 */
public abstract class FragmentGotoSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;

    /**
     * Several fields, this one included, are typed only as View, so callers get only View methods
     * unless they cast to a narrower type.
     */
    @NonNull
    public final android.view.View clearButton;

    @NonNull
    public final android.view.View emptyText;

    /**
     * A ConstraintLayout Guideline draws nothing; only its position matters, as an anchor that
     * other views are constrained to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;

    @NonNull
    public final android.view.View historyPanel;

    @NonNull
    public final android.widget.ImageView iconLeft;

    @NonNull
    public final android.view.View recentSearchesLabel;

    @NonNull
    public final android.view.View resultsLabel;

    @NonNull
    public final android.view.View searchContainer;

    /**
     * searchInput is the only EditText field here.
     */
    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final android.widget.TextView seeMoreText;

    @NonNull
    public final android.view.View suggestionCard;

    @NonNull
    public final android.view.View suggestionIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestionsPanel;

    /**
     * Arguments must follow this parameter order, which is the order the fields are assigned;
     * swapping two of the same type, such as two View arguments, still compiles but wires the
     * wrong view to a field.
     */
    protected FragmentGotoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.view.View clearButton, android.view.View emptyText, androidx.constraintlayout.widget.Guideline guideline, androidx.recyclerview.widget.RecyclerView historyList, android.view.View historyPanel, android.widget.ImageView iconLeft, android.view.View recentSearchesLabel, android.view.View resultsLabel, android.view.View searchContainer, android.widget.EditText searchInput, android.widget.TextView seeMoreText, android.view.View suggestionCard, android.view.View suggestionIcon, androidx.recyclerview.widget.RecyclerView suggestionsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.clearButton = clearButton;
        this.emptyText = emptyText;
        this.guideline = guideline;
        this.historyList = historyList;
        this.historyPanel = historyPanel;
        this.iconLeft = iconLeft;
        this.recentSearchesLabel = recentSearchesLabel;
        this.resultsLabel = resultsLabel;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.seeMoreText = seeMoreText;
        this.suggestionCard = suggestionCard;
        this.suggestionIcon = suggestionIcon;
        this.suggestionsPanel = suggestionsPanel;
    }

    @NonNull
    public static FragmentGotoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGotoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_goto_search under root, attaches it only when
        // attachToRoot is true, and returns the binding of its root.
        return ViewDataBinding.<FragmentGotoSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_goto_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGotoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGotoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with no parent, the root receives no layout params from one.
        return ViewDataBinding.<FragmentGotoSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_goto_search, null, false, component);
    }

    public static FragmentGotoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGotoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_goto_search tree, since the binding is looked up by
        // that layout id and then cast to this type.
        return (FragmentGotoSearchBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_goto_search);
    }
}
