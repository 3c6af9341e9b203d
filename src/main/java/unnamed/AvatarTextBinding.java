/*
 * Holds final references to four views of a data-binding layout: a circular avatar image, a
 * ConstraintLayout and two text views. The class is abstract, so it is created only through a
 * subclass that passes these views in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {

    @NonNull
    public final com.zentalix.base.ui.CircleImageView avatar;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView subtitle;

    /**
     * Hands the binding component, root view and local field count straight to ViewDataBinding,
     * then stores each view. The ConstraintLayout stored as root is a separate argument from
     * _root.
     */
    public AvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.CircleImageView avatar, ConstraintLayout root, TextView name, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.root = root;
        this.name = name;
        this.subtitle = subtitle;
    }
}
