/*
 * Typed view references for a searchable list layout: a search field with back, clear and search
 * icons, divider and overlay views, a progress bar, a RecyclerView inside a SwipeRefreshLayout,
 * and empty, hint and title texts. On top of ViewDataBinding it adds one bindable variable, the
 * refreshing flag. A concrete subclass implements that flag's setter.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchListBinding2 extends ViewDataBinding {
    /**
     * Bindable layout variable written through setRefreshing. It is a nullable Boolean, so it can
     * be unset as well as true or false.
     */
    @Bindable
    public Boolean mRefreshing;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageClear;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final View overlayView;
    @NonNull
    public final View overlayViewBottom;
    @NonNull
    public final View overlayViewTop;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView textEmpty;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textTitle;

    /**
     * Parameters map by position: view2 and view3 go to the two dividers, and view4 to view6 go to
     * the overlay, bottom overlay and top overlay. The three TextViews go to empty, hint and title
     * in that order.
     */
    public SearchListBinding2(Object obj, View view, int i2, View view2, View view3, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, View view4, View view5, View view6, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.divider = view2;
        this.dividerBottom = view3;
        this.editSearch = editText;
        this.imageBack = imageView;
        this.imageClear = imageView2;
        this.imageSearch = imageView3;
        this.overlayView = view4;
        this.overlayViewBottom = view5;
        this.overlayViewTop = view6;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.textEmpty = textView;
        this.textHint = textView2;
        this.textTitle = textView3;
    }

    /**
     * A subclass implements this and decides how the value reaches the views; null is accepted.
     */
    public abstract void setRefreshing(@Nullable Boolean bool);
}
