/*
 * Concrete binding for activity_add_link: mapBindings collects seven views by id into slots 1 to
 * 7, the constructor copies them into final fields, and one untyped viewModel variable is accepted
 * through setVariable or setViewModel. A 64-bit dirty mask tracks pending work, bit 0x1 for a new
 * view model and 0x2 for a full invalidation; any nonzero mask means a rebind is pending until
 * executeBindings clears it. The static inflate and bind overloads create or attach this binding
 * for the same layout id.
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
 * Binding of activity_add_link: the views its callers use, by id, and the variables they set.
 */
public class UrlInputBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers match the casts in the private constructor: iv_bin goes to binView in slot
        // 1, and so on up to preview_layout in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_bin, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_clear, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_done, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.link_input, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.loading_view, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.preview_layout, 7);
    }

    @NonNull
    public final android.view.View binView;
    @NonNull
    public final android.view.View cancelView;
    @NonNull
    public final android.view.View clearView;
    @NonNull
    public final android.widget.TextView doneView;
    @NonNull
    public final android.widget.EditText linkInput;
    @NonNull
    public final android.view.View loadingView;
    @NonNull
    public final android.view.View previewLayout;
    /**
     * Typed as Object, so setViewModel takes any value without a cast.
     */
    @Bindable
    protected Object mViewModel;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UrlInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UrlInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.binView = (android.view.View) bindings[1];
        this.cancelView = (android.view.View) bindings[2];
        this.clearView = (android.view.View) bindings[3];
        this.doneView = (android.widget.TextView) bindings[4];
        this.linkInput = (android.widget.EditText) bindings[5];
        this.loadingView = (android.view.View) bindings[6];
        this.previewLayout = (android.view.View) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Once the inflation tag on the root is cleared, setRootTag records this binding on the
        // root so a later bind of the view finds it instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces the whole mask, so a pending 0x1 from setViewModel is folded into
            // this single invalidation bit.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false, so a generic caller can
        // tell that the layout lacks that variable.
        if (com.elvator.lotus.BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable Object viewModel) {
        // Setting a model right after construction turns the mask 0x2 into 0x3; it reads zero
        // again only after executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts observers registered on this binding for viewModel, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.elvator.lotus.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only the mask is reset; nothing is written from the view model to the views here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UrlInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UrlInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UrlInputBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_add_link, root, attachToRoot, component);
    }

    @NonNull
    public static UrlInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UrlInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<UrlInputBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_add_link, null, false, component);
    }

    public static UrlInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UrlInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along selects the binding class, and the result is cast to this
        // type.
        return (UrlInputBinding) bind(component, view, com.elvator.lotus.R.layout.activity_add_link);
    }
}
