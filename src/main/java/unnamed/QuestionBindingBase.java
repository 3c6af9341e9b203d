package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the question card that its binding maps, and the variables it sets.
 */
public abstract class QuestionBindingBase extends ViewDataBinding {

    @NonNull
    public final com.elvator.lotus.util.QuestionView question;

    protected QuestionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.elvator.lotus.util.QuestionView question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
    }
}
