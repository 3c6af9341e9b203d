package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an ad's footer: the advertiser's name and logo.
 */
public abstract class FooterView extends ViewDataBinding {

    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final ImageView ivLogo;

    protected FooterView(Object bindingComponent, View root, int localFieldCount, TextView tvBrandName, ImageView ivLogo) {
        super(bindingComponent, root, localFieldCount);
        this.tvBrandName = tvBrandName;
        this.ivLogo = ivLogo;
    }
}
