/*
 * Exposes the views of activity_light_box_demo, a RecyclerView, a plain View and an included
 * layout's binding, plus one bindable variable, dataVideo, typed as Object. Callers set the
 * variable through the abstract setDataVideo, which the concrete binding implements. getDataVideo
 * reads mDataVideo back. The static methods inflate or bind the layout and return the concrete
 * binding typed as this class.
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
 * Views of activity_light_box_demo that its callers use, and the variables they set.
 */
public abstract class LightBoxDemoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHorizontalVideo;

    @NonNull
    public final android.view.View snackbarContainer;

    /** The included video block, layout_light_box_full_screen. */
    @NonNull
    public final unnamed.ItemListLargeBinding exoPlayerIcView;

    @Bindable
    protected Object mDataVideo;

    /**
     * Fields are assigned in a different order from the parameters, but each still receives the
     * argument of its own name and type.
     */
    protected LightBoxDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHorizontalVideo, android.view.View snackbarContainer, unnamed.ItemListLargeBinding exoPlayerIcView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayerIcView = exoPlayerIcView;
        this.rvHorizontalVideo = rvHorizontalVideo;
        this.snackbarContainer = snackbarContainer;
    }

    /**
     * Abstract: the concrete binding decides how a new value is stored and reaches the views.
     */
    public abstract void setDataVideo(@Nullable Object dataVideo);

    @Nullable
    public Object getDataVideo() {
        // Returns the stored value, or null if nothing has been assigned; reading triggers no
        // rebind.
        return mDataVideo;
    }

    @NonNull
    public static LightBoxDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LightBoxDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the root joins the parent or only takes its layout params.
        return ViewDataBinding.<LightBoxDemoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_light_box_demo, root, attachToRoot, component);
    }

    @NonNull
    public static LightBoxDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LightBoxDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached.
        return ViewDataBinding.<LightBoxDemoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_light_box_demo, null, false, component);
    }

    public static LightBoxDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LightBoxDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an activity_light_box_demo inflation.
        return (LightBoxDemoBinding) bind(component, view, com.elvator.lotus.R.layout.activity_light_box_demo);
    }
}
