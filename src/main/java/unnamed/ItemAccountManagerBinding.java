/*
 * Holds typed references to the eleven views of an account row: a circular avatar image, two image
 * views, top and bottom containers and six text views. Callers reach these views through the
 * fields without looking them up by id. The only constructor is protected, so a subclass must find
 * each view in the inflated tree and pass it in. The fields are final, so each is set once and
 * keeps pointing at the same view for the life of the binding.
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
 * Views with ids and included layouts of its layout; the subclass AccountItemBinding maps them.
 */
public abstract class ItemAccountManagerBinding extends ViewDataBinding {

    /**
     * Every field is marked non-null, but the annotation is not checked at run time, so the
     * subclass must supply a real view for each constructor parameter.
     */
    @NonNull
    public final com.zentalix.base.ui.CircleImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgMore;
    @NonNull
    public final android.widget.ImageView imgRelogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final android.widget.TextView tvAccountUsing;
    @NonNull
    public final android.widget.TextView tvFullname;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @NonNull
    public final android.widget.TextView tvReloginAccount;
    @NonNull
    public final android.widget.TextView tvSwitchAnotherAccount;
    @NonNull
    public final android.widget.TextView tvUsername;

    /**
     * Parameter order is the contract with the subclass. Several parameters share a type (six
     * TextViews, two ImageViews and two ConstraintLayouts), so passing two of them in swapped
     * order still compiles and quietly wires the wrong views.
     */
    protected ItemAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zentalix.base.ui.CircleImageView imgAvatar, android.widget.ImageView imgMore, android.widget.ImageView imgRelogin, androidx.constraintlayout.widget.ConstraintLayout layoutBottom, androidx.constraintlayout.widget.ConstraintLayout layoutTop, android.widget.TextView tvAccountUsing, android.widget.TextView tvFullname, android.widget.TextView tvPhoneNumber, android.widget.TextView tvReloginAccount, android.widget.TextView tvSwitchAnotherAccount, android.widget.TextView tvUsername) {
        // The base class is set up first, storing the component and root and taking the count of
        // observed local fields, before any view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgMore = imgMore;
        this.imgRelogin = imgRelogin;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.tvAccountUsing = tvAccountUsing;
        this.tvFullname = tvFullname;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvReloginAccount = tvReloginAccount;
        this.tvSwitchAnotherAccount = tvSwitchAnotherAccount;
        this.tvUsername = tvUsername;
    }
}
