/*
 * Abstract binding for the item_conaro_game_question layout. Its three text views and its two
 * Object-typed bindable variables match the answer-description binding. The variable setters are
 * abstract, so the concrete binding that the library creates from the layout id decides how they
 * reach the views. Instances come only from the static inflate and bind methods.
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
 * Views of item_conaro_game_question that its callers use, and the variables they set.
 */
public abstract class MiniGameQuestionBinding extends ViewDataBinding {

    /**
     * The view with id answerText, supplied by the subclass constructor.
     */
    @NonNull
    public final android.widget.TextView answerText;

    @NonNull
    public final android.widget.TextView explainText;

    @NonNull
    public final android.widget.TextView questionText;

    /**
     * This field and mSelectedIndex are protected so that the subclass setters can store values
     * that the getters return.
     */
    @Bindable
    protected Object mAnswerState;

    @Bindable
    protected Object mSelectedIndex;

    /**
     * The views arrive already mapped from the inflated layout. This base class only keeps them in
     * public final fields.
     */
    protected MiniGameQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView answerText, android.widget.TextView explainText, android.widget.TextView questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerText = answerText;
        this.explainText = explainText;
        this.questionText = questionText;
    }

    /**
     * Abstract; the concrete binding stores the value and decides how it is bound to the views.
     */
    public abstract void setAnswerState(@Nullable Object answerState);

    @Nullable
    public Object getAnswerState() {
        return mAnswerState;
    }

    /**
     * Declared as Object, like answerState, so no type is checked at this level.
     */
    public abstract void setSelectedIndex(@Nullable Object selectedIndex);

    @Nullable
    public Object getSelectedIndex() {
        // Null until setSelectedIndex has stored a value.
        return mSelectedIndex;
    }

    @NonNull
    public static MiniGameQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload is the non-deprecated entry point and uses the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniGameQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the library instantiates the matching concrete subclass.
        return ViewDataBinding.<MiniGameQuestionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_conaro_game_question, root, attachToRoot, component);
    }

    @NonNull
    public static MiniGameQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniGameQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false, so the returned view has no parent.
        return ViewDataBinding.<MiniGameQuestionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_conaro_game_question, null, false, component);
    }

    public static MiniGameQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniGameQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only for a view from item_conaro_game_question.
        return (MiniGameQuestionBinding) bind(component, view, com.elvator.lotus.R.layout.item_conaro_game_question);
    }
}
