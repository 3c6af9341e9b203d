/*
 * Binds a badge settings screen's inflated views to typed fields, with one included header layout
 * that it keeps in step. The two-argument constructor has mapBindings fill an 18-slot array using
 * the two static tables. The other constructor casts each slot to its view type and registers the
 * header. mDirtyFlags uses bit 0x1 for a whole-object change reported by the header and bit 0x2
 * for a full invalidation. executeBindings only clears these bits and runs the header's own
 * bindings, because this layout declares no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class BadgeSettingsBinding extends BadgeSettingsBindingBase {

    /**
     * Slot 0 (the root) includes "common_group_header", whose binding lands in slot 1; the 18 here
     * must equal the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 (all bits set), so the binding counts as pending; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"common_group_header"}, new int[]{1}, new int[]{R.layout.common_group_header});
        // Each view id maps to its slot in the bindings array, and the constructor casts slots 2
        // to 17 by these same numbers. A new id needs a new slot, and both 18s must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_create, 2);
        sViewsWithIds.put(R.id.btn_delete, 3);
        sViewsWithIds.put(R.id.layout_setting, 4);
        sViewsWithIds.put(R.id.tv_badge_name_title, 5);
        sViewsWithIds.put(R.id.view_badge_name, 6);
        sViewsWithIds.put(R.id.ed_badge_name, 7);
        sViewsWithIds.put(R.id.tv_badge_remain_character, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_badge_score_title, 10);
        sViewsWithIds.put(R.id.tv_badge_score_description, 11);
        sViewsWithIds.put(R.id.layout_choice_avatar, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.layout_avatar, 15);
        sViewsWithIds.put(R.id.img_avatar, 16);
        sViewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 17);
    }

    @NonNull
    public final ConstraintLayout rootLayout9;

    public BadgeSettingsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree once and returns the slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public BadgeSettingsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the header binding, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (EditText) bindings[7]
                , (PreviewItemBinding) bindings[1]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (CardView) bindings[15]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[9]
                , (ProgressBar) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (View) bindings[6]
        );
        // Registering the header makes its change notifications come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.commonGroupHeader);
        this.rootLayout9 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag so the tag read during mapping does not stay on the view.
        this.rootLayout9.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind; without this the header would
        // never be bound.
        invalidateAll();
    }

    /**
     * Only field id 0 (a change to the whole observed object) marks this binding dirty; other ids
     * return false and are ignored.
     */
    public final boolean onCommonGroupHeaderChanged(PreviewItemBinding commonGroupHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no local expressions, so executing consists only of running the included
        // header's pending bindings.
        executeBindingsOn(commonGroupHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can be pending even when this binding's own bits are clear, so it is checked
        // separately.
        if (commonGroupHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in; any other bit is dropped, which does no harm
            // because a full invalidation covers it.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the header first so the requested rebind refreshes it too.
        commonGroupHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet this returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes on the same lifecycle.
        commonGroupHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only field registered, so any other id returns false.
        switch(localFieldId) {
            case 0 :
                return onCommonGroupHeaderChanged((PreviewItemBinding) object, fieldId);
        }
        return false;
    }

}
