/*
 * Exposes the views of one layout to callers as public final fields: a bottom bar, a nested
 * WidgetItemBinding for an included layout, a FrameLayout container, a ConstraintLayout Group, a
 * plain View, a ProgressBar and three TextViews. The constructor passes the component, root and
 * local field count to ViewDataBinding. It stores every view argument as given, so a subclass must
 * supply all of them at construction.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ConaroGameBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;

    /**
     * This is a binding object rather than a view, so its own views are reached through its
     * fields.
     */
    @NonNull
    public final WidgetItemBinding itemBinding;

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * A ConstraintLayout Group applies visibility changes to all the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvComeback;

    @NonNull
    public final android.widget.TextView nextButton;

    @NonNull
    public final android.widget.TextView progressText;

    protected ConaroGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomBar, WidgetItemBinding itemBinding, android.widget.FrameLayout container, androidx.constraintlayout.widget.Group group, android.view.View lineView, android.widget.ProgressBar progressBar, android.widget.TextView tvComeback, android.widget.TextView nextButton, android.widget.TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.itemBinding = itemBinding;
        this.container = container;
        this.group = group;
        this.lineView = lineView;
        this.progressBar = progressBar;
        this.tvComeback = tvComeback;
        this.nextButton = nextButton;
        this.progressText = progressText;
    }
}
