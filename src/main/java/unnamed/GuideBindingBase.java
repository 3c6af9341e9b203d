/*
 * Abstract data binding for dialog_guide_give_star that keeps a button, an image and a text as
 * final fields, set once by a subclass. Its inflate overloads without a component fill in
 * DataBindingUtil's default component and end in inflateInternal. bind ties the binding to a view
 * already inflated from this layout.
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
 * Views of dialog_guide_give_star that its binding maps, and the variables it sets.
 */
public abstract class GuideBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.TextView textView2;

    /**
     * The parameter order after the base arguments is button3, imageView1, textView2, which does
     * not follow the digits in the names.
     */
    protected GuideBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button3, android.widget.ImageView imageView1, android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static GuideBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_guide_give_star, root, attachToRoot, component);
    }

    /**
     * Calls the four-argument overload directly with a null parent and attachToRoot false,
     * skipping the three-argument one.
     */
    @NonNull
    public static GuideBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component and narrows the generic result of the static bind to this type.
     */
    public static GuideBindingBase bind(@NonNull View view) {
        return (GuideBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.dialog_guide_give_star);
    }
}
