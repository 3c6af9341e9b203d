/*
 * Abstract binding base that holds nine views of a list screen: two relative layouts, two recycler
 * views, a view pager, a progress bar, a title text and two plain views. A subclass looks the
 * views up and passes them in, and this class only stores them in final fields for callers to
 * read.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ListScreenBinding3 extends ViewDataBinding {
    /**
     * The field annotations mark every view as non-null, so a subclass passes all nine;
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    public ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , RelativeLayout footerLayout
            , View dividerView
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , RecyclerView listRecyclerView
            , TextView titleText
            , View overlayView
            , ViewPager viewPager) {
        // The superclass gets the component, the root and the field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.listRecyclerView = listRecyclerView;
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.viewPager = viewPager;
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ViewPager viewPager;
}
