/*
 * Holds the views of the bottom_sheet_sticker_gift layout as typed fields and builds the binding
 * from that layout. The inflate and bind overloads pick the layout resource and a binding
 * component, then hand off to ViewDataBinding, which creates the concrete subclass that calls the
 * constructor with every view it found. The constructor passes nine of those views up to
 * StickerGiftBottomSheetBinding in the parent's own parameter order and keeps all twenty-two here
 * as final fields.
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
 * Views with ids and included layouts of bottom_sheet_sticker_gift; the subclass SendGiftBinding maps them.
 * The gift sheet reads those it uses under their names in StickerGiftBottomSheetBinding.
 */
public abstract class BaseSendGiftBinding extends StickerGiftBottomSheetBinding {

    @NonNull
    public final android.widget.TextView view22;

    @NonNull
    public final androidx.cardview.widget.CardView view8;

    @NonNull
    public final androidx.cardview.widget.CardView view15;

    @NonNull
    public final android.widget.EditText view18;

    @NonNull
    public final android.view.View view6;

    @NonNull
    public final android.widget.ImageView view2;

    @NonNull
    public final com.solvevia.sticker.imageloader.StickerImageView view9;

    @NonNull
    public final com.solvevia.sticker.imageloader.StickerImageView view16;

    @NonNull
    public final android.widget.ImageView view20;

    @NonNull
    public final android.widget.ImageView view11;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view1;

    @NonNull
    public final android.widget.LinearLayout view17;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view7;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view14;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view19;

    @NonNull
    public final android.view.View view4;

    @NonNull
    public final android.view.View view13;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view5;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view12;

    @NonNull
    public final android.widget.TextView view21;

    @NonNull
    public final android.widget.TextView view10;

    /**
     * Arguments arrive in the order the subclass lists them and are stored under the same names. A
     * layout change that adds or drops a view must change this signature and the subclass call
     * together.
     */
    protected BaseSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view22, androidx.cardview.widget.CardView view8, androidx.cardview.widget.CardView view15, android.widget.EditText view18, android.view.View view6, android.widget.ImageView view2, com.solvevia.sticker.imageloader.StickerImageView view9, com.solvevia.sticker.imageloader.StickerImageView view16, android.widget.ImageView view20, android.widget.ImageView view11, androidx.constraintlayout.widget.ConstraintLayout view1, android.widget.LinearLayout view17, androidx.constraintlayout.widget.ConstraintLayout view7, androidx.constraintlayout.widget.ConstraintLayout view14, androidx.constraintlayout.widget.ConstraintLayout view19, android.view.View view4, android.view.View view13, androidx.recyclerview.widget.RecyclerView view5, android.widget.TextView view3, android.widget.TextView view12, android.widget.TextView view21, android.widget.TextView view10) {
        // The parent gets view2, view22, view18, view5, view9, view16, view10, view12 and view21
        // by position, not by name, so this order must match StickerGiftBottomSheetBinding's
        // constructor. Swapping two views of the same type would still compile and wire the wrong
        // view.
        super(_bindingComponent, _root, _localFieldCount, view2, view22, view18, view5, view9, view16, view10, view12, view21);
        this.view22 = view22;
        this.view8 = view8;
        this.view15 = view15;
        this.view18 = view18;
        this.view6 = view6;
        this.view2 = view2;
        this.view9 = view9;
        this.view16 = view16;
        this.view20 = view20;
        this.view11 = view11;
        this.view1 = view1;
        this.view17 = view17;
        this.view7 = view7;
        this.view14 = view14;
        this.view19 = view19;
        this.view4 = view4;
        this.view13 = view13;
        this.view5 = view5;
        this.view3 = view3;
        this.view12 = view12;
        this.view21 = view21;
        this.view10 = view10;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the new view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static BaseSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseSendGiftBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_sticker_gift, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout parameters from a container, so the
        // caller sets them when adding it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseSendGiftBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_sticker_gift, null, false, component);
    }

    /**
     * Binds a view already inflated from bottom_sheet_sticker_gift, using the default component.
     */
    public static BaseSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the shared bind helper is cast to this type, so the view must come from
        // this layout.
        return (BaseSendGiftBinding) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_sticker_gift);
    }
}
