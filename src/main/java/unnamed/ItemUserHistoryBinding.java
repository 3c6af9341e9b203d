/*
 * Abstract data-binding holder for the item_user_history layout, keeping a card, an image and two
 * text views as final fields. The three-argument inflate supplies DataBindingUtil's default
 * component and forwards to the deprecated four-argument form, which does the inflation through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemUserHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTime;

    public ItemUserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView cardRoot, ImageView imageThumb, TextView textName, TextView textTime) {
        // Each view is stored once, and the base class receives the component, the root and the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imageThumb = imageThumb;
        this.textName = textName;
        this.textTime = textTime;
    }

    @NonNull
    public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemUserHistoryBinding>inflateInternal(inflater, R.layout.item_user_history, root, attachToRoot, component);
    }
}
