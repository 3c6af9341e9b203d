/*
 * Declares six views of the item_discover_group_suggest_group layout as public final fields: a
 * show-more ConstraintLayout, a see-all image and text, a RecyclerView and two TextViews. The
 * class is abstract, so inflate and bind obtain the concrete binding DataBindingUtil registers for
 * that layout id and cast it to this type.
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
 * Views with ids and included layouts of item_discover_group_suggest_group; the subclass NewsSectionBinding maps them.
 */
public abstract class NewsSectionBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btShowMore;

    @NonNull
    public final android.widget.ImageView imageSeeAll;

    /**
     * The section's list view; nothing in this class sets its adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView textSeeAll;

    @NonNull
    public final android.widget.TextView tvDecs;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each view argument is stored unchanged in its same-named field, and _localFieldCount passes
     * to ViewDataBinding to size the observed-field table.
     */
    protected NewsSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btShowMore, android.widget.ImageView imageSeeAll, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView textSeeAll, android.widget.TextView tvDecs, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btShowMore = btShowMore;
        this.imageSeeAll = imageSeeAll;
        this.recycler = recycler;
        this.textSeeAll = textSeeAll;
        this.tvDecs = tvDecs;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static NewsSectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsSectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding built for the layout id must extend this class, or the caller's cast fails
        // with ClassCastException.
        return ViewDataBinding.<NewsSectionBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_discover_group_suggest_group, root, attachToRoot, component);
    }

    @NonNull
    public static NewsSectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsSectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is unattached and the layout_ attributes on its
        // root are ignored.
        return ViewDataBinding.<NewsSectionBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_discover_group_suggest_group, null, false, component);
    }

    public static NewsSectionBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsSectionBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the class comes from the layout id mapping.
        return (NewsSectionBaseBinding) bind(component, view, com.elvator.lotus.R.layout.item_discover_group_suggest_group);
    }
}
