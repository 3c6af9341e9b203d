/*
 * Holds the views of a list layout for data binding: a header image, a RecyclerView, a title text
 * and a footer view. A subclass constructor sets each of them once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding2 extends ViewDataBinding {
    @NonNull public final ImageView headerImage;
    @NonNull public final RecyclerView itemList;
    @NonNull public final TextView titleText;
    @NonNull public final View footerView;

    /**
     * The coverImage argument fills headerImage and recyclerView fills itemList; the first three
     * arguments go unchanged to ViewDataBinding.
     */
    public ContentListBinding2(Object component, View view, int localFieldCount, ImageView coverImage,  RecyclerView recyclerView, TextView titleText,View footerView){
        super(component,view,localFieldCount);
        this.headerImage = coverImage;
        this.itemList = recyclerView;
        this.titleText = titleText;
        this.footerView = footerView;
    }

}
