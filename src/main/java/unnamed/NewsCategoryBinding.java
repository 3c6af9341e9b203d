/*
 * Gives typed access to the views of a news category item (header, icon, name, view-more button
 * and two lists) and creates or attaches that binding for the item_trending_news_sport_catetory
 * layout. Each public inflate or bind entry point without a component fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which hands the layout id to
 * ViewDataBinding to do the inflating or binding.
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
 * Views with ids and included layouts of item_trending_news_sport_catetory; the subclass NewsCategoryBindingImpl maps them.
 */
public abstract class NewsCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnViewMore;

    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    @NonNull
    public final android.widget.ImageView ivCategory;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIcon;

    /**
     * rcvMatch and rcvNewsList are two distinct RecyclerViews, so adapters and layout managers are
     * set on each independently.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMatch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvNewsList;

    @NonNull
    public final android.widget.TextView tvCategoryName;

    /**
     * Fields are final and assigned only here, so the view references never change for the life of
     * the binding.
     */
    protected NewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnViewMore, android.view.View divider1, androidx.constraintlayout.widget.ConstraintLayout header, android.widget.ImageView ivCategory, androidx.constraintlayout.widget.ConstraintLayout layoutIcon, androidx.recyclerview.widget.RecyclerView rcvMatch, androidx.recyclerview.widget.RecyclerView rcvNewsList, android.widget.TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewMore = btnViewMore;
        this.divider1 = divider1;
        this.header = header;
        this.ivCategory = ivCategory;
        this.layoutIcon = layoutIcon;
        this.rcvMatch = rcvMatch;
        this.rcvNewsList = rcvNewsList;
        this.tvCategoryName = tvCategoryName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the item is not added to
     * it, which is what a RecyclerView adapter needs when creating a row.
     */
    @NonNull
    public static NewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsCategoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_trending_news_sport_catetory, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static NewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsCategoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_trending_news_sport_catetory, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NewsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type; the cast narrows it to this
        // class.
        return (NewsCategoryBinding) bind(component, view, com.elvator.lotus.R.layout.item_trending_news_sport_catetory);
    }
}
