/*
 * Binds the hide-question confirmation layout onto CardLayoutBinding, whose fields are two
 * ConstraintLayouts, a CardView, a Guideline and two TextViews. mapBindings walks the root and
 * fills a seven-slot array using the id table, and the private constructor casts slots 1 to 6 to
 * those types in table order. mDirtyFlags is the only mutable state; it only records whether a
 * binding pass is still due, since the layout has no variables to apply.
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
 * Binds dialog_confirm_hide_question_of_user: maps the views of CardLayoutBinding by id and the included layouts by tag.
 */
public class DialogConfirmHideQuestionOfUserBindingImpl extends unnamed.CardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_layout takes slot 1 and root_layout slot 2; both are cast to ConstraintLayout,
        // so swapping their numbers would swap which base field each view lands in.
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 3);
        // The Guideline in slot 4 is passed through like any other view; it gets no special
        // handling here.
        sViewsWithIds.put(com.elvator.lotus.R.id.guideline, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_view, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.description_view, 6);
    }

    /**
     * Starts as all ones so a pass counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmHideQuestionOfUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogConfirmHideQuestionOfUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass; that pass only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: a single bit stands for the whole layout because there
            // is nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or any invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are known to this binding, so any call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class; this layout holds nothing that observes a lifecycle.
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
            // Zeroing under the lock keeps this write from interleaving with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
