/*
 * Declares the typed view references of layout_big_trending: an ImageView, a RecyclerView for the
 * list, a category TextView and the ConstraintLayout that holds them. The concrete subclass
 * supplies these views through the protected constructor. The static inflate and bind methods
 * return this abstract type while the library creates the subclass from the layout's tag. Callers
 * can therefore reach the views without naming the subclass.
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
 * Views with ids and included layouts of layout_big_trending; the subclass TopTrendingBinding maps them.
 */
public abstract class BigTrendingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTopTrending;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listBigTrending;

    @NonNull
    public final android.widget.TextView textCategory;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topTrends;

    /**
     * Only stores the views passed in. _localFieldCount goes to the base class, which sizes its
     * table of observed fields from it.
     */
    protected BigTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTopTrending, androidx.recyclerview.widget.RecyclerView listBigTrending, android.widget.TextView textCategory, androidx.constraintlayout.widget.ConstraintLayout topTrends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopTrending = ivTopTrending;
        this.listBigTrending = listBigTrending;
        this.textCategory = textCategory;
        this.topTrends = topTrends;
    }

    @NonNull
    public static BigTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component form of the four-argument inflate, with the parent and attach flag
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BigTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass the library creates for layout_big_trending, typed as this base
        // class.
        return ViewDataBinding.<BigTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_big_trending, root, attachToRoot, component);
    }

    @NonNull
    public static BigTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        // The root-less form: it delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BigTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<BigTrendingBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_big_trending, null, false, component);
    }

    public static BigTrendingBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BigTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from layout_big_trending.
        return (BigTrendingBinding) bind(component, view, com.elvator.lotus.R.layout.layout_big_trending);
    }
}
