/*
 * Abstract data binding base that holds three EditText fields and has no factory methods, so
 * instances come only from a subclass that passes the views in.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class GroupPermissionViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText adminScoreInput;

    @NonNull
    public final android.widget.EditText coreMemberScoreInput;

    @NonNull
    public final android.widget.EditText dedicatedMemberScoreInput;

    /**
     * The order after the base arguments is admin, core member, dedicated member input, and each
     * field is set once here.
     */
    protected GroupPermissionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText adminScoreInput, android.widget.EditText coreMemberScoreInput, android.widget.EditText dedicatedMemberScoreInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminScoreInput = adminScoreInput;
        this.coreMemberScoreInput = coreMemberScoreInput;
        this.dedicatedMemberScoreInput = dedicatedMemberScoreInput;
    }
}
