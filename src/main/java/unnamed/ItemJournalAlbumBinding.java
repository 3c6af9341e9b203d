/*
 * Exposes the image and count views of item_journal_album as final public fields and provides the
 * static factories that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Every bind overload ends in the library's
 * bind lookup. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The concrete subclass that the library builds passes both views to the protected constructor.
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
 * Views of item_journal_album that its callers use, and the variables they set.
 */
public abstract class ItemJournalAlbumBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView countText;

    /**
     * The views arrive already found, so callers can read imageView and countText without a
     * lookup.
     */
    protected ItemJournalAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.countText = countText;
    }

    @NonNull
    public static ItemJournalAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJournalAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged. When attachToRoot is false, the view only
        // takes root's layout parameters.
        return ViewDataBinding.<ItemJournalAlbumBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_journal_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJournalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJournalAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with a null parent and nothing to attach to.
        return ViewDataBinding.<ItemJournalAlbumBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_journal_album, null, false, component);
    }

    public static ItemJournalAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJournalAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to choose the binding class, and the result is cast to this type.
        return (ItemJournalAlbumBinding) bind(component, view, com.elvator.lotus.R.layout.item_journal_album);
    }
}
