/*
 * Base binding that exposes one bindable value, an untyped event listener, and holds no view
 * fields; a subclass implements setEventListener to store it.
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
public abstract class FeedVideoPlayerBinding extends ViewDataBinding {

    @Bindable
    protected Object mEventListener;

    protected FeedVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEventListener(@Nullable Object eventListener);

    @Nullable
    public Object getEventListener() {
        // Returns whatever setEventListener last stored; the field starts as null.
        return mEventListener;
    }
}
