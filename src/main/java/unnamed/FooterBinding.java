/*
 * Keeps four views of a row layout, a check box, an image and title and subtitle texts, so callers
 * reach them without findViewById. A subclass finds the views and passes them to the constructor,
 * which only stores them.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class FooterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CompoundButton checkBox;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameter order fixes which view lands in which field; swapping the two TextViews would
     * still compile and put each label in the wrong field.
     */
    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CompoundButton checkBox, android.widget.ImageView imageView, android.widget.TextView subtitleText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
