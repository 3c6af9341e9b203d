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
    public final androidx.constraintlayout.widget.ConstraintLayout view4;

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view5;

    @NonNull
    public final unnamed.ImageEditTextBinding includedBinding;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view6;

    protected DialogBottomSheetSearchGifBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view4, android.widget.TextView view2, androidx.appcompat.widget.AppCompatImageView view5, unnamed.ImageEditTextBinding includedBinding, androidx.recyclerview.widget.RecyclerView view3, androidx.appcompat.widget.AppCompatTextView view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view4 = view4;
        this.view2 = view2;
        this.view5 = view5;
        this.includedBinding = includedBinding;
        this.view3 = view3;
        this.view6 = view6;
    }

    @NonNull
    public static DialogBottomSheetSearchGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetSearchGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBottomSheetSearchGifBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_bottom_sheet_search_gif, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomSheetSearchGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetSearchGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBottomSheetSearchGifBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_bottom_sheet_search_gif, null, false, component);
    }

    public static DialogBottomSheetSearchGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetSearchGifBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBottomSheetSearchGifBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_bottom_sheet_search_gif);
    }
}
