/*
 * Abstract data-binding base that holds one ImageView. A subclass finds the view and passes it in,
 * along with the component, root and observed-field count that go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public SingleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
