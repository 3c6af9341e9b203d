/*
 * Builds the binding for fragment_main on top of DetailBinding, passing fifteen id-mapped views to
 * its constructor in slot order. mapBindings fills a sixteen-slot array with the root at index 0,
 * and the private constructor casts each slot to the view type DetailBinding takes. The one layout
 * variable, model, arrives through setVariable or setModel, which store it and set dirty bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings clears both without touching any view, so the
 * flags only drive hasPendingBindings.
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
 * Binds fragment_main: maps the views of DetailBinding by id and the included layouts by tag.
 */
public class FragmentMainBinding extends unnamed.DetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because fragment_main includes no binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 15 here must match the order of the casts passed to the DetailBinding
        // constructor below; swapping two entries hands a view to the wrong argument or fails its
        // cast.
        sViewsWithIds.put(com.elvator.lotus.R.id.app_bar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.ripple_view, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.back_button, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.share_button, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.more_button, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.coordinator, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.gift_view, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.header_layout, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.body_layout, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.tabs_top, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tabs_bottom, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_text, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.pager, 15);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.andexert.library.RippleView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.elvator.lotus.util.customView.GiftView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.elvator.lotus.view.fragment.news.WebViewPager) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag has been cleared on the line above.
        setRootTag(root);
        // Leaves bit 0x2 pending, so hasPendingBindings is true even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // setModel sets 0x1 and this method sets 0x2; assigning drops a pending 0x1, so the
            // flags read exactly 0x2 until executeBindings runs.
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
        // Only BR.model is accepted; the value is cast to MainViewModel, so another type under
        // that id throws ClassCastException, while null passes the cast and is stored.
        if (com.elvator.lotus.BR.model == variableId) {
            setModel((unnamed.MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable unnamed.MainViewModel model) {
        // The model field is inherited from DetailBinding.
        this.model = model;
        synchronized(this) {
            // OR keeps a pending 0x2: construction followed by setModel leaves the flags at 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are notified before the rebind is scheduled.
        notifyPropertyChanged(com.elvator.lotus.BR.model);
        super.requestRebind();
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
            // Clears both bits; no binding expression writes to a view.
            mDirtyFlags = 0;
        }
    }
}
