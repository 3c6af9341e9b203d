/*
 * Holds the five view references of its layout as final fields, assigned once by the constructor.
 * It declares no bindable variables and no methods, so it carries view references only.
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
 * Views with ids and included layouts of its layout; the subclass PlaylistBinding maps them.
 */
public abstract class PlaylistLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;

    @NonNull
    public final android.widget.TextView tvReset;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each argument is stored as given; the parent call must come first.
     */
    protected PlaylistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.view.View line, androidx.recyclerview.widget.RecyclerView recycle, android.widget.TextView tvReset, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.line = line;
        this.recycle = recycle;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
    }
}
