/*
 * Holds the four views of a folder row that callers reach directly: a click area, name and
 * description texts, and a selected marker. The class is abstract, so a concrete subclass supplies
 * these views through the constructor.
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
public abstract class FolderItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View clickArea;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.view.View selectedIcon;

    /**
     * Each view is stored once in a final field, and the superclass gets the component, the root
     * and the observed-field count.
     */
    protected FolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickArea, android.widget.TextView descriptionText, android.widget.TextView nameText, android.view.View selectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.selectedIcon = selectedIcon;
    }
}
