/*
 * Abstract binding base that keeps four views from a subclass as final non-null fields, passing
 * the remaining arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the trending category detail (layout_detail_trending_category): the header,
 * the category title, the list of news and the included toolbar.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final RecyclerView listNews;

    @NonNull
    public final TextView textCategory;

    /**
     * Held as a nested binding, so the toolbar's views are reached through it rather than as
     * fields here.
     */
    @NonNull
    public final ItemAvatarBinding toolbarBinding;

    /**
     * Each view argument is stored as given after ViewDataBinding's constructor runs; no view is
     * looked up here.
     */
    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout header, RecyclerView listNews,
                                    TextView textCategory, ItemAvatarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.listNews = listNews;
        this.textCategory = textCategory;
        this.toolbarBinding = toolbarBinding;
    }
}
