/*
 * Holds the one id-bearing view of the activity_live_stream layout. It also offers static ways to
 * get a binding for that layout: the inflate overloads build a new view tree from it, and the bind
 * overloads wrap a tree that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overload that does the work.
 * Both paths therefore end in the same ViewDataBinding call.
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
 * Views with ids and included layouts of activity_live_stream; the subclass FrameBinding2 maps them.
 */
public abstract class BaseFrameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * The component, root and local field count go to ViewDataBinding unchanged; the frame view is
     * stored exactly as the caller passes it.
     */
    protected BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false and root is not null, root only supplies layout parameters, and
        // the returned binding's root is not added to it.
        return ViewDataBinding.<BaseFrameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_live_stream, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseFrameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_live_stream, null, false, component);
    }

    public static BaseFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this view is not a
        // BaseFrameBinding.
        return (BaseFrameBinding) bind(component, view, com.elvator.lotus.R.layout.activity_live_stream);
    }
}
