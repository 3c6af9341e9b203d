/*
 * Holds final typed references to views of activity_prize, along with static factories that create
 * the binding. These views are the back image, the continue button and texts, a divider, two
 * linear layouts, the wait text, the prize list and the continue view. Factories without a
 * component fetch DataBindingUtil's default and forward. The others pass the layout id to
 * ViewDataBinding, whose concrete binding calls the constructor with the views.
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
 * Views with ids and included layouts of activity_prize; the subclass PrizeLayoutBinding maps them.
 */
public abstract class ActivityPrizeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.Button btContinue;

    @NonNull
    public final android.widget.TextView btContinueNoName;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout lnContinue;

    @NonNull
    public final android.widget.LinearLayout lnPrize;

    @NonNull
    public final android.widget.TextView pleaseWait;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvPrize;

    @NonNull
    public final android.widget.TextView tvPrize;

    @NonNull
    public final android.widget.TextView txt3;

    @NonNull
    public final android.view.View viewContinue;

    /**
     * After the base stores the component, root and observed-field count, copies each argument
     * into its field. The types vary (ImageView, Button, TextView, LinearLayout, RecyclerView),
     * yet btContinueNoName, pleaseWait, tvPrize and txt3 are all TextView. Their argument order
     * alone keeps them apart.
     */
    protected ActivityPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.Button btContinue, android.widget.TextView btContinueNoName, android.view.View line, android.widget.LinearLayout lnContinue, android.widget.LinearLayout lnPrize, android.widget.TextView pleaseWait, androidx.recyclerview.widget.RecyclerView rcvPrize, android.widget.TextView tvPrize, android.widget.TextView txt3, android.view.View viewContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btContinue = btContinue;
        this.btContinueNoName = btContinueNoName;
        this.line = line;
        this.lnContinue = lnContinue;
        this.lnPrize = lnPrize;
        this.pleaseWait = pleaseWait;
        this.rcvPrize = rcvPrize;
        this.tvPrize = tvPrize;
        this.txt3 = txt3;
        this.viewContinue = viewContinue;
    }

    @NonNull
    public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot true, the tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrizeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_prize, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attaching, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityPrizeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_prize, null, false, component);
    }

    public static ActivityPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or finds the binding for a view already inflated from activity_prize. A view from
        // another layout fails the cast.
        return (ActivityPrizeBinding) bind(component, view, com.elvator.lotus.R.layout.activity_prize);
    }
}
