/*
 * Declares the views of a sticker settings page as public final fields: a back control, a search
 * field, all-sticker and user-sticker tabs, and their lists. A subclass sets them once through the
 * protected constructor. Unlike the sticker search binding, it has no inflate or bind methods, so
 * instances come only from a concrete subclass.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class SettingStickerBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.widget.EditText edtSearch;

    /**
     * Typed as a plain View, so code that needs its layout class must cast.
     */
    @NonNull
    public final android.view.View layoutAllSticker;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAllSticker;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserSticker;

    @NonNull
    public final android.widget.TextView tabAllSticker;

    @NonNull
    public final android.widget.TextView tabUserSticker;

    /**
     * Calls super first, as Java requires. Each field then takes its same-named argument with no
     * null check.
     */
    protected SettingStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.widget.EditText edtSearch, android.view.View layoutAllSticker, androidx.recyclerview.widget.RecyclerView rvAllSticker, androidx.recyclerview.widget.RecyclerView rvUserSticker, android.widget.TextView tabAllSticker, android.widget.TextView tabUserSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.edtSearch = edtSearch;
        this.layoutAllSticker = layoutAllSticker;
        this.rvAllSticker = rvAllSticker;
        this.rvUserSticker = rvUserSticker;
        this.tabAllSticker = tabAllSticker;
        this.tabUserSticker = tabUserSticker;
    }
}
