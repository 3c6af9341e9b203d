/*
 * Abstract data binding for a screen with back, share and more images, header and body layouts,
 * two RecyclerViews and a SwipeBackLayout. The constructor passes the component, root and field
 * count to ViewDataBinding and stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class SwipeBackBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final SwipeBackLayout swipeLayout;

    /**
     * The parameter order differs from the field order: headerLayout comes before bodyLayout, and
     * both lists come before swipeLayout. Views of the same type must be passed in exactly this
     * order, because the compiler cannot catch a swap.
     */
    public SwipeBackBinding3(Object bindingComponent, View root, int localFieldCount, ImageView backImage, ImageView shareImage, ImageView moreImage, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, RecyclerView firstList, RecyclerView secondList, SwipeBackLayout swipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.swipeLayout = swipeLayout;
    }
}
