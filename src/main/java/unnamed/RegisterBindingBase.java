/*
 * Keeps the buttons, images, texts and divider views of a registration screen in final fields for
 * a subclass to fill. It has no inflate or bind method; a subclass constructor must pass the views
 * in the parameter order below, since each is assigned to its field by position.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the registration layout that RegisterFormBinding binds, in the order its constructor
 * passes them.
 */
public abstract class RegisterBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnRegister;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * at once.
     */
    @NonNull
    public final Group groupVietId;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgLoginType;
    @NonNull
    public final View leftLine;
    @NonNull
    public final TextView otherLoginOption;
    @NonNull
    public final TextView registerDesc;
    @NonNull
    public final TextView registerTitle;
    @NonNull
    public final View rightLine;

    /**
     * Unlike the other bases here, the component is typed as DataBindingComponent rather than
     * Object; it, the root and the local field count go straight to ViewDataBinding.
     */
    protected RegisterBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  Button btnBack, Button btnRegister, Group groupVietId, ImageView imgClose,
                                  ImageView imgLoginType, View leftLine, TextView otherLoginOption,
                                  TextView registerDesc, TextView registerTitle, View rightLine) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnRegister = btnRegister;
        this.groupVietId = groupVietId;
        this.imgClose = imgClose;
        this.imgLoginType = imgLoginType;
        this.leftLine = leftLine;
        this.otherLoginOption = otherLoginOption;
        this.registerDesc = registerDesc;
        this.registerTitle = registerTitle;
        this.rightLine = rightLine;
    }
}
