/*
 * Holds the five views of an administrator tool row in final fields that only the protected
 * constructor sets. There are no inflate or bind methods, so instances come only from a subclass
 * that passes in the views.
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
 * Views with ids and included layouts of its layout; the subclass AdministratorToolBinding maps them.
 */
public abstract class ItemAdministratorToolBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView ivItemAdministratorToolIcon;

    @NonNull
    public final android.widget.ImageView ivItemAdministratorToolNext;

    /**
     * Held as a Button, not an ImageView, so calls on it use Button's API.
     */
    @NonNull
    public final android.widget.Button ivItemAdministratorToolPendingNumber;

    @NonNull
    public final android.widget.TextView tvItemAdministratorToolText;

    /**
     * Views are matched to fields by argument position, so a subclass must pass them in this
     * order.
     */
    protected ItemAdministratorToolBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivItemAdministratorToolIcon, android.widget.ImageView ivItemAdministratorToolNext, android.widget.Button ivItemAdministratorToolPendingNumber, android.widget.TextView tvItemAdministratorToolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivItemAdministratorToolIcon = ivItemAdministratorToolIcon;
        this.ivItemAdministratorToolNext = ivItemAdministratorToolNext;
        this.ivItemAdministratorToolPendingNumber = ivItemAdministratorToolPendingNumber;
        this.tvItemAdministratorToolText = tvItemAdministratorToolText;
    }
}
