/*
 * Holds two ConstraintLayouts and a text view for its subclass; it has no inflate or bind of its
 * own, so a binding of this type comes only from code that constructs the subclass.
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
 * Views with ids and included layouts of its layout; the subclass SuggestLayoutBinding maps them.
 */
public abstract class BaseSuggestLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSuggest;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView suggestContent;

    /**
     * The views are stored as passed; the parent keeps only the component, root and field count.
     */
    protected BaseSuggestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutSuggest, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView suggestContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSuggest = layoutSuggest;
        this.rootLayout = rootLayout;
        this.suggestContent = suggestContent;
    }
}
