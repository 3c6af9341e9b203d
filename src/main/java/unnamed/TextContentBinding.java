package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    public TextContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
