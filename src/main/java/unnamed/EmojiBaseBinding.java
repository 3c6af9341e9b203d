/*
 * Binds the item_emoji layout, one cell of the emoji grid whose only view is view1, a
 * CustomEmojiTextView. EmojiAdapter inflates it for each emoji cell and sets the emoji text on
 * view1. The inflate overloads create the cell and the bind overloads attach to an existing one.
 * Those without a component pass DataBindingUtil's default component on.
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
 * Views with ids and included layouts of item_emoji; the subclass EmojiItemBinding maps them.
 */
public abstract class EmojiBaseBinding extends ViewDataBinding {

    /**
     * The cell's only exposed view. EmojiAdapter puts its click listener on the root, not on this
     * view.
     */
    @NonNull
    public final com.solvevia.sticker.ui.custom.emoji.CustomEmojiTextView view1;

    protected EmojiBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvevia.sticker.ui.custom.emoji.CustomEmojiTextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }

    @NonNull
    public static EmojiBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmojiBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // EmojiAdapter calls the three-argument form with attachToRoot false, because RecyclerView
        // adds the cell to the grid itself.
        return ViewDataBinding.<EmojiBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_emoji, root, attachToRoot, component);
    }

    @NonNull
    public static EmojiBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmojiBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmojiBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_emoji, null, false, component);
    }

    public static EmojiBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmojiBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless view is the root of an item_emoji layout.
        return (EmojiBaseBinding) bind(component, view, com.elvator.lotus.R.layout.item_emoji);
    }
}
