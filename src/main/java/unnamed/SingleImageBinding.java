/*
 * Abstract data-binding base holding one final ImageView reference, which it stores after passing
 * the component, root and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
