/*
 * Binds the gallery activity's list, album selector and label views from a source view into the
 * activity's fields, and routes taps on the cancel and done views to the activity's matching
 * methods through debounced listeners. The constructor does all binding at once. unbind reverses
 * it by nulling the fields and detaching both listeners, and may be called only once per binding.
 */
package com.elvator.lotus.view.activity.mediapost.pickgallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.ViewBinder;

public class PickGalleryActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which doubles as the marker that bindings are already cleared.
     */
    public PickGalleryActivity target;

    /**
     * Held only so unbind can remove the listener attached to this view.
     */
    public View cancelView;

    public View doneView;

    @UiThread
    public PickGalleryActivity_ViewBinding(final PickGalleryActivity target, View source) {
        this.target = target;

        View view;
        target.rcvGallery = ViewBinder.findViewAsType(source,R.id.rcv_gallery, "field 'rcvGallery'", RecyclerView.class);
        target.lnSelectionAlbum = ViewBinder.findViewAsType(source,R.id.ln_selection_album, "field 'lnSelectionAlbum'", LinearLayout.class);
        target.imSelectionAlbum = ViewBinder.findViewAsType(source,R.id.im_selection_album, "field 'imSelectionAlbum'", ImageView.class);
        target.tvSelectionAlbum = ViewBinder.findViewAsType(source,R.id.tv_selection_album, "field 'tvSelectionAlbum'", TextView.class);
        target.rcvGalleryAlbum = ViewBinder.findViewAsType(source,R.id.rcv_gallery_album, "field 'rcvGalleryAlbum'", RecyclerView.class);
        view = ViewBinder.findView(source,R.id.tv_cancel, "method 'tvCancelClick'");
        cancelView = view;
        // Taps go through DebouncingOnClickListener, which calls the activity method from
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvCancelClick();
            }
        });
        // Same pattern as cancel: the view is kept for unbind and taps are forwarded to the
        // activity through doClick.
        view = ViewBinder.findView(source,R.id.tv_done, "method 'tvDoneClick'");
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvDoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        PickGalleryActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching the now-null
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvGallery = null;
        target.lnSelectionAlbum = null;
        target.imSelectionAlbum = null;
        target.tvSelectionAlbum = null;
        target.rcvGalleryAlbum = null;

        // Removing the listeners drops the anonymous listeners' captured reference to the
        // activity, so the views no longer keep it reachable.
        cancelView.setOnClickListener(null);
        cancelView = null;
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
