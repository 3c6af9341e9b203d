package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.sticker.CircleView;
import com.zentalix.base.ui.CircleImageView;

/**
 * Views with ids of item_meme_background_color, a colour swatch of the meme editor: the root, the
 * ring marking the chosen colour (img_border) and the colour itself (img_color). The subclass
 * ColorCircleBinding maps them.
 */
public abstract class ColorPickerBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final CircleView selectionView;

    @NonNull
    public final CircleImageView colorView;

    protected ColorPickerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, CircleView imgBorder, CircleImageView imgColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectionView = imgBorder;
        this.colorView = imgColor;
    }
}
