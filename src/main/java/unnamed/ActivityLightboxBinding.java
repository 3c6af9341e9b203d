/*
 * Binds activity_lightbox. It maps three views by id plus the included
 * layout_light_box_full_screen, which becomes a VideoCardBinding6 held in fullScreenLayout. It
 * holds one variable, dataVideo, and a two-bit dirty mask: setDataVideo sets 0x1 and invalidateAll
 * sets 0x2. The included binding is registered as contained, receives the lifecycle owner, is
 * consulted by hasPendingBindings and is bound at the end of executeBindings. The static factories
 * inflate or bind the activity_lightbox resource through ViewDataBinding and cast the result to
 * this class.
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
 * Binding of activity_lightbox: the views its callers use, by id, and the variables they set.
 */
public class ActivityLightboxBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root, three views by id and one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside the root (index 0), tagged layout_light_box_full_screen, is bound
        // from that layout resource and stored in slot 4.
        sIncludes.setIncludes(0, new String[] {"layout_light_box_full_screen"}, new int[] {4}, new int[] {com.elvator.lotus.R.layout.layout_light_box_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.header_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 2);
        // root_layout takes slot 3. It is a separate view from the binding root in slot 0.
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 3);
    }

    @NonNull
    public final android.view.View headerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View rootLayout;
    /** The included full-screen player block, layout_light_box_full_screen; hidden at first. */
    @NonNull
    public final unnamed.VideoCardBinding6 fullScreenLayout;
    @Bindable
    protected Object mDataVideo;

    /**
     * Starts with every bit set, so the binding is dirty before invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLightboxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLightboxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerLayout = (android.view.View) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rootLayout = (android.view.View) bindings[3];
        // Slot 4 holds the include's binding object rather than a View, so it is cast to
        // VideoCardBinding6.
        this.fullScreenLayout = (unnamed.VideoCardBinding6) bindings[4];
        // Marks fullScreenLayout as a child of this binding.
        setContainedBinding(this.fullScreenLayout);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above so that setRootTag can store this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, so 0x1 stays free for dataVideo changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending change inside the included layout still
        // counts.
        if (fullScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.dataVideo is accepted. For example, setVariable(BR.dataVideo, item) stores item
        // and returns true, and any other id returns false.
        if (com.elvator.lotus.BR.dataVideo == variableId) {
            setDataVideo(variable);
            return true;
        }
        return false;
    }

    public void setDataVideo(@Nullable Object dataVideo) {
        this.mDataVideo = dataVideo;
        synchronized(this) {
            // ORs in 0x1 so that other pending bits survive. A fresh binding goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(com.elvator.lotus.BR.dataVideo);
        super.requestRebind();
    }

    @Nullable
    public Object getDataVideo() {
        // Returns the stored value unchanged, or null if it was never set.
        return mDataVideo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included layout so that it follows the same lifecycle.
        fullScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets both bits. dataVideo is not written to any view in this method.
            mDirtyFlags = 0;
        }
        // Binds the included layout in the same pass as this one.
        executeBindingsOn(fullScreenLayout);
    }

    @NonNull
    public static ActivityLightboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLightboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_lightbox under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityLightboxBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_lightbox, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLightboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLightboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root detached for the caller to add.
        return ViewDataBinding.<ActivityLightboxBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_lightbox, null, false, component);
    }

    public static ActivityLightboxBinding bind(@NonNull View view) {
        // Default-component shortcut for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLightboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_lightbox.
        return (ActivityLightboxBinding) bind(component, view, com.elvator.lotus.R.layout.activity_lightbox);
    }
}
