/*
 * Binds activity_light_box_demo. It maps two views by id and one included layout,
 * layout_light_box_full_screen, then hands all three to the LightBoxDemoBinding superclass. The
 * included binding is registered as a contained binding, and each lifecycle, pending check and
 * bind step is forwarded to it through the inherited field exoPlayerIcView. The dirty mask has two
 * bits: 0x1 is set by setDataVideo and 0x2 by invalidateAll. executeBindings clears both and then
 * binds the included layout.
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
 * Binds activity_light_box_demo: views by id, included layouts by tag.
 */
public class ActivityLightBoxDemoBinding extends unnamed.LightBoxDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in total: the root, two views by id and the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside the view at index 0 (the root), the include tagged layout_light_box_full_screen
        // is placed in slot 3 as its own binding object, made from that layout resource.
        sIncludes.setIncludes(0, new String[] {"layout_light_box_full_screen"}, new int[] {3}, new int[] {com.elvator.lotus.R.layout.layout_light_box_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.rv_horizontal_video, 1);
        // The views with ids take slots 1 and 2, leaving slot 3 for the include.
        sViewsWithIds.put(com.elvator.lotus.R.id.snackbar_container, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityLightBoxDemoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLightBoxDemoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds a binding object rather than a View, so it is cast to ItemListLargeBinding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (unnamed.ItemListLargeBinding) bindings[3]);
        // Registers the included binding so that it counts as a child of this one.
        setContainedBinding(this.exoPlayerIcView);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. It is kept separate from 0x1, which setDataVideo
            // uses.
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
        // With the own mask clear, pending work can still come from the included binding.
        return exoPlayerIcView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.dataVideo is the only id accepted. For example, setVariable(BR.dataVideo, x) stores x
        // and returns true, and any other id returns false.
        if (com.elvator.lotus.BR.dataVideo == variableId) {
            setDataVideo(variable);
            return true;
        }
        return false;
    }

    public void setDataVideo(@Nullable Object dataVideo) {
        // mDataVideo is not declared in this class, so it is inherited from the superclass.
        this.mDataVideo = dataVideo;
        synchronized(this) {
            // ORs in 0x1, keeping any other pending bit. After construction the mask is 0x2, and
            // this call makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of dataVideo before scheduling the rebind.
        notifyPropertyChanged(com.elvator.lotus.BR.dataVideo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its views follow the same lifecycle.
        exoPlayerIcView.setLifecycleOwner(lifecycleOwner);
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
            // Clears both bits; the value of mDataVideo is not written to any view here.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bind in the same pass.
        executeBindingsOn(exoPlayerIcView);
    }
}
