package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class EmptyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View contentLayout;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.view.View descriptionText;

    @NonNull
    public final android.widget.ImageView imageSecond;

    @NonNull
    public final unnamed.ItemFooterBinding itemFooter;

    @NonNull
    public final android.view.View rootLayout;

    protected EmptyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentLayout, android.widget.TextView contentText, android.view.View descriptionText, android.widget.ImageView imageSecond, unnamed.ItemFooterBinding itemFooter, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.descriptionText = descriptionText;
        this.imageSecond = imageSecond;
        this.itemFooter = itemFooter;
        this.rootLayout = rootLayout;
    }
}
