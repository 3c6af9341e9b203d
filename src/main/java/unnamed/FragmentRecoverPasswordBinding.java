package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customView.StatedEditText;

/**
 * Base binding whose subclass resolves the views and passes them in; every view field is final and
 * marked non-null.
 */
public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final StatedEditText inputName;
    @NonNull
    public final StatedEditText inputText;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The parameter order is fixed by the subclass call; localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragmentRecoverPasswordBinding(Object bindingComponent, View root,int localFieldCount  , AppCompatImageView closeButton
        , Button submitButton
        , StatedEditText inputName
        , StatedEditText inputText
        , ImageView avatarView
        , AppCompatTextView titleView
        , TextView messageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.inputName = inputName;
        this.inputText = inputText;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    /**
     * Declared after the constructor but still assigned there, like the other final fields.
     */
    @NonNull
    public final TextView messageView;
}
