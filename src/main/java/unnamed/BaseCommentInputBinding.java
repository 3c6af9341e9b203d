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
 * Views with ids and included layouts of dialog_gif_and_sticker_comment; the subclass CommentInputBinding2 maps them.
 */
public abstract class BaseCommentInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtComment;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final android.widget.ImageView imageSend;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEdtComment;

    @NonNull
    public final android.widget.LinearLayout layoutEmoji;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInput;

    @NonNull
    public final com.google.android.material.tabs.TabLayout slidingTabs;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpagerEmoji;

    protected BaseCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtComment, android.widget.ImageView imageEmoji, android.widget.ImageView imageSend, androidx.constraintlayout.widget.ConstraintLayout layoutEdtComment, android.widget.LinearLayout layoutEmoji, androidx.constraintlayout.widget.ConstraintLayout layoutInput, com.google.android.material.tabs.TabLayout slidingTabs, androidx.viewpager.widget.ViewPager viewpagerEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtComment = edtComment;
        this.imageEmoji = imageEmoji;
        this.imageSend = imageSend;
        this.layoutEdtComment = layoutEdtComment;
        this.layoutEmoji = layoutEmoji;
        this.layoutInput = layoutInput;
        this.slidingTabs = slidingTabs;
        this.viewpagerEmoji = viewpagerEmoji;
    }

    @NonNull
    public static BaseCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseCommentInputBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_gif_and_sticker_comment, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseCommentInputBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_gif_and_sticker_comment, null, false, component);
    }

    public static BaseCommentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseCommentInputBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_gif_and_sticker_comment);
    }
}
