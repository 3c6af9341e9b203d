/*
 * Abstract data-binding base for a search header layout: it only stores the nine views a subclass
 * passes in, so callers reach them through these final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final ImageView iconVoice;

    @NonNull
    public final ImageView iconFilter;

    @NonNull
    public final ImageView iconMore;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Subclasses must pass views in exactly this order; the two ConstraintLayout and five
     * ImageView parameters share types, so a swapped pair still compiles but binds the wrong view.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText searchInput, ImageView iconSearch, ImageView iconClose,
            ImageView iconVoice, ImageView iconFilter, ImageView iconMore,
            ConstraintLayout contentLayout, RecyclerView resultList, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.iconSearch = iconSearch;
        this.iconClose = iconClose;
        this.iconVoice = iconVoice;
        this.iconFilter = iconFilter;
        this.iconMore = iconMore;
        this.contentLayout = contentLayout;
        this.resultList = resultList;
        this.rootLayout = rootLayout;
    }
}
