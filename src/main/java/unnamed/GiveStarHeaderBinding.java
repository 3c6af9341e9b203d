/*
 * Holds the two id'd views of a header layout, a ConstraintLayout and a TextView, assigned once as
 * final fields after ViewDataBinding's setup. It has no inflate or bind factory, so instances come
 * only from a concrete subclass that maps the views first.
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
 * Views with ids and included layouts of its layout; the subclass HeaderBinding2 maps them.
 */
public abstract class GiveStarHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @NonNull
    public final android.widget.TextView tvHeader;

    protected GiveStarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, android.widget.TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tvHeader = tvHeader;
    }
}
