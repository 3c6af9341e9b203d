/*
 * Holds the views of the more-options popup: the copy-link and send labels that
 * NewsListFragment.showMoreMenu wires to click handlers, plus two overlay views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoreNewsBinding extends ViewDataBinding {


    @NonNull
    public final TextView copyLinkText;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final View overlay;
    @NonNull
    public final View overlay2;

    public DialogMoreNewsBinding(Object bindingComponent, View root, int localFieldCount
            , TextView copyLinkText
            , TextView sendText
            , View overlay
            , View overlay2
    ) {
        // The base class gets the component, root and local field count, and the four views are
        // then stored exactly as passed in.
        super(bindingComponent, root, localFieldCount);
        this.copyLinkText = copyLinkText;
        this.sendText = sendText;
        this.overlay = overlay;
        this.overlay2 = overlay2;
    }

}
