/*
 * Abstract data-binding base for a layout made of an included left layout, a suggestion-item right
 * layout and a title text view. A subclass passes these into the constructor, which keeps them in
 * final fields for callers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class GotoBaseBinding extends ViewDataBinding {
    @NonNull
    public final IncludedLeftBinding leftLayout;

    @NonNull
    public final SuggestionItemBinding rightLayout;

    @NonNull
    public final ExtensionTextView titleView;

    public GotoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              IncludedLeftBinding leftLayout,
                              SuggestionItemBinding rightLayout,
                              ExtensionTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        // The titleTextView parameter is kept under the name titleView.
        this.titleView = titleTextView;
    }
}
