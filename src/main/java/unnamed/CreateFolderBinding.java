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
public abstract class CreateFolderBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnCancel;

    @NonNull
    public final android.view.View btnCreate;

    @NonNull
    public final android.widget.EditText edtDescription;

    @NonNull
    public final android.widget.EditText edtName;

    protected CreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnCancel, android.view.View btnCreate, android.widget.EditText edtDescription, android.widget.EditText edtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.edtDescription = edtDescription;
        this.edtName = edtName;
    }
}
