/*
 * Abstract data-binding base for a layout whose FrameLayout root, ProgressBar and SwipeBackLayout
 * are handed in by the generated subclass. It stores each reference unchanged after the superclass
 * records the root view and the count of observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final  ProgressBar progressBar;
    @NonNull
    public final SwipeBackLayout swipeLayout;
    public LoadingLayoutBinding(Object bindingComponent, View root, int localFieldCount, final FrameLayout rootContainer, final ProgressBar progressBar, final SwipeBackLayout swipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.progressBar = progressBar;
        this.swipeLayout = swipeLayout;
    }
}
