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
 * Views with ids and included layouts of activity_new_comment; the subclass CommentsPageBinding maps them.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View viewNone;

    @NonNull
    public final android.view.View viewNone2;

    @NonNull
    public final android.view.View viewNone3;

    @NonNull
    public final android.view.View viewNone4;

    @NonNull
    public final android.view.View viewNone5;

    @NonNull
    public final android.view.View viewNone6;

    @NonNull
    public final android.view.View viewNone7;

    @NonNull
    public final android.view.View viewNone8;

    @NonNull
    public final android.view.View viewNone9;

    @NonNull
    public final android.view.View viewNone10;

    @NonNull
    public final android.view.View viewNone11;

    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewNone, android.view.View viewNone2, android.view.View viewNone3, android.view.View viewNone4, android.view.View viewNone5, android.view.View viewNone6, android.view.View viewNone7, android.view.View viewNone8, android.view.View viewNone9, android.view.View viewNone10, android.view.View viewNone11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewNone = viewNone;
        this.viewNone2 = viewNone2;
        this.viewNone3 = viewNone3;
        this.viewNone4 = viewNone4;
        this.viewNone5 = viewNone5;
        this.viewNone6 = viewNone6;
        this.viewNone7 = viewNone7;
        this.viewNone8 = viewNone8;
        this.viewNone9 = viewNone9;
        this.viewNone10 = viewNone10;
        this.viewNone11 = viewNone11;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_new_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_new_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentBinding) bind(component, view, com.elvator.lotus.R.layout.activity_new_comment);
    }
}
