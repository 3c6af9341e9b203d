/*
 * Holds the five views of the image header (two image views, the constraint container and two text
 * views) as final fields that ViewDataBinding subclasses fill once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the image header: close button, icon, title and message. ImageHeaderBinding maps them.
 */
public abstract class ImageHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ConstraintLayout layoutImageHeader;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already looked up by the subclass, so this constructor only stores them;
     * the first three arguments go to ViewDataBinding unchanged.
     */
    public ImageHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, ImageView imgIcon, ConstraintLayout layoutImageHeader,
            TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.layoutImageHeader = layoutImageHeader;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
