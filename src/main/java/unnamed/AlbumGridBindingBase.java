/*
 * Holds the views of layout_album_avatar_six: four guidelines, six image views named first to
 * sixth and the ConstraintLayout that contains them. The binding is made by inflating that layout
 * or by binding a view that already shows it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_album_avatar_six that its binding maps, and the variables it sets.
 */
public abstract class AlbumGridBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine4;
    @NonNull
    public final android.widget.ImageView imgFifth;
    @NonNull
    public final android.widget.ImageView imgFirst;
    @NonNull
    public final android.widget.ImageView imgFourth;
    @NonNull
    public final android.widget.ImageView imgSecond;
    @NonNull
    public final android.widget.ImageView imgSixth;
    @NonNull
    public final android.widget.ImageView imgThird;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContentAlbum3;

    /**
     * Parameters and fields follow the alphabetical order of the names, so imgFifth comes before
     * imgFirst. A caller must pass the views in that order, not in display order.
     */
    protected AlbumGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideLine1, androidx.constraintlayout.widget.Guideline guideLine2, androidx.constraintlayout.widget.Guideline guideLine3, androidx.constraintlayout.widget.Guideline guideLine4, android.widget.ImageView imgFifth, android.widget.ImageView imgFirst, android.widget.ImageView imgFourth, android.widget.ImageView imgSecond, android.widget.ImageView imgSixth, android.widget.ImageView imgThird, androidx.constraintlayout.widget.ConstraintLayout layoutContentAlbum3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.guideLine3 = guideLine3;
        this.guideLine4 = guideLine4;
        this.imgFifth = imgFifth;
        this.imgFirst = imgFirst;
        this.imgFourth = imgFourth;
        this.imgSecond = imgSecond;
        this.imgSixth = imgSixth;
        this.imgThird = imgThird;
        this.layoutContentAlbum3 = layoutContentAlbum3;
    }

    @NonNull
    public static AlbumGridBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumGridBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout also becomes a child of root. With false,
        // root only supplies layout parameters.
        return ViewDataBinding.<AlbumGridBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_album_avatar_six, root, attachToRoot, component);
    }

    @NonNull
    public static AlbumGridBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Null root and false: the root view comes back detached and without layout parameters
        // from a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AlbumGridBindingBase bind(@NonNull View view) {
        // The cast narrows the binding that ViewDataBinding.bind returns for this layout id, using
        // the default component.
        return (AlbumGridBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.layout_album_avatar_six);
    }
}
