/*
 * Holds the views of layout_album_avatar_three: four guidelines, three image views and the
 * ConstraintLayout that contains them, all passed in by a subclass. Static methods create the
 * binding by inflating that layout or by binding a view already inflated from it. Each path has
 * one form with an explicit component and one that passes DataBindingUtil's default component, and
 * all of them use the same layout id.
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
 * Views with ids and included layouts of layout_album_avatar_three; the subclass AlbumLayoutBinding maps them.
 */
public abstract class AlbumLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine4;

    @NonNull
    public final android.widget.ImageView imgFirst;

    @NonNull
    public final android.widget.ImageView imgSecond;

    @NonNull
    public final android.widget.ImageView imgThird;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContentAlbum3;

    /**
     * Every field is final and set only here, so a binding's views stay fixed for its lifetime.
     */
    protected AlbumLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideLine1, androidx.constraintlayout.widget.Guideline guideLine2, androidx.constraintlayout.widget.Guideline guideLine3, androidx.constraintlayout.widget.Guideline guideLine4, android.widget.ImageView imgFirst, android.widget.ImageView imgSecond, android.widget.ImageView imgThird, androidx.constraintlayout.widget.ConstraintLayout layoutContentAlbum3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.guideLine3 = guideLine3;
        this.guideLine4 = guideLine4;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.layoutContentAlbum3 = layoutContentAlbum3;
    }

    @NonNull
    public static AlbumLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is also added to root. With false, root only
        // supplies layout parameters, or none when it is null.
        return ViewDataBinding.<AlbumLayoutBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_album_avatar_three, root, attachToRoot, component);
    }

    @NonNull
    public static AlbumLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent. The caller must add binding.getRoot() to its own
        // view tree.
        return ViewDataBinding.<AlbumLayoutBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_album_avatar_three, null, false, component);
    }

    public static AlbumLayoutBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlbumLayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // bind takes the component first and the view second, the reverse of this method's
        // parameters. The cast narrows the result to this type.
        return (AlbumLayoutBaseBinding) bind(component, view, com.elvator.lotus.R.layout.layout_album_avatar_three);
    }
}
