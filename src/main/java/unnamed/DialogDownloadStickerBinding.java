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
 * Views of dialog_download_sticker that its callers use, and the variables they set.
 */
public abstract class DialogDownloadStickerBinding extends ViewDataBinding {

    protected DialogDownloadStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDownloadStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_download_sticker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDownloadStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_download_sticker, null, false, component);
    }

    public static DialogDownloadStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadStickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDownloadStickerBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_download_sticker);
    }
}
