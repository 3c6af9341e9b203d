/*
 * Data-binding base for a layout that includes a header and a footer layout, exposing each
 * included binding as a final field that the constructor sets once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FooterView footerBinding;
    @NonNull
    public final BaseThumbBinding headerBinding;

    /**
     * The header comes before the footer in the arguments, the reverse of the field order.
     */
    public IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount, BaseThumbBinding headerBinding, FooterView footerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }

}
