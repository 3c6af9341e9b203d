package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout_decs_search_group, the description block at the top of a group member
 * search; the search screens include it by this type.
 */
public abstract class SearchOptionModel extends ViewDataBinding {

    public SearchOptionModel(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
