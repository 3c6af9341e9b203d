package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a layout with a single TextView. It exposes that view as a final field and
 * forwards the other constructor arguments to ViewDataBinding.
 */
public abstract class TextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
