/*
 * Holds the back button, the GIF and sticker lists and the two tab labels of one screen as final
 * fields. The class is abstract with a protected constructor and has no inflate or bind method, so
 * an instance comes only from a subclass that finds the views.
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
public abstract class RecentCommentAllBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGif;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSticker;

    @NonNull
    public final android.widget.TextView tabGif;

    @NonNull
    public final android.widget.TextView tabSticker;

    /**
     * Stores each view exactly as passed; the root and the local field count go unchanged to
     * ViewDataBinding.
     */
    protected RecentCommentAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, androidx.recyclerview.widget.RecyclerView rvGif, androidx.recyclerview.widget.RecyclerView rvSticker, android.widget.TextView tabGif, android.widget.TextView tabSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvGif = rvGif;
        this.rvSticker = rvSticker;
        this.tabGif = tabGif;
        this.tabSticker = tabSticker;
    }
}
