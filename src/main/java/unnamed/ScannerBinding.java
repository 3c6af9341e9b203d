/*
 * Holds final references to a ConstraintLayout and a ZXingScannerView from a data-binding layout;
 * being abstract, it is created only through a subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ScannerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ZXingScannerView scanner;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores both views.
     */
    public ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ZXingScannerView scanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.scanner = scanner;
    }
}
