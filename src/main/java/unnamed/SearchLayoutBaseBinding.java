/*
 * Exposes the views of the poster-search dialog layout as public final fields and offers static
 * factories that inflate that layout or bind a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with the dialog_search_poster id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Views with ids and included layouts of dialog_search_poster; the subclass SearchLayoutBinding maps them.
 */
public abstract class SearchLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgSearch;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;

    @NonNull
    public final android.widget.TextView tvReset;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are assigned by parameter position. The three ImageViews and two TextViews share
     * types, so swapped arguments would still compile and put views in the wrong fields.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected SearchLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtSearch, android.widget.ImageView imageClose, android.widget.ImageView imgBack, android.widget.ImageView imgSearch, android.view.View line, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recycle, android.widget.TextView tvReset, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imageClose = imageClose;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.line = line;
        this.progress = progress;
        this.recycle = recycle;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SearchLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build; component may be null.
        return ViewDataBinding.<SearchLayoutBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_search_poster, root, attachToRoot, component);
    }

    @NonNull
    public static SearchLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view has no parent when it is returned.
        return ViewDataBinding.<SearchLayoutBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_search_poster, null, false, component);
    }

    public static SearchLayoutBaseBinding bind(@NonNull View view) {
        // Binds a view already inflated from the layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchLayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the runtime maps this layout id to this binding type.
        return (SearchLayoutBaseBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_search_poster);
    }
}
