/*
 * Holds the views of layout_album_avatar_four: four guidelines, four image views and the
 * ConstraintLayout around them. The binding is made either by inflating that layout or by binding
 * a view that already shows it. The public inflate overloads all end in the four-argument one,
 * which calls ViewDataBinding.inflateInternal with this layout id. bind goes straight to
 * ViewDataBinding.bind with the default component.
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
 * Views of layout_album_avatar_four that its binding maps, and the variables it sets.
 */
public abstract class AlbumBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

    /**
     * Each view comes in as an argument and is stored once in a final field. The images go in the
     * order 2, 5, 3, 4, following the parameter list rather than the number in each name.
     */
    protected AlbumBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline6, androidx.constraintlayout.widget.Guideline guideline7, androidx.constraintlayout.widget.Guideline guideline8, androidx.constraintlayout.widget.Guideline guideline9, android.widget.ImageView imageView2, android.widget.ImageView imageView5, android.widget.ImageView imageView3, android.widget.ImageView imageView4, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView2 = imageView2;
        this.imageView5 = imageView5;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.constraintLayout1 = constraintLayout1;
    }

    @NonNull
    public static AlbumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the other overloads, this one takes the component from the caller; the rest pass
        // DataBindingUtil's default component.
        return ViewDataBinding.<AlbumBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_album_avatar_four, root, attachToRoot, component);
    }

    @NonNull
    public static AlbumBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root view comes back without layout parameters from a
        // container, and the caller must add it to a view tree.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AlbumBindingBase bind(@NonNull View view) {
        // Binds with the default component only. The cast narrows the ViewDataBinding returned for
        // this layout id.
        return (AlbumBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.layout_album_avatar_four);
    }
}
