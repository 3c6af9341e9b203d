/*
 * Binding base for a layout that exposes one image view and five text views for title, subtitle,
 * header, footer and an error message. Each view is stored exactly as passed to the constructor,
 * after the base class is set up with the component, root and local field count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebviewNewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView errorText;

    public WebviewNewsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleText
            , TextView subtitleText
            , TextView headerText
            , TextView footerText
            , TextView errorText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.errorText = errorText;
    }

}
