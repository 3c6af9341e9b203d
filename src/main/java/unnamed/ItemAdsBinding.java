/*
 * Holds an ad item's image, two text views and two included bindings, all in final fields set by
 * the protected constructor.
 */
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
public abstract class ItemAdsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgMedia;

    @NonNull
    public final android.widget.TextView tvSapo;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * layoutBrand is a FooterView binding and layoutAction is a HeaderView binding. The subclass
     * registers both as contained bindings so they rebind together with this one.
     */
    @NonNull
    public final FooterView layoutBrand;

    @NonNull
    public final HeaderView layoutAction;

    protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgMedia, android.widget.TextView tvSapo, android.widget.TextView tvTitle, FooterView layoutBrand, HeaderView layoutAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMedia = imgMedia;
        this.tvSapo = tvSapo;
        this.tvTitle = tvTitle;
        this.layoutBrand = layoutBrand;
        this.layoutAction = layoutAction;
    }
}
