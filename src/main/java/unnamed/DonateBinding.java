/*
 * Exposes the donate layout's views as final fields for the dialog code to fill in and wire up:
 * the amount input, the donate button, the close controls, the loading bar and the text rows.
 * Every field is set once, in the constructor, from the views the subclass found, in the order of
 * its parameters. All fields are marked non-null, so the layout must contain each of them.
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
 * Views with ids and included layouts of its layout; the subclass DonateBindingImpl maps them.
 */
public abstract class DonateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btDonate;

    @NonNull
    public final android.view.View divider;

    /**
     * The field where the user types the token amount. Nothing here parses or checks its text.
     */
    @NonNull
    public final android.widget.EditText edtInputToken;

    @NonNull
    public final android.widget.LinearLayout header;

    /**
     * imgClose and layoutClose are two separate views, so a click handler on one does not cover
     * the other.
     */
    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.ImageView imgCover;

    @NonNull
    public final android.widget.ImageView imgGivingToken;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContentText;

    @NonNull
    public final android.widget.ProgressBar prLoading;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvGuideCalculate;

    @NonNull
    public final android.widget.TextView tvMemberReceive;

    /**
     * None of these TextViews has a binding expression here, so their text is whatever callers
     * set.
     */
    @NonNull
    public final android.widget.TextView tvTokenAvailable;

    @NonNull
    public final android.widget.TextView tvYouWant;

    /**
     * The view arguments must come in exactly this order. Several share a type (ImageView,
     * TextView, ConstraintLayout), so swapping two of them still compiles but stores the wrong
     * view under a name.
     */
    protected DonateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btDonate, android.view.View divider, android.widget.EditText edtInputToken, android.widget.LinearLayout header, android.widget.ImageView imgClose, android.widget.ImageView imgCover, android.widget.ImageView imgGivingToken, androidx.constraintlayout.widget.ConstraintLayout layoutClose, androidx.constraintlayout.widget.ConstraintLayout layoutContentText, android.widget.ProgressBar prLoading, android.widget.TextView tv2, android.widget.TextView tvGuideCalculate, android.widget.TextView tvMemberReceive, android.widget.TextView tvTokenAvailable, android.widget.TextView tvYouWant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDonate = btDonate;
        this.divider = divider;
        this.edtInputToken = edtInputToken;
        this.header = header;
        this.imgClose = imgClose;
        this.imgCover = imgCover;
        this.imgGivingToken = imgGivingToken;
        this.layoutClose = layoutClose;
        this.layoutContentText = layoutContentText;
        this.prLoading = prLoading;
        this.tv2 = tv2;
        this.tvGuideCalculate = tvGuideCalculate;
        this.tvMemberReceive = tvMemberReceive;
        this.tvTokenAvailable = tvTokenAvailable;
        this.tvYouWant = tvYouWant;
    }
}
