/*
 * Abstract binding base that holds the layout's root FrameLayout and passes the component, root
 * view and observed-field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding4 extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout rootFrame;

    public FrameLayoutBinding4(Object bindingComponent, View root, int localFieldCount
            ,FrameLayout rootFrame
            ) {
        super(bindingComponent, root, localFieldCount
        );
        this.rootFrame = rootFrame;
    }
}
