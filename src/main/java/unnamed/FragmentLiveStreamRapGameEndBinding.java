/*
 * Wraps the inflated fragment_live_stream_rap_game_end layout in a data binding that exposes its
 * two text views as fields. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding base, which builds this class through the public constructor. That constructor
 * gathers the tagged views with mapBindings, and the private constructor reads the fields out of
 * the resulting array by slot. One dirty bit, guarded by the instance lock, is set by construction
 * and invalidateAll and cleared by executeBindings, so hasPendingBindings is true only between
 * those calls.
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
 * Binding of fragment_live_stream_rap_game_end: the views its callers use, by id, and the variables they set.
 */
public class FragmentLiveStreamRapGameEndBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns; index 0 is kept
        // for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_result, 2);
    }

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvResult;


    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before a caller can read it.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveStreamRapGameEndBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at index 0 plus the two ids mapped above; adding an id to the
        // table also needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLiveStreamRapGameEndBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvResult = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared on the line above, then setRootTag stores this binding
        // on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; assigning rather than OR-ing resets any
            // other bits.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused and the false return tells the
        // caller nothing was applied.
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
        // Any other pair of ids is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag: the layout has no binding expressions, so nothing is
            // written to the views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentLiveStreamRapGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveStreamRapGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveStreamRapGameEndBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_live_stream_rap_game_end, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveStreamRapGameEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveStreamRapGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentLiveStreamRapGameEndBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_live_stream_rap_game_end, null, false, component);
    }

    public static FragmentLiveStreamRapGameEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveStreamRapGameEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_live_stream_rap_game_end layout.
        return (FragmentLiveStreamRapGameEndBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_live_stream_rap_game_end);
    }
}
