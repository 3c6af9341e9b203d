/*
 * Binds the gallery screen's views into fields of the target activity and later clears them. The
 * constructor looks up each view in the given source by its layout id and casts it to the type the
 * field needs. unbind drops this binding's reference to the activity and sets every bound field to
 * null, so the activity no longer holds those views. The constructor must run on the UI thread
 * before the fields are read, and unbind can succeed only once.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elvator.lotus.R;
import com.andexert.library.RippleView;

import unnamed.ViewBinder;

public class CustomGalleryCreatePostActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public CustomGalleryCreatePostActivity target;

    @UiThread
    public CustomGalleryCreatePostActivity_ViewBinding(CustomGalleryCreatePostActivity target, View source) {
        this.target = target;

        target.btBack = ViewBinder.findRequiredViewAsType(source, R.id.btnBack, "field 'btBack'", RippleView.class);
        target.btDone = ViewBinder.findRequiredViewAsType(source, R.id.ln_done, "field 'btDone'", ConstraintLayout.class);
        target.tvDone = ViewBinder.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
        target.rcvGallery = ViewBinder.findRequiredViewAsType(source, R.id.rcvGallery, "field 'rcvGallery'", RecyclerView.class);
        target.rcvGalleryAlbum = ViewBinder.findRequiredViewAsType(source, R.id.rcvGalleryAlbum, "field 'rcvGalleryAlbum'", RecyclerView.class);
        target.frProgress = ViewBinder.findRequiredViewAsType(source, R.id.fr_progress, "field 'frProgress'", FrameLayout.class);
        target.lnSelectionAlbum = ViewBinder.findRequiredViewAsType(source, R.id.lnSelectionAlbum, "field 'lnSelectionAlbum'", LinearLayout.class);
        target.imSelectionAlbum = ViewBinder.findRequiredViewAsType(source, R.id.imSelectionAlbum, "field 'imSelectionAlbum'", ImageView.class);
        target.tvSelectionAlbum = ViewBinder.findRequiredViewAsType(source, R.id.tvSelectionAlbum, "field 'tvSelectionAlbum'", TextView.class);
        target.imgCamera = ViewBinder.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    }

    @Override
    public void unbind() {
        CustomGalleryCreatePostActivity target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding stops pointing at
        // the activity even while the field clearing is still in progress.
        this.target = null;

        target.btBack = null;
        target.btDone = null;
        target.tvDone = null;
        target.rcvGallery = null;
        target.rcvGalleryAlbum = null;
        target.frProgress = null;
        target.lnSelectionAlbum = null;
        target.imSelectionAlbum = null;
        target.tvSelectionAlbum = null;
        target.imgCamera = null;
    }
}
