/*
 * Data-binding base class for a layout with a header image, a content area, a list RecyclerView, a
 * grid RecyclerView and title and subtitle texts. Code reaches each view through these final
 * fields instead of looking it up in the view tree.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotifySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView gridView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * The views arrive already found by the caller and are stored once; the first three arguments
     * go to ViewDataBinding unchanged.
     */
    public NotifySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout headerLayout, LinearLayout contentLayout, RecyclerView listView, RecyclerView gridView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
