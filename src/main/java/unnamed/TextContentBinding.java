package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * n goes to ViewDataBinding as the number of observed local fields.
     */
    public TextContentBinding(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
        this.textView = textView;
    }
}
