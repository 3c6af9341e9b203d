/*
 * Data-binding base class for a screen with back and submit RippleView buttons, a ConstraintLayout
 * root, one RecyclerView and title and description texts, all exposed as final view fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;

public abstract class RippleListBinding extends ViewDataBinding {
    @NonNull
    public final RippleView btnBack;

    @NonNull
    public final RippleView btnSubmit;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    /**
     * Stores the views supplied by the caller once; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    public RippleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RippleView btnBack, RippleView btnSubmit, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.descText = descText;
    }
}
