/*
 * Abstract holder for four views of item_group_details_tick_answer: a checkbox, a text container,
 * the answer text and a plain view. A subclass built by the data binding library fills them in
 * once through the protected constructor. The static methods inflate or bind that layout and cast
 * the result to this type.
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
 * Views of item_group_details_tick_answer that its binding maps, and the variables it sets.
 */
public abstract class ItemGroupDetailsTickAnswerBinding extends ViewDataBinding {

    /**
     * Final, so the checkbox reference stays the same for the whole life of the binding.
     */
    @NonNull
    public final android.widget.CheckBox icTick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutText;
    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.view.View view2;

    /**
     * _localFieldCount goes to the base class unchanged; each view argument is stored as given.
     */
    protected ItemGroupDetailsTickAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox icTick, androidx.constraintlayout.widget.ConstraintLayout layoutText, android.widget.TextView tvAnswer, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTick = icTick;
        this.layoutText = layoutText;
        this.tvAnswer = tvAnswer;
        this.view2 = view2;
    }

    @NonNull
    public static ItemGroupDetailsTickAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupDetailsTickAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<ItemGroupDetailsTickAnswerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_group_details_tick_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupDetailsTickAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the four-argument form with no parent and no attach, so the caller places the
        // returned root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupDetailsTickAnswerBinding bind(@NonNull View view) {
        // The binding is found by the item_group_details_tick_answer layout id with the default
        // component, so view must be a root of that layout.
        return (ItemGroupDetailsTickAnswerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.item_group_details_tick_answer);
    }
}
