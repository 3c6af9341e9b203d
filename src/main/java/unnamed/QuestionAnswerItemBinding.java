/*
 * Binds a question answer row with a checkbox, an answer text, a text container and one extra
 * view, and no included layouts or variables. mapBindings fills a 5-slot array: slot 0 is the root
 * and slots 1 to 4 come from view ids. The local field count is 0, so nothing is observed.
 * mDirtyFlags uses only bit 0x1, which is set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class QuestionAnswerItemBinding extends ItemCheckBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the row reads as pending until invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_text, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.checkbox, 2);
        sViewsWithIds.put(R.id.tv_answer, 3);
        sViewsWithIds.put(R.id.view2, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout14;

    public QuestionAnswerItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 slots is the root plus the four id-mapped views (indices 1 to 4).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public QuestionAnswerItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.rootLayout14 = (ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        setRootTag(root);
        // Schedules the initial rebind; with no expressions, the pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it means everything is invalid.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
