/*
 * Holds the twenty views of fragment_member_question that the binding maps, and builds that
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal, which returns the
 * concrete subclass for the layout. bind wraps a view already inflated from it. It offers fewer
 * entry points than the other bindings here: there is no inflate that takes only a component, and
 * the single bind always uses DataBindingUtil's default component.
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
 * Views of fragment_member_question that its binding maps, and the variables it sets.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {

    /**
     * The fields are final and set once by the constructor; their declaration order is also the
     * constructor's parameter order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout13;
    @NonNull
    public final androidx.cardview.widget.CardView cardView14;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    @NonNull
    public final android.widget.ProgressBar progressBar18;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView17;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView9;
    /**
     * This is the platform Switch from android.widget, so its checked state is read and set
     * through the CompoundButton methods.
     */
    @NonNull
    public final android.widget.Switch switch7;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.view.View view19;
    @NonNull
    public final android.view.View view16;
    @NonNull
    public final android.widget.TextView textView20;

    /**
     * The arguments are positional and many share a type (five ConstraintLayouts, seven TextViews,
     * two Views). A swapped pair therefore compiles yet binds the wrong view to the field.
     */
    protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, androidx.constraintlayout.widget.ConstraintLayout constraintLayout13, androidx.cardview.widget.CardView cardView14, android.widget.ImageView imageView2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout10, androidx.constraintlayout.widget.ConstraintLayout constraintLayout4, androidx.constraintlayout.widget.ConstraintLayout constraintLayout8, android.widget.ProgressBar progressBar18, androidx.recyclerview.widget.RecyclerView recyclerView17, androidx.core.widget.NestedScrollView nestedScrollView9, android.widget.Switch switch7, android.widget.TextView textView15, android.widget.TextView textView12, android.widget.TextView textView6, android.widget.TextView textView3, android.widget.TextView textView11, android.widget.TextView textView5, android.view.View view19, android.view.View view16, android.widget.TextView textView20) {
        // super must run first; it records the root view and the number of observable local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout13 = constraintLayout13;
        this.cardView14 = cardView14;
        this.imageView2 = imageView2;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout8 = constraintLayout8;
        this.progressBar18 = progressBar18;
        this.recyclerView17 = recyclerView17;
        this.nestedScrollView9 = nestedScrollView9;
        this.switch7 = switch7;
        this.textView15 = textView15;
        this.textView12 = textView12;
        this.textView6 = textView6;
        this.textView3 = textView3;
        this.textView11 = textView11;
        this.textView5 = textView5;
        this.view19 = view19;
        this.view16 = view16;
        this.textView20 = textView20;
    }

    @NonNull
    public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only lends
        // layout parameters.
        return ViewDataBinding.<LayoutBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_member_question, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the caller must add
        // the returned root to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBindingBase bind(@NonNull View view) {
        // The cast holds only when view is the root of an inflated fragment_member_question.
        return (LayoutBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.fragment_member_question);
    }
}
