/*
 * Abstract data-binding holder that keeps final references to seven views of a player layout:
 * three ImageViews, two TextViews and two plain Views, all of which subclasses receive ready-made.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageSetting;

    @NonNull
    public final ImageView imageFullScreen;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final View viewHeaderBackground;

    @NonNull
    public final View viewOverlay;

    public ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageBack, ImageView imageSetting, ImageView imageFullScreen,
                                TextView textTitle, TextView textSubtitle, View viewHeaderBackground,
                                View viewOverlay) {
        // The base class takes the binding component, the root view and the count of observed
        // fields, and each view field is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageSetting = imageSetting;
        this.imageFullScreen = imageFullScreen;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.viewHeaderBackground = viewHeaderBackground;
        this.viewOverlay = viewOverlay;
    }
}
