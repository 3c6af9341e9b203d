/*
 * Binding for the token_donate_dialog layout that also extends TokenDonateBinding, so code written
 * against either type works on the same inflated views. The constructor hands six of its views up
 * to TokenDonateBinding: the input, the balance text, the close image, the donate button, the
 * description and the prompt text. It then stores all twelve views in its own fields. The inflate
 * overloads inflate token_donate_dialog, and the bind overloads attach to one that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on.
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
 * Views with ids and included layouts of token_donate_dialog; the subclass DonateFragmentBinding maps them.
 * TokenDonateDialog reads the same views under the names of TokenDonateBinding.
 */
public abstract class DonateTokenBinding extends TokenDonateBinding {

    @NonNull
    public final android.widget.Button btDonate;

    @NonNull
    public final android.widget.EditText edtInputToken;

    @NonNull
    public final android.widget.LinearLayout header;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.ImageView imgCover;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Unlike the ProgressBar in DonateBinding, the loading view here is a FrameLayout, so code
     * that expects a ProgressBar cannot use this prLoading.
     */
    @NonNull
    public final android.widget.FrameLayout prLoading;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvTokenAvailable;

    @NonNull
    public final android.widget.TextView tvYouWant;

    @NonNull
    public final android.view.View viewLine;

    protected DonateTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btDonate, android.widget.EditText edtInputToken, android.widget.LinearLayout header, android.widget.ImageView imgClose, android.widget.ImageView imgCover, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout prLoading, android.widget.TextView tv2, android.widget.TextView tvDes, android.widget.TextView tvTokenAvailable, android.widget.TextView tvYouWant, android.view.View viewLine) {
        // The parent takes its views in a different order than this constructor: edtInputToken,
        // tvTokenAvailable, imgClose, btDonate, tvDes, tvYouWant. The parent and this class then
        // hold the same view objects under their own field names. Reordering either argument list
        // silently maps views to the wrong names.
        super(_bindingComponent, _root, _localFieldCount, edtInputToken, tvTokenAvailable, imgClose, btDonate, tvDes, tvYouWant);
        this.btDonate = btDonate;
        this.edtInputToken = edtInputToken;
        this.header = header;
        this.imgClose = imgClose;
        this.imgCover = imgCover;
        this.rootLayout = rootLayout;
        this.prLoading = prLoading;
        this.tv2 = tv2;
        this.tvDes = tvDes;
        this.tvTokenAvailable = tvTokenAvailable;
        this.tvYouWant = tvYouWant;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DonateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DonateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates token_donate_dialog with root as its parent. When attachToRoot is false, the
        // view only takes root's layout params and is not added to root.
        return ViewDataBinding.<DonateTokenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.token_donate_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DonateTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DonateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DonateTokenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.token_donate_dialog, null, false, component);
    }

    public static DonateTokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DonateTokenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a token_donate_dialog layout, or the cast to this type
        // fails.
        return (DonateTokenBinding) bind(component, view, com.elvator.lotus.R.layout.token_donate_dialog);
    }
}
