/*
 * Keeps the mapped views and the view model variable. The subclass supplies the views through the
 * constructor and implements setViewModel, while getViewModel reads back the stored field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_create_post: the content and bottom-sheet includes, the dim overlay, the loading
 * frame and the sheet's backdrop; the subclass CreatePostBinding maps them.
 */
public abstract class CreatePostBindingBase extends ViewDataBinding {

    @NonNull
    public final View headerBar;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final FrameLayout dimOverlay;

    @NonNull
    public final BottomSheetObservable bottomSheet;

    @NonNull
    public final BaseCreatePostBinding contentLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Null until a value is assigned; getViewModel returns it as it stands.
     */
    @Bindable
    protected CreatePostViewModel viewModel;

    /**
     * Each view is stored once here and never reassigned, since every field is final.
     */
    protected CreatePostBindingBase(Object bindingComponent, View root, int localFieldCount, View headerBar, FrameLayout frameContainer, FrameLayout loadingView, FrameLayout dimOverlay, BottomSheetObservable bottomSheet, BaseCreatePostBinding contentLayout, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.frameContainer = frameContainer;
        this.loadingView = loadingView;
        this.dimOverlay = dimOverlay;
        this.bottomSheet = bottomSheet;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Declared here so callers can set the model through the base type without knowing the
     * subclass.
     */
    public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

    @Nullable
    public CreatePostViewModel getViewModel() {
        return viewModel;
    }
}
