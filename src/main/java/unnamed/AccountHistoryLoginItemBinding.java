/*
 * Abstract data binding for the account-history login item layout, exposing its six views and a
 * bindable LoginViewModel. A concrete subclass passes the already-found views into the constructor
 * and implements setViewData to store mViewData and refresh the bindings. Callers get an instance
 * through inflate, which loads item_account_history_login; the three-argument form uses the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class AccountHistoryLoginItemBinding extends ViewDataBinding {

    @Bindable
    public LoginViewModel mViewData;

    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final CardView layoutItemAccount;
    @NonNull
    public final ImageView ivKingHub;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvLabel;

    /**
     * The six views must be the ones found inside _root; the component, root and local field count
     * go to ViewDataBinding unchanged.
     */
    public AccountHistoryLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, ConstraintLayout layoutContainer, CardView layoutItemAccount, ImageView ivKingHub, TextView tvAccountName, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.layoutContainer = layoutContainer;
        this.layoutItemAccount = layoutItemAccount;
        this.ivKingHub = ivKingHub;
        this.tvAccountName = tvAccountName;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewData(@Nullable LoginViewModel viewData);

    @NonNull
    public static AccountHistoryLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    
    @Deprecated
    public static AccountHistoryLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AccountHistoryLoginItemBinding>inflateInternal(inflater, R.layout.item_account_history_login, root, attachToRoot, component);
    }

}
