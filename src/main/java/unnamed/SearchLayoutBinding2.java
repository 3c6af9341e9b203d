/*
 * Abstract base that keeps eight final view references for a search layout, which subclasses pass
 * in after locating them. It holds no dirty state and no binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final View viewSearch;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvHint;

    public SearchLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtSearch
            , ImageView imgBack
            , View viewSearch
            , TextView tvHeader
            , TextView tvValue
            , TextView tvSubtitle
            , TextView tvAction
            , TextView tvHint
    ) {
        // The binding component, root and observed-field count go to ViewDataBinding. The views
        // are then stored in parameter order, so a subclass must pass them in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.viewSearch = viewSearch;
        this.tvHeader = tvHeader;
        this.tvValue = tvValue;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.tvHint = tvHint;
    }
}
