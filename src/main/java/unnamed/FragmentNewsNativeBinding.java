/*
 * Wraps the inflated fragment_news_native layout in a data binding whose public final fields hold
 * nine of its views. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * base, which builds this class through the public constructor. That constructor gathers the views
 * with mapBindings into a ten-slot array, and the private constructor casts slots 1 to 9 into the
 * fields. One dirty bit, guarded by the instance lock, is set by construction and invalidateAll
 * and cleared by executeBindings, which writes to no view.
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
 * Binding of fragment_news_native: the views its callers use, by id, and the variables they set.
 */
public class FragmentNewsNativeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids a, q, x, w, g, h, i, j and l go to slots 1 through 9 in that order; the private
        // constructor reads the fields from the same slots, so the two lists must stay aligned.
        sViewsWithIds.put(com.elvator.lotus.R.id.a, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.q, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.x, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.w, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.g, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.h, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.i, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.j, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.l, 9);
    }

    /**
     * Fields are set once in the private constructor and are non-null only if every mapped id
     * exists in the inflated layout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout a;

    @NonNull
    public final android.widget.ImageView q;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout x;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView w;

    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.widget.TextView j;

    @NonNull
    public final android.widget.TextView l;



    /**
     * All bits set until the constructor's invalidateAll assigns 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsNativeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNewsNativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        this.a = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.q = (android.widget.ImageView) bindings[2];
        this.x = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.w = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.g = (android.widget.TextView) bindings[5];
        this.h = (android.widget.TextView) bindings[6];
        this.i = (android.widget.TextView) bindings[7];
        this.j = (android.widget.TextView) bindings[8];
        this.l = (android.widget.TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag has been cleared on the line above.
        setRootTag(root);
        // Leaves the binding marked dirty until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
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
        // Every variable id is refused with false, since the layout declares none.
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
            // Only resets the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsNativeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_news_native, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentNewsNativeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_news_native, null, false, component);
    }

    public static FragmentNewsNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsNativeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_news_native layout.
        return (FragmentNewsNativeBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_news_native);
    }
}
