/*
 * Base binding for a suggested-group popup that holds its custom recycler view for generated
 * subclasses.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.view.activity.profile.CustomRecyclePopupSuggestGroup;

public abstract class PopupSuggestGroupBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclePopupSuggestGroup suggestGroup;

    public PopupSuggestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRecyclePopupSuggestGroup suggestGroup
    ) {
        // The local field count goes to the parent unchanged, and the recycler is stored for
        // direct access.
        super(_bindingComponent, _root, _localFieldCount);

        this.suggestGroup = suggestGroup;
    }
}
