/*
 * Abstract data binding over profile_group_info_item that keeps three of its views, a card, an
 * image and a text, as final fields and offers static factories. The inflate overloads without a
 * component fill in DataBindingUtil's default component and end in the deprecated four-argument
 * inflate, which hands the layout resource to inflateInternal. bind attaches to a view already
 * inflated from the layout instead.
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
 * Views of profile_group_info_item that its binding maps, and the variables it sets.
 */
public abstract class GroupInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView textView3;

    /**
     * Only a subclass can build one; it must pass the views in this order after the three base
     * arguments, and the fields are never reassigned.
     */
    protected GroupInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView1, android.widget.ImageView imageView2, android.widget.TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView1 = cardView1;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static GroupInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupInfoBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.profile_group_info_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
     * view itself.
     */
    @NonNull
    public static GroupInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; the cast narrows the generic ViewDataBinding that the static
     * bind returns.
     */
    public static GroupInfoBindingBase bind(@NonNull View view) {
        return (GroupInfoBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.profile_group_info_item);
    }
}
