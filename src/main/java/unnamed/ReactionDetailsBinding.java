/*
 * Binds a reaction-details layout that embeds two included footer layouts, and only coordinates
 * them. It declares no variables of its own, so executeBindings just clears the dirty flags and
 * runs the two nested bindings. The constructor maps 22 view slots from the root, adopts the
 * included bindings as children and marks everything dirty. onFieldChange records changes from
 * either include as bits in mDirtyFlags. hasPendingBindings checks those bits and then each
 * include, while invalidation and the lifecycle owner are forwarded to both includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;
import com.elvator.lotus.util.ReactionLayout;
import com.elvator.lotus.util.customImage.ZoomageView;

public class ReactionDetailsBinding extends PhotoViewBinding {
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 flags authorBlock, 2 reactionBlock and 4 a full invalidate. Starting at -1
     * marks everything dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        // Sized for the same 22 slots that mapBindings fills.
        INCLUDES = new IncludedLayouts(22);
        // The root (slot 0) includes two layouts. The single-image footer goes to slot 1, which is
        // cast to AuthorInfoBinding, and the interactive footer goes to slot 2, cast to
        // FeedVideoItemBinding3.
        INCLUDES.setIncludes(0, new String[]{"common_footer_reaction_details_single_image", "common_footer_interactive_fullscreen"}, new int[]{1, 2}, new int[]{R.layout.common_footer_reaction_details_single_image, R.layout.common_footer_interactive_fullscreen});
        // Maps plain view ids to slots 3 to 21; slot 0 is the root container.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_heart, 3);
        VIEW_IDS.put(R.id.imge_details, 4);
        VIEW_IDS.put(R.id.imge_gif, 5);
        VIEW_IDS.put(R.id.view_gradient_top, 6);
        VIEW_IDS.put(R.id.bt_menu, 7);
        VIEW_IDS.put(R.id.view_gradient_bottom, 8);
        VIEW_IDS.put(R.id.layout_text, 9);
        VIEW_IDS.put(R.id.tv_title, 10);
        VIEW_IDS.put(com.zentalix.feedgoto.R.id.layout_chat, 11);
        VIEW_IDS.put(R.id.layout_heart_count, 12);
        VIEW_IDS.put(R.id.tv_heart_count, 13);
        VIEW_IDS.put(R.id.image_heart, 14);
        VIEW_IDS.put(R.id.tv_label, 15);
        VIEW_IDS.put(R.id.layout_token_count, 16);
        VIEW_IDS.put(R.id.tv_token_count, 17);
        VIEW_IDS.put(R.id.image_token, 18);
        VIEW_IDS.put(R.id.view_line_center_reaction, 19);
        VIEW_IDS.put(R.id.group_content, 20);
        VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_band, 21);
    }

    public ReactionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    public ReactionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching ids 0 and 1 in onFieldChange.
        // Each cast relies on the slot numbers in VIEW_IDS and INCLUDES, and a mismatched layout
        // throws ClassCastException.
        super(bindingComponent, root, 2, (ImageButton) bindings[7], (ConstraintLayout) bindings[0], (Group) bindings[20], (ImageView) bindings[14], (ImageView) bindings[18], (ImageView) bindings[21], (ZoomageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[11], (ReactionLayout) bindings[3], (ConstraintLayout) bindings[12], (FeedVideoItemBinding3) bindings[2], (AuthorInfoBinding) bindings[1], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[16], (TextView) bindings[13], (TextView) bindings[15], (ExtensionTextView) bindings[10], (TextView) bindings[17], (View) bindings[8], (View) bindings[6], (View) bindings[19]);
        this.container.setTag(null);
        // Makes this binding the parent of each include, so their change notices reach
        // onFieldChange here.
        setContainedBinding(this.authorBlock);
        setContainedBinding(this.reactionBlock);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock, but the includes run outside it, reactionBlock first.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.reactionBlock);
        executeBindingsOn(this.authorBlock);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; the includes are only asked when these are clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.reactionBlock.hasPendingBindings()) {
            return true;
        } else if (this.authorBlock.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits 1 and 2 with the full-invalidate bit before the includes
            // are invalidated and a rebind is scheduled.
            this.mDirtyFlags = 4;
        }
        this.reactionBlock.invalidateAll();
        this.authorBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, since this binding has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is authorBlock and 1 is reactionBlock, matching bits 1 and 2 in
        // mDirtyFlags.
        switch (localFieldId) {
            case 0:
                return onChangeSingleImageModel((AuthorInfoBinding) object, fieldId);
            case 1:
                return onChangeInteractiveModel((FeedVideoItemBinding3) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeSingleImageModel(AuthorInfoBinding SingleImageModel, int fieldId) {
        // Field id 0 signals a change to the whole object; specific property changes are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeInteractiveModel(FeedVideoItemBinding3 InteractiveModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that both included bindings observe with the same lifecycle.
        this.reactionBlock.setLifecycleOwner(lifecycleOwner);
        this.authorBlock.setLifecycleOwner(lifecycleOwner);
    }
}
