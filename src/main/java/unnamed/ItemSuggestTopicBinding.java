/*
 * Declares the typed view field of the item_suggest_topic_for_you layout and the static entry
 * points that inflate or bind that layout. Each entry point passes the layout id to the data
 * binding library, which builds the concrete binding registered for the layout and returns it as
 * this type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated forms.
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
 * Views of item_suggest_topic_for_you that its callers use, and the variables they set.
 */
public abstract class ItemSuggestTopicBinding extends ViewDataBinding {

    /**
     * Set once, by the subclass constructor, to the view that the layout maps to text_view. Being
     * final, it keeps pointing at that view for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The subclass passes in the view already cast. This constructor only hands the root and the
     * local field count up before storing it.
     */
    protected ItemSuggestTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step. root and attachToRoot go to the
        // inflater unchanged.
        return ViewDataBinding.<ItemSuggestTopicBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_suggest_topic_for_you, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuggestTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemSuggestTopicBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_suggest_topic_for_you, null, false, component);
    }

    public static ItemSuggestTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuggestTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from item_suggest_topic_for_you.
        return (ItemSuggestTopicBinding) bind(component, view, com.elvator.lotus.R.layout.item_suggest_topic_for_you);
    }
}
