/*
 * Abstract data binding for dialog_group_question_choice that holds thirteen of its views as final
 * fields: three check boxes, three constraint layouts, three image views, a title text and three
 * plain views. A subclass fills them once through the protected constructor. The static factories
 * inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated versions, which call inflateInternal or
 * ViewDataBinding.bind.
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
 * Views with ids and included layouts of dialog_group_question_choice; the subclass MultiChoiceDialogBinding maps them.
 */
public abstract class GroupQuestionChoiceBinding extends ViewDataBinding {

    /**
     * Check boxes and layouts are numbered from 0, the plain views from 1, so the same digit does
     * not mean the same position across these groups.
     */
    @NonNull
    public final android.widget.CheckBox checkbox0;

    @NonNull
    public final android.widget.CheckBox checkbox1;

    @NonNull
    public final android.widget.CheckBox checkbox2;

    @NonNull
    public final android.widget.ImageView icLayoutMultiChoice;

    @NonNull
    public final android.widget.ImageView icLgout;

    @NonNull
    public final android.widget.ImageView icManager;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout0;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;

    @NonNull
    public final android.widget.TextView tvTitleDialog;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    /**
     * Thirteen views follow the base arguments in this fixed order, with check boxes first and
     * plain views last. Several share a type, so a swapped argument still compiles but fills the
     * wrong field.
     */
    protected GroupQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox0, android.widget.CheckBox checkbox1, android.widget.CheckBox checkbox2, android.widget.ImageView icLayoutMultiChoice, android.widget.ImageView icLgout, android.widget.ImageView icManager, androidx.constraintlayout.widget.ConstraintLayout layout0, androidx.constraintlayout.widget.ConstraintLayout layout1, androidx.constraintlayout.widget.ConstraintLayout layout2, android.widget.TextView tvTitleDialog, android.view.View view1, android.view.View view2, android.view.View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox0 = checkbox0;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.icLayoutMultiChoice = icLayoutMultiChoice;
        this.icLgout = icLgout;
        this.icManager = icManager;
        this.layout0 = layout0;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.tvTitleDialog = tvTitleDialog;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static GroupQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attached or detached depending on attachToRoot, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupQuestionChoiceBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_group_question_choice, root, attachToRoot, component);
    }

    @NonNull
    public static GroupQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload: no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached, and the caller adds it to a container.
        return ViewDataBinding.<GroupQuestionChoiceBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_group_question_choice, null, false, component);
    }

    public static GroupQuestionChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupQuestionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic result of the static bind to this type.
        return (GroupQuestionChoiceBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_group_question_choice);
    }
}
