/*
 * Connects the item_question_for_admin layout to the thirteen view arguments of its base
 * constructor. The static table gives each of the thirteen ids a slot from 1 to 13. mapBindings
 * fills a fourteen-slot array with the root at slot 0, and the private constructor casts the slots
 * in order. After setup, one dirty-flag word under the instance lock tracks pending work:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without changing any view.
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
 * Binds item_question_for_admin: maps the views of ItemQuestionForAdminBinding by id and the included layouts by tag.
 */
public class ItemQuestionForAdminBindingImpl extends unnamed.ItemQuestionForAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, title_text maps to 6, so the view with that id is stored in bindings[6] and
        // passed as the sixth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_left, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_right, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_text, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.time_text, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.status_text, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_text, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.answer_text, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.count_text, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 13);
    }

    private long mDirtyFlags = -1L;

    public ItemQuestionForAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: one for the root and one for each table entry. The count must grow with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemQuestionForAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types differ by slot: 1 is a CardView, 2 and 5 are ConstraintLayouts, 3 and 4
        // ImageViews, 6 to 12 TextViews and 13 a plain View. The casts must follow any change to
        // the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the scheduled pass works on a binding that can already be
        // reached from its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * Only resets the flags to 0. No view is updated, and hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
