/*
 * Holds typed references to six views of a confirm dialog: two button containers, a card, a
 * guideline and two text views. Callers reach them without lookups. A subclass resolves the views
 * and hands them to the protected constructor, which stores each one once in a final field.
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
 * Views with ids and included layouts of its layout; the subclass ConfirmDialogBinding3 maps them.
 */
public abstract class ConfirmDialogDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btAccept;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btCanccel;

    @NonNull
    public final androidx.cardview.widget.CardView cardContent;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenter;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The superclass call must come first. The views are stored as passed in, so whichever
     * subclass maps the layout decides which view each field refers to.
     */
    protected ConfirmDialogDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btAccept, androidx.constraintlayout.widget.ConstraintLayout btCanccel, androidx.cardview.widget.CardView cardContent, androidx.constraintlayout.widget.Guideline glCenter, android.widget.TextView tvDes, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAccept = btAccept;
        this.btCanccel = btCanccel;
        this.cardContent = cardContent;
        this.glCenter = glCenter;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
}
