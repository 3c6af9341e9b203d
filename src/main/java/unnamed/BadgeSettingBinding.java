/*
 * Binds a settings screen whose views are found once at construction and passed to the
 * ActivitySettingsBinding superclass, with one included header layout kept as a child binding. The
 * static tables tell mapBindings which slot of a 13-entry array each view lands in, and the
 * constructor casts those slots in a fixed order. Dirty state lives in mDirtyFlags under the
 * instance lock. invalidateAll and header changes set bits, hasPendingBindings also counts the
 * header's pending work, and executeBindings clears the bits and runs the header's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class BadgeSettingBinding extends ActivitySettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the header layout, which mapBindings places in slot 1; the 13
        // entries size the array for slots 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"common_group_header"}, new int[]{1},
                new int[]{R.layout.common_group_header});
        // Maps each view id to its slot; for example R.id.switch_option goes to slot 7, which the
        // constructor casts to the Switch argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll, 2);
        sViewsWithIds.put(R.id.layout_setting_badge, 3);
        sViewsWithIds.put(R.id.bg_setting_badge, 4);
        sViewsWithIds.put(R.id.tv_setting_badge_title, 5);
        sViewsWithIds.put(R.id.tv_setting_enable_badge, 6);
        sViewsWithIds.put(R.id.switch_option, 7);
        sViewsWithIds.put(R.id.bg_badge_manager, 8);
        sViewsWithIds.put(R.id.tv_badge_title, 9);
        sViewsWithIds.put(R.id.iv_add_badge, 10);
        sViewsWithIds.put(R.id.rcl_list_badge, 11);
        sViewsWithIds.put(R.id.bg_group_badge_off, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BadgeSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Finds every view in one pass; the 13 must match sIncludes and cover the highest slot,
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public BadgeSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 1 is the count of observed local fields, the header being field 0; each bindings[n]
        // cast must agree with the slot given in the static block.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[4]
                , (PreviewItemBinding) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.Switch) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }
    // bit 0: included header changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((LayoutSettingCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id leaves
     * the flags alone and returns false.
     */
    public final boolean onViewModelChanged(LayoutSettingCommonTitleBinding object, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind here also rebinds the included layout.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set; nothing is stored, and executeBindings reads no
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings run under one lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change raised while it executes sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerLayout);
    }
}
