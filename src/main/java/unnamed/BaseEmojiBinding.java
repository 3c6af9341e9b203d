/*
 * Exposes an image view and a text view of the dialog_edit_emoji_item layout, plus static inflate
 * and bind methods that return this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The deprecated ones take a component and call
 * inflateInternal or bind with the layout id directly.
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
 * Views with ids and included layouts of dialog_edit_emoji_item; the subclass ItemEmojiBinding maps them.
 */
public abstract class BaseEmojiBinding extends ViewDataBinding {

    /**
     * Typed as CircleImageView from com.zentalix.base.ui, so the view with this id must be of that
     * class.
     */
    @NonNull
    public final com.zentalix.base.ui.CircleImageView emojiImage;

    @NonNull
    public final android.widget.TextView emojiName;

    /**
     * The base call comes first, as Java requires, then both views are stored as given.
     */
    protected BaseEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.CircleImageView emojiImage, android.widget.TextView emojiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiImage = emojiImage;
        this.emojiName = emojiName;
    }

    /**
     * Same as the four-argument form, using the default component.
     */
    @NonNull
    public static BaseEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout params.
     */
    @NonNull
    @Deprecated
    public static BaseEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseEmojiBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_edit_emoji_item, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the returned root has no layout params from a
     * container.
     */
    @NonNull
    public static BaseEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseEmojiBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_edit_emoji_item, null, false, component);
    }

    /**
     * The view must have been inflated from dialog_edit_emoji_item for the lookup by layout id to
     * give this binding.
     */
    public static BaseEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this abstract type.
        return (BaseEmojiBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_edit_emoji_item);
    }
}
