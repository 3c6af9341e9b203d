/*
 * Data binding for a detail-frame card with two images. The public constructor maps the root's
 * views into a 12-slot array, with included layouts found by tag and other views by id, and passes
 * them to the CardItemBinding10 constructor. It then registers the two included bindings and
 * schedules a first pass. The binding accepts no variables, so its dirty flags only record a full
 * invalidation or a change in the header binding, and each pass just clears them and runs the
 * included bindings.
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
 * Binds activity_detail_frame_item_image: maps the views of CardItemBinding10 by id and the included layouts by tag.
 */
public class DetailFrameItemImageActivityBinding extends unnamed.CardItemBinding10 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 12 is the total slot count: slot 0 is the root and the others run up to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes sit in the view at slot 0, and their layouts fill slots 5 and 6, which the
        // id table below leaves free.
        sIncludes.setIncludes(0,
            new String[] {"layout_footer_interactive_details_frame", "action_view"},
            new int[] {5, 6},
            new int[] {com.elvator.lotus.R.layout.layout_footer_interactive_details_frame, com.elvator.lotus.R.layout.action_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_first, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_second, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.description_text, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.time_text, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.separator, 11);
    }

    /**
     * Bit 0 is local field 0 and bit 1 (0x2) means a full rebind. Starting at -1 sets every bit,
     * so work is pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DetailFrameItemImageActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DetailFrameItemImageActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Each cast must match the view the layout puts in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (unnamed.HeaderStatusBinding) bindings[5]
            , (unnamed.ActionViewBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]);
        // Contained bindings are executed as part of this binding's pass instead of scheduling
        // their own.
        setContainedBinding(this.itemHeader);
        setContainedBinding(this.itemFooter);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit and drops any header bit, since a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        itemHeader.invalidateAll();
        itemFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending for this one.
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, false tells the caller that no id is known here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 1 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // For example, localFieldId 0 sets bit 1 << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change made during the pass
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemHeader);
        executeBindingsOn(itemFooter);
    }
}
