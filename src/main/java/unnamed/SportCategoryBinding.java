/*
 * Holds the sport panel's five views as final fields, so callers can reach them without looking up
 * ids. A subclass finds the views in the inflated layout and passes them to the protected
 * constructor. The constructor hands the component, root and field count to ViewDataBinding and
 * stores each view.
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
 * Views of the sport panel of the trending screen that its callers use: header, icon, title, news
 * list and show-more button.
 */
public abstract class SportCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View headerLayout;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View showMoreButton;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Takes views that have already been found, with none looked up here. The local field count
     * goes to ViewDataBinding unchanged and sets how many observable fields the binding can watch.
     */
    protected SportCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View headerLayout, android.widget.ImageView iconImage, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View showMoreButton, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.showMoreButton = showMoreButton;
        this.titleText = titleText;
    }
}
