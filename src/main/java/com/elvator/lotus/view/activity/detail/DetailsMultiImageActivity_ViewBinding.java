/*
 * Finds the pager view by resource id when constructed, assigns it to the activity's viewPagermain
 * field, and clears that reference on unbind.
 */
package com.elvator.lotus.view.activity.detail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class DetailsMultiImageActivity_ViewBinding implements Unbinder {
    private DetailsMultiImageActivity target;

    @UiThread
    public DetailsMultiImageActivity_ViewBinding(DetailsMultiImageActivity target, View source) {
        this.target = target;

        target.viewPagermain = ViewBinder.findRequiredViewAsType(source, R.id.viewPagermain, "field 'viewPagermain'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // Because target is set to null here, any later call to unbind does nothing.
        if (target != null) {
            target.viewPagermain = null;
            target = null;
        }
    }

}
