/*
 * Abstract data-binding base for item_pending_member_question that holds the row's single
 * QuestionView. Two static factories create it, one by inflating the layout and one by attaching
 * to a view already inflated from it, and both use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_pending_member_question (a question and a pending member's answer) that its
 * binding maps, and the variables it sets.
 */
public abstract class QuestionBindingBase extends ViewDataBinding {

    @NonNull
    public final com.elvator.lotus.util.QuestionView question;

    protected QuestionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.elvator.lotus.util.QuestionView question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
    }

    @NonNull
    public static QuestionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_pending_member_question and returns the binding the
        // runtime builds for it. With attachToRoot false, root only supplies layout params and the
        // caller adds the row itself.
        return ViewDataBinding.<QuestionBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.item_pending_member_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionBindingBase bind(@NonNull View view) {
        // The runtime returns the generic binding type, hence the cast. It holds only for a view
        // inflated from this layout.
        return (QuestionBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.item_pending_member_question);
    }
}
