/*
 * Holds the views of the dialog_history_token layout in five final fields, each set once by the
 * protected constructor. Unlike the other holders here it offers no inflate or bind factories, so
 * instances come only through a concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_history_token: the header with its close button, the history list and the
 * loading indicator.
 */
public abstract class DialogHistoryTokenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar prLoading;
    @NonNull
    public final RecyclerView rcvTokenHistory;

    /**
     * The views are assigned in parameter order; _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected DialogHistoryTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout header, ImageView imgClose, ConstraintLayout rootLayout, ProgressBar prLoading,
            RecyclerView rcvTokenHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgClose = imgClose;
        this.rootLayout = rootLayout;
        this.prLoading = prLoading;
        this.rcvTokenHistory = rcvTokenHistory;
    }
}
