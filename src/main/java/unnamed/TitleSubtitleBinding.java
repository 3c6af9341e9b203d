/*
 * Abstract data-binding base that keeps a title and a subtitle text view as non-null fields and
 * passes the component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
