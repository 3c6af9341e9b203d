/*
 * Holds typed references to the views of the dialog_bottom_sheet_search_gif layout and creates
 * instances either by inflating that layout or by binding an already inflated root. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and the overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones. The class is abstract with a protected constructor, so a concrete subclass
 * supplies the found views and the local field count. The view fields are final and fixed once
 * that constructor returns.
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
 * Views with ids and included layouts of dialog_bottom_sheet_search_gif; the subclass GifSearchBinding maps them.
 */
public abstract class DialogBottomSheetSearchGifBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerEmpty;

    @NonNull
    public final android.widget.TextView doneText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view5;

    /**
     * Typed as ImageEditTextBinding rather than as a View, unlike the other five fields.
     */
    @NonNull
    public final unnamed.ImageEditTextBinding layoutSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view6;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer slots
     * from it; the other arguments are stored unchanged in their same-named fields.
     */
    protected DialogBottomSheetSearchGifBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerEmpty, android.widget.TextView doneText, androidx.appcompat.widget.AppCompatImageView view5, unnamed.ImageEditTextBinding layoutSearch, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEmpty = containerEmpty;
        this.doneText = doneText;
        this.view5 = view5;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.view6 = view6;
    }

    @NonNull
    public static DialogBottomSheetSearchGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetSearchGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by this layout's resource id, and the generic call casts the binding that data
        // binding creates for it to this type.
        return ViewDataBinding.<DialogBottomSheetSearchGifBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_bottom_sheet_search_gif, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomSheetSearchGifBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating with no parent, when the caller places the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetSearchGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // takes no layout parameters from a parent.
        return ViewDataBinding.<DialogBottomSheetSearchGifBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_bottom_sheet_search_gif, null, false, component);
    }

    public static DialogBottomSheetSearchGifBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetSearchGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, not by an id read from the view, and the result
        // is cast to this type.
        return (DialogBottomSheetSearchGifBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_bottom_sheet_search_gif);
    }
}
