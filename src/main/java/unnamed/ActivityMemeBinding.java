/*
 * Gives the meme editor's views role names. The protected constructor receives sixteen views named
 * after the layout ids and stores eleven of them under new names, for example imgContent as
 * memeImage and layoutTop as overlayView. The static inflate and bind methods all resolve to the
 * activity_meme layout through ViewDataBinding. Those without a component argument pass
 * DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.sticker.StickerView;

/**
 * Views of activity_meme that its callers use, and the variables they set.
 */
public abstract class ActivityMemeBinding extends ViewDataBinding {

    /**
     * Several fields are typed as plain View although the constructor gets a ConstraintLayout,
     * TextView or ImageView for them, so callers need a cast to use anything beyond View.
     */
    @NonNull
    public final android.view.View addStickerButton;

    @NonNull
    public final android.view.View addTextButton;

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.widget.ImageView memeImage;

    @NonNull
    public final android.view.View nextButton;

    /**
     * The top bar; it fades out while a sticker is dragged towards the delete card.
     */
    @NonNull
    public final android.view.View overlayView;

    @NonNull
    public final android.view.View progressView;

    /**
     * The delete card a sticker is dragged onto.
     */
    @NonNull
    public final androidx.cardview.widget.CardView stickerCard;

    /**
     * The panel holding the delete card, slid in while a sticker is moved.
     */
    @NonNull
    public final android.view.View stickerPanel;

    @NonNull
    public final StickerView stickerView;

    /**
     * The meme picture with its stickers, captured when the meme is saved.
     */
    @NonNull
    public final android.view.View stickerContainer;

    /**
     * The views in the order of the layout's ids, as its generated binding passes them.
     */
    protected ActivityMemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnAddSticker, ConstraintLayout btnAddText, CardView btnDelete,
            CardView cardCenter, ConstraintLayout container, ImageView imgBack, ImageView imgContent,
            StickerView imgSticker, ConstraintLayout layoutContent, ConstraintLayout layoutDelete,
            ConstraintLayout layoutLoading, ConstraintLayout layoutTop, TextView tvAddSticker,
            TextView tvAddText, TextView tvDelete, TextView tvNext) {
        // Runs before the assignments, as Java requires, so the base class holds the root view
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment ties one layout id to one role field. Renaming a role means changing
        // only the field and its line here, since the parameters keep the layout's names.
        this.addStickerButton = btnAddSticker;
        this.addTextButton = btnAddText;
        this.backButton = imgBack;
        this.memeImage = imgContent;
        this.nextButton = tvNext;
        this.overlayView = layoutTop;
        this.progressView = layoutLoading;
        // btnDelete becomes stickerCard and layoutDelete becomes stickerPanel, so the delete
        // controls are reached only through the sticker names.
        this.stickerCard = btnDelete;
        this.stickerPanel = layoutDelete;
        this.stickerView = imgSticker;
        this.stickerContainer = layoutContent;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_meme into root, attaching it only when attachToRoot is true. Root
        // still supplies layout parameters when attachToRoot is false.
        return ViewDataBinding.<ActivityMemeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_meme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the inflated view has no parent, and its root layout parameters are not
        // applied until the caller adds it somewhere.
        return ViewDataBinding.<ActivityMemeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_meme, null, false, component);
    }

    public static ActivityMemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_meme; the layout id tells the mapper which
        // concrete binding to build for it.
        return (ActivityMemeBinding) bind(component, view, com.elvator.lotus.R.layout.activity_meme);
    }
}
