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
 * Views with ids and included layouts of its layout; the subclass ThumbBinding maps them.
 */
public abstract class BaseThumbBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView view2;

    @NonNull
    public final android.widget.ImageView view1;

    @NonNull
    public final android.widget.TextView view5;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view4;

    protected BaseThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView view2, android.widget.ImageView view1, android.widget.TextView view5, android.widget.TextView view3, android.widget.TextView view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.view1 = view1;
        this.view5 = view5;
        this.view3 = view3;
        this.view4 = view4;
    }
}
