/*
 * Holds the two sticker lists of a sticker search screen and offers two ways to get one: inflate
 * the layout fresh, or bind a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with the data binding default component, and that twin
 * does the work through ViewDataBinding. The class is abstract, so what callers get back is a
 * concrete subclass that the data binding library picks for this layout.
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
 * Views of fragment_search_sticker that its callers use, and the variables they set.
 */
public abstract class SearchStickerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allStickerList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultList;

    /**
     * Protected, so only subclasses build it. The super call records the root and how many
     * observable local fields the binding tracks, and only then are the two lists stored.
     */
    protected SearchStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView allStickerList, androidx.recyclerview.widget.RecyclerView searchResultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allStickerList = allStickerList;
        this.searchResultList = searchResultList;
    }

    @NonNull
    public static SearchStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_search_sticker, root, attachToRoot, component);
    }

    @NonNull
    public static SearchStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachment, so the inflated root is not added to any view
        // group and the caller has to attach it.
        return ViewDataBinding.<SearchStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_search_sticker, null, false, component);
    }

    public static SearchStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchStickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchStickerBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_search_sticker);
    }
}
