/*
 * Abstract data-binding class for the emoji item layout, exposing its avatar image and title
 * views. The static inflate methods inflate that layout through the binding runtime, which returns
 * the concrete subclass for it. The cast to this type relies on the layout being bound to this
 * class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class EditEmojiItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView title;

    public EditEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.title = title;
    }

    @NonNull
    public static EditEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditEmojiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_emoji_item, root, attachToRoot, component);
    }
}
