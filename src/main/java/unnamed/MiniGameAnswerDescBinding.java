/*
 * Abstract binding for the item_conaro_game_answer_desc layout. It holds the question, answer and
 * explanation text views and two bindable variables typed as Object. Their setters are left to a
 * subclass. The static inflate and bind methods hand the layout id to the data-binding library,
 * which creates the concrete subclass.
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
 * Views of item_conaro_game_answer_desc that its callers use, and the variables they set.
 */
public abstract class MiniGameAnswerDescBinding extends ViewDataBinding {

    /**
     * The view with id answerText, taken from the subclass's mapped views; final, so it is fixed
     * for the binding's life.
     */
    @NonNull
    public final android.widget.TextView answerText;

    @NonNull
    public final android.widget.TextView explainText;

    @NonNull
    public final android.widget.TextView questionText;

    /**
     * Declared as Object, so callers may pass any type. Only the subclass's setter gives the value
     * meaning.
     */
    @Bindable
    protected Object mAnswerState;

    /**
     * Also typed Object. It is null until setSelectedIndex stores a value.
     */
    @Bindable
    protected Object mSelectedIndex;

    /**
     * The subclass resolves the three views from the inflated layout and passes them in. The local
     * field count tells the base class how many observable fields to track.
     */
    protected MiniGameAnswerDescBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView answerText, android.widget.TextView explainText, android.widget.TextView questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerText = answerText;
        this.explainText = explainText;
        this.questionText = questionText;
    }

    /**
     * Implemented by the subclass. getAnswerState returns whatever it last stored in mAnswerState.
     */
    public abstract void setAnswerState(@Nullable Object answerState);

    @Nullable
    public Object getAnswerState() {
        // Returns the field as it is; null before any set.
        return mAnswerState;
    }

    public abstract void setSelectedIndex(@Nullable Object selectedIndex);

    @Nullable
    public Object getSelectedIndex() {
        return mSelectedIndex;
    }

    @NonNull
    public static MiniGameAnswerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniGameAnswerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding the library builds.
        return ViewDataBinding.<MiniGameAnswerDescBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_conaro_game_answer_desc, root, attachToRoot, component);
    }

    @NonNull
    public static MiniGameAnswerDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniGameAnswerDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view, so the caller attaches the returned root.
        return ViewDataBinding.<MiniGameAnswerDescBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_conaro_game_answer_desc, null, false, component);
    }

    public static MiniGameAnswerDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniGameAnswerDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_conaro_game_answer_desc.
        return (MiniGameAnswerDescBinding) bind(component, view, com.elvator.lotus.R.layout.item_conaro_game_answer_desc);
    }
}
