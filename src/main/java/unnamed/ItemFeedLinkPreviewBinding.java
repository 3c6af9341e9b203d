/*
 * Data binding class for a link-preview feed card that includes a footer layout. Its static tables
 * tell mapBindings to put the included footer in slot 1 and ten views with ids in slots 2 to 11 of
 * a 12-slot array. Slot 0 holds the root ConstraintLayout, and the constructor passes the other
 * slots to the ItemCardBinding superclass. It has no variables of its own. The dirty flags track
 * only invalidation and changes of the included binding, and executing the bindings just runs the
 * footer's.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public class ItemFeedLinkPreviewBinding extends ItemCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings and the highest slot used, which
        // is 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The footer is included under the view at slot 0 and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"profile_acitivity_log_footer"},
            new int[] {1},
            new int[] {R.layout.profile_acitivity_log_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_blog, 2);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_content, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_content, 5);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_video, 6);
        sViewsWithIds.put(R.id.preview_content, 7);
        sViewsWithIds.put(R.id.tv_preview_title, 8);
        sViewsWithIds.put(R.id.tv_preview_url, 9);
        sViewsWithIds.put(R.id.card_img_preview, 10);
        sViewsWithIds.put(R.id.img_preview, 11);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public ItemFeedLinkPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemFeedLinkPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index here must match the slot numbers in the static tables, so adding or
        // moving a view means renumbering both.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (ProfileAcitivityLogFooterBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (ExtensionTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.includedLayout);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Stores this binding on the root view after clearing the root layout's own tag.
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeIncludedLayout(ProfileAcitivityLogFooterBinding includedLayout, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the footer's bindings run, since this binding has none
            // of its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the footer is invalidated too, then
                // requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the footer counts as pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included footer; every other id is rejected.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((ProfileAcitivityLogFooterBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

}
