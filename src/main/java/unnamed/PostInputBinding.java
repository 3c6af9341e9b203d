/*
 * Base class for a post-input layout binding. It holds references to two edit fields, an avatar,
 * name and time labels, and a divider. A concrete subclass finds the views and passes them to the
 * constructor once; the fields are final, so the references stay fixed for the binding's lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PostInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final EditText titleEdit;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    /**
     * The argument order is title, content, avatar, name, time, divider, which differs from the
     * field order, so subclasses must pass the views in exactly this sequence.
     */
    public PostInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText titleEdit, EditText contentEdit, ImageView avatarView, TextView nameView, TextView timeView, android.view.View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.dividerView = dividerView;
    }
}
