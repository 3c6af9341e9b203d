/*
 * Abstract data-binding base for a widget item layout. It keeps references to the card, five
 * images and two text views, plus the bindable WidgetData that subclasses set through setData.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.widget.WidgetData;

public abstract class WidgetItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivThumbnail;


    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;


    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivArrow;


    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;


    /**
     * Starts as null, so layout expressions that read it must handle a missing value before
     * setData is called.
     */
    @Bindable
    public WidgetData mWidgetData;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
     * view arguments are stored unchanged.
     */
    public WidgetItemBinding(Object _bindingComponent, View root, int localFieldCount, ImageView ivAvatar, ImageView ivThumbnail, androidx.cardview.widget.CardView cardContainer, ImageView ivIcon, ImageView ivBadge, ImageView ivArrow, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivThumbnail = ivThumbnail;
        this.cardContainer = cardContainer;
        this.ivIcon = ivIcon;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setData(@Nullable WidgetData data);

}
