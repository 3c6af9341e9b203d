/*
 * Concrete binding for item_conaro_game_question, mapping the same three ids (answer, explain and
 * question text) to the text views its parent class holds. Two variables, answerState and
 * selectedIndex, are stored in parent fields, and each setter flags its own bit in a lock-guarded
 * dirty word before requesting a rebind. executeBindings resets the word and writes nothing to the
 * views, so hasPendingBindings only reports whether a setter or invalidateAll ran since the last
 * rebind.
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
 * Binds item_conaro_game_question: views by id, included layouts by tag.
 */
public class ItemConaroGameQuestionBinding extends unnamed.MiniGameQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.answer_text, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.explain_text, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.question_text, 3);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemConaroGameQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemConaroGameQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full refresh. Because this is an assignment, any 0x1 or 0x2 bits set
            // earlier are dropped, while the word stays nonzero.
            mDirtyFlags = 0x4L;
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
        // The only id accepted is answerState. Every other id returns false, so selectedIndex has
        // to be set through its own setter.
        if (com.elvator.lotus.BR.answerState == variableId) {
            setAnswerState(variable);
            return true;
        }
        return false;
    }

    public void setAnswerState(@Nullable Object answerState) {
        this.mAnswerState = answerState;
        synchronized(this) {
            // answerState owns bit 0x1. For example, calling both setters before a rebind leaves
            // 0x3 in the word.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for answerState are told of the change before the rebind is requested;
        // setSelectedIndex skips this step.
        notifyPropertyChanged(com.elvator.lotus.BR.answerState);
        super.requestRebind();
    }

    public void setSelectedIndex(@Nullable Object selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized(this) {
            // selectedIndex owns bit 0x2.
            mDirtyFlags |= 0x2L;
        }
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
            mDirtyFlags = 0;
        }
    }
}
