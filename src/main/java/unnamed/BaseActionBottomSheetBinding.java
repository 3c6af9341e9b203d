/*
 * Holds the views of a bottom sheet layout built through data binding: a header, content and
 * footer area, a title, a close icon, an action list and a button. The constructor hands the
 * binding setup to ViewDataBinding and stores each view in a final field for callers and
 * subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseActionBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ConstraintLayout headerLayout,contentLayout,footerLayout;

    @NonNull
    public final RecyclerView actionList;

    @NonNull
    public final TextView titleText;


    public BaseActionBottomSheetBinding(Object dataBindingComponent, View root, int localFieldCount
            , Button actionButton, ImageView infoIcon, ConstraintLayout headerLayout,ConstraintLayout contentLayout,ConstraintLayout footerLayout,
                                           RecyclerView actionList, TextView title) {
        super(dataBindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        // The view passed as infoIcon is the one kept as closeIcon.
        this.closeIcon = infoIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionList = actionList;
        this.titleText = title;
    }
}
