/*
 * Holds one ImageView, imgBack, which the constructor stores after ViewDataBinding receives the
 * component, root and field count. Unlike the other binding bases, it declares no static inflate
 * or bind factories.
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
 * Views with ids and included layouts of its layout; the subclass BackHeaderBinding maps them.
 */
public abstract class BaseBackHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    protected BaseBackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
    }
}
