/*
 * Holds typed references to six views of one inflated layout (two images, a constraint container,
 * a text input and two labels) on top of the data-binding base class. A concrete subclass finds
 * these views in the layout and passes them to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmojiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The root view and the local field count go to ViewDataBinding first. Each view is then
     * stored in a final field, so the references cannot change after construction.
     */
    public AbstractEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewImage, ConstraintLayout container, ImageView iconImage, EditText nameInput, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.container = container;
        this.iconImage = iconImage;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
