/*
 * Wraps the activity_group_details layout so callers reach its ten id'd views as typed fields.
 * These are five ImageViews, a TextView, plain Views and a SwipeBackLayout. Static factories
 * inflate the layout or attach to an inflated root, and both paths end in the private constructor.
 * That constructor copies the slots that mapBindings filled, using a static id-to-slot table, into
 * the fields. mDirtyFlags, guarded by the instance lock, tracks pending rebinds. setVariable
 * accepts no variable, so executeBindings only clears the flags.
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
 * Binding of activity_group_details: the views its callers use, by id, and the variables they set.
 */
public class ActivityGroupDetailsBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 is the root, so ids take 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.img_adminstrator maps to 1, so that view lands in bindings[1] and then in
        // imgAdminstrator.
        sViewsWithIds.put(com.elvator.lotus.R.id.img_adminstrator, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_more, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_search, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_loading, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_root, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_back_layout, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_group_name, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_header_background, 10);
    }

    @NonNull
    public final android.widget.ImageView imgAdminstrator;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgMore;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.view.View layoutLoading;
    @NonNull
    public final android.view.View layoutRoot;
    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.view.View viewHeaderBackground;

    /**
     * Bit 0 means a full rebind is due; the field starts as all ones, the constructor's
     * invalidateAll sets it to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 is the root at slot 0 plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGroupDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the base class observes no fields of this binding.
        super(bindingComponent, root, 0);
        // Each cast must match the layout's view class or construction throws ClassCastException;
        // an id missing from the layout leaves its slot, and so its field, null.
        this.imgAdminstrator = (android.widget.ImageView) bindings[1];
        this.imgAvatar = (android.widget.ImageView) bindings[2];
        this.imgBack = (android.widget.ImageView) bindings[3];
        this.imgMore = (android.widget.ImageView) bindings[4];
        this.imgSearch = (android.widget.ImageView) bindings[5];
        this.layoutLoading = (android.view.View) bindings[6];
        this.layoutRoot = (android.view.View) bindings[7];
        // The view with id swipe_back_layout must be a SwipeBackLayout for this cast to succeed.
        this.swipeBackLayout = (com.elvator.lotus.util.SwipeBackLayout) bindings[8];
        this.tvGroupName = (android.widget.TextView) bindings[9];
        this.viewHeaderBackground = (android.view.View) bindings[10];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, after its layout tag was cleared, so a later bind on
        // that view returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags, since bit 0 is the only one in use.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the base class schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused; false tells the caller the layout has no such variable.
        return false;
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
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id; with attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_group_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_group_details, null, false, component);
    }

    public static ActivityGroupDetailsBinding bind(@NonNull View view) {
        // Finds or creates the binding for an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_group_details inflation; the result is cast to
        // this class.
        return (ActivityGroupDetailsBinding) bind(component, view, com.elvator.lotus.R.layout.activity_group_details);
    }
}
