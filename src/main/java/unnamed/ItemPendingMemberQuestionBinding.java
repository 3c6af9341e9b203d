/*
 * Gives callers typed entry points that create a binding for the item_pending_member_question
 * layout or attach one to an existing view. Every inflate overload ends in inflateInternal with
 * that layout id, and each bind overload ends in the base bind with the same id. The overloads
 * without a component argument supply DataBindingUtil's default component. No view fields are
 * declared, so callers get only the root through the base class.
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
 * Views of item_pending_member_question that its callers use, and the variables they set.
 */
public abstract class ItemPendingMemberQuestionBinding extends ViewDataBinding {

    protected ItemPendingMemberQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPendingMemberQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPendingMemberQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPendingMemberQuestionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_pending_member_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPendingMemberQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPendingMemberQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root comes back detached and
        // its XML layout parameters are not resolved against any parent.
        return ViewDataBinding.<ItemPendingMemberQuestionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_pending_member_question, null, false, component);
    }

    public static ItemPendingMemberQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPendingMemberQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind returning the generated subclass for this layout id.
        return (ItemPendingMemberQuestionBinding) bind(component, view, com.elvator.lotus.R.layout.item_pending_member_question);
    }
}
