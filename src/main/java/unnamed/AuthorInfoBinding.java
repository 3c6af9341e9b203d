/*
 * Abstract binding that exposes one container view and two untyped bindable variables, callback
 * and data, whose setters the concrete subclass provides.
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
public abstract class AuthorInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup armorialContainer;

    /**
     * Written by the subclass's setCallback and read back by getCallback; null until set.
     */
    @Bindable
    protected Object mCallback;

    /**
     * The same holds for data: getData returns whatever setData last stored, or null.
     */
    @Bindable
    protected Object mData;

    protected AuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup armorialContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.armorialContainer = armorialContainer;
    }

    public abstract void setCallback(@Nullable Object callback);

    @Nullable
    public Object getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }
}
