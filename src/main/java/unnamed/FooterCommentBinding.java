/*
 * Binds a footer layout with three actions (comment, send and save), each a ConstraintLayout
 * holding an image and a text. mapBindings fills a ten-slot array from the view. The constructor
 * casts each slot and passes the images, then the layouts, then the root, then the texts to
 * ProfileBinding. Nothing is bound to variables, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public class FooterCommentBinding extends ProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each action takes three consecutive slots in the order layout, image, text: 1 to 3 for
        // comment, 4 to 6 for send, 7 to 9 for save.
        sparseIntArray.put(R.id.layout_footer_comment, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_comment, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_comment, 3);
        sViewsWithIds.put(R.id.layout_footer_send, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_send, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_send, 6);
        sViewsWithIds.put(R.id.layout_footer_save, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_save, 8);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_save, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock; requestRebind runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public FooterCommentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten slots: the root at index 0 plus nine mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public FooterCommentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Within each group the order is comment, save, send, unlike the slot order, so a swap
        // here would put the wrong views into same-typed fields without any error.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[5], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the superclass field card4; setRootTag then associates the root view
        // with this binding.
        this.card4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
