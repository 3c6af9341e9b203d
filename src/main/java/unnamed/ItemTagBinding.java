/*
 * Holds the close icon and hashtag text views of activity_search_post_hashtag_item as final
 * fields, which a subclass constructor sets. It also offers static inflate and bind entry points
 * for the layout. Each entry point passes the layout id to the data binding library, which creates
 * the registered concrete class and returns it as this type. The overloads without a component use
 * the default component.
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
 * Views with ids and included layouts of activity_search_post_hashtag_item; the subclass HashtagItemBinding maps them.
 */
public abstract class ItemTagBinding extends ViewDataBinding {

    /**
     * Never reassigned after construction, so callers can keep and use the reference directly.
     */
    @NonNull
    public final android.widget.ImageView closeIcon;

    /**
     * Also set only by the constructor.
     */
    @NonNull
    public final android.widget.TextView tvHashtag;

    /**
     * The views arrive already cast by the subclass. This constructor stores them after passing
     * the root and the local field count up.
     */
    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIcon, android.widget.TextView tvHashtag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.tvHashtag = tvHashtag;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_search_post_hashtag_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false: the caller adds the returned root view itself.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_search_post_hashtag_item, null, false, component);
    }

    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_search_post_hashtag_item.
        return (ItemTagBinding) bind(component, view, com.elvator.lotus.R.layout.activity_search_post_hashtag_item);
    }
}
