package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_suggest_folder that its binding maps, and the variables it sets.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView4;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.view.View view1;

    protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView3, androidx.recyclerview.widget.RecyclerView recyclerView4, android.widget.TextView textView2, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.recyclerView4 = recyclerView4;
        this.textView2 = textView2;
        this.view1 = view1;
    }

    @NonNull
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneratedBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_suggest_folder, root, attachToRoot, component);
    }

    @NonNull
    public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GeneratedBindingBase bind(@NonNull View view) {
        return (GeneratedBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_suggest_folder);
    }
}
