/*
 * Abstract binding for a sticker token package list item whose only exposed view is a
 * TokenStarPackageCustom. It provides static inflate helpers that go through the data binding
 * runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.TokenStarPackageCustom;

public abstract class ItemStickerTokenPackageBinding
        extends ViewDataBinding {

    @NonNull
    public final TokenStarPackageCustom tokenStarView;


    /**
     * Stores the view that a concrete subclass found in the inflated layout.
     */
    public ItemStickerTokenPackageBinding(Object dataBindingComponent,
                                          View root, int localFieldCount,
                                          TokenStarPackageCustom tokenStarView) {
        super(dataBindingComponent, root, localFieldCount);
        this.tokenStarView = tokenStarView;
    }

    @NonNull
    public static ItemStickerTokenPackageBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStickerTokenPackageBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object dataBindingComponent) {
        // Parent and attach flag pass straight through; with attachToRoot false the parent only
        // supplies layout parameters.
        return (ItemStickerTokenPackageBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_token_package, root,
                        attachToRoot, dataBindingComponent);
    }
}
