/*
 * Holds the five views of dialog_gif_bottom_sheet_layout that callers reach directly: an EditText,
 * a plain View, an ImageView, a LinearLayout and a RecyclerView. A concrete subclass supplies them
 * through the protected constructor. inflate and bind go through the library with the default
 * component, and each returns the library-built binding typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_gif_bottom_sheet_layout that its binding maps, and the variables it sets.
 */
public abstract class BindingBaseStickerSearch extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editText3;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView5;

    /**
     * Each view reference is final, set once here and fixed for the life of the binding. The local
     * field count goes to the base class first.
     */
    protected BindingBaseStickerSearch(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editText3, android.view.View view1, android.widget.ImageView imageView4, android.widget.LinearLayout linearLayout2, androidx.recyclerview.widget.RecyclerView recyclerView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText3 = editText3;
        this.view1 = view1;
        this.imageView4 = imageView4;
        this.linearLayout2 = linearLayout2;
        this.recyclerView5 = recyclerView5;
    }

    @NonNull
    public static BindingBaseStickerSearch inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindingBaseStickerSearch inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates for this layout's root; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<BindingBaseStickerSearch>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_gif_bottom_sheet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BindingBaseStickerSearch inflate(@NonNull LayoutInflater inflater) {
        // Calls the four-argument inflate directly, with no parent and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BindingBaseStickerSearch bind(@NonNull View view) {
        // Uses the default component and has no overload taking a component. The cast holds only
        // when the view is the root of this layout.
        return (BindingBaseStickerSearch) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.dialog_gif_bottom_sheet_layout);
    }
}
