/*
 * Extends ActivitySearchBinding with every id-bearing view of activity_search as a public final
 * field. The constructor forwards six of these views to the parent and then stores all twenty-nine
 * here, so code written against either class reaches the same view objects. The static inflate and
 * bind helpers get the binding the data binding library builds for the layout id and cast it to
 * this class.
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
 * Views with ids and included layouts of activity_search; the subclass SearchFragmentBinding maps them.
 * It is SearchActivity's ActivitySearchBinding.
 */
public abstract class SearchFragmentBaseBinding extends ActivitySearchBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btCancelSearch;

    @NonNull
    public final android.widget.ImageButton btnViewAll;

    @NonNull
    public final androidx.cardview.widget.CardView cardImage;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.EditText edtSearch;

    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSuggestion;

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageUserTick;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgLogo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGoto;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearchSuggest;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearchgroup;

    /**
     * These two fields hold bindings of included layouts, not views; their own fields reach the
     * views inside, and getRoot() gives their root.
     */
    @NonNull
    public final unnamed.LayoutSuggestConnectionBinding layoutSuggestConnection;

    @NonNull
    public final unnamed.LayoutSuggestFolderBinding layoutSuggestFolder;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestSuggestion;

    @NonNull
    public final android.widget.ProgressBar progressSuggestion;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHashtash;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSuggestionUser;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textSeeResults;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewDivider;

    @NonNull
    public final android.view.View viewSearch;

    @NonNull
    public final android.view.View viewSeeResults;

    /**
     * The subclass must pass views in exactly this parameter order. Swapping arguments of the same
     * type, such as two of the six ConstraintLayouts or two of the three RecyclerViews, still
     * compiles but points fields at the wrong views.
     */
    protected SearchFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btCancelSearch, android.widget.ImageButton btnViewAll, androidx.cardview.widget.CardView cardImage, androidx.cardview.widget.CardView cardView, android.widget.EditText edtSearch, androidx.constraintlayout.widget.Group groupSuggestion, android.widget.ImageView imageClose, androidx.appcompat.widget.AppCompatImageView imageUserTick, android.widget.ImageView imgAvatar, android.widget.ImageView imgLogo, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.constraintlayout.widget.ConstraintLayout layoutGoto, androidx.constraintlayout.widget.ConstraintLayout layoutSearchSuggest, androidx.constraintlayout.widget.ConstraintLayout layoutSearchgroup, unnamed.LayoutSuggestConnectionBinding layoutSuggestConnection, unnamed.LayoutSuggestFolderBinding layoutSuggestFolder, androidx.core.widget.NestedScrollView nestSuggestion, android.widget.ProgressBar progressSuggestion, androidx.recyclerview.widget.RecyclerView rcvHistory, androidx.recyclerview.widget.RecyclerView recyclerHashtash, androidx.recyclerview.widget.RecyclerView recyclerSuggestionUser, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textName, android.widget.TextView textSeeResults, android.widget.TextView tvDesc, android.widget.TextView tvTitle, android.view.View viewDivider, android.view.View viewSearch, android.view.View viewSeeResults) {
        // SearchActivity reads the same views by its own names: view all opens all trending, the
        // history list, the cancel (back) button, the search icon, the input and the trending list.
        super(_bindingComponent, _root, _localFieldCount, btnViewAll, btCancelSearch, rcvHistory, imgLogo, edtSearch, recyclerHashtash);
        // These are assigned only after super returns, so any code the parent's constructor runs
        // would still see them as null.
        this.btCancelSearch = btCancelSearch;
        this.btnViewAll = btnViewAll;
        this.cardImage = cardImage;
        this.cardView = cardView;
        // edtSearch, like btCancelSearch, btnViewAll, imgLogo, rcvHistory and recyclerHashtash, is
        // the same object already handed to super.
        this.edtSearch = edtSearch;
        this.groupSuggestion = groupSuggestion;
        this.imageClose = imageClose;
        this.imageUserTick = imageUserTick;
        this.imgAvatar = imgAvatar;
        this.imgLogo = imgLogo;
        this.layout = layout;
        this.layoutGoto = layoutGoto;
        this.layoutSearchSuggest = layoutSearchSuggest;
        this.layoutSearchgroup = layoutSearchgroup;
        // Nothing here is null-checked; @NonNull holds only if the subclass passes real views and
        // bindings.
        this.layoutSuggestConnection = layoutSuggestConnection;
        this.layoutSuggestFolder = layoutSuggestFolder;
        this.nestSuggestion = nestSuggestion;
        this.progressSuggestion = progressSuggestion;
        this.rcvHistory = rcvHistory;
        this.recyclerHashtash = recyclerHashtash;
        this.recyclerSuggestionUser = recyclerSuggestionUser;
        this.rootLayout = rootLayout;
        this.textName = textName;
        this.textSeeResults = textSeeResults;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewSearch = viewSearch;
        this.viewSeeResults = viewSeeResults;
    }

    @NonNull
    public static SearchFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search through the data binding library, which builds the binding
        // registered for that layout id; the cast to this class rests on that mapping.
        return ViewDataBinding.<SearchFragmentBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchFragmentBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_search, null, false, component);
    }

    public static SearchFragmentBaseBinding bind(@NonNull View view) {
        // For a view already inflated from activity_search; returns its binding cast to this
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchFragmentBaseBinding) bind(component, view, com.elvator.lotus.R.layout.activity_search);
    }
}
