/*
 * Abstract data-binding base for the live stream text comment item layout. It holds twelve view
 * references, set once by the constructor. Its static inflate methods inflate
 * item_live_stream_text_comment and cast the result to this type, and the three-argument form
 * supplies the default binding component to the deprecated four-argument form.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.ReadMoreTextView2;
import com.elvator.lotus.R;

public abstract class ItemCommentLiveBinding extends ViewDataBinding {
    @NonNull
    public final View failedLayout;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final View liveIcon;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ReadMoreTextView2 contentText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView liveTimeText;
    @NonNull
    public final HyperLinkTextView userNameText;
    @NonNull
    public final ImageView failedIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * Several parameters share a type (three TextViews, two ImageViews, two ConstraintLayouts and
     * two Views), so swapped arguments among them would compile but store the wrong views in the
     * fields.
     */
    public ItemCommentLiveBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView nameText, TextView timeText, ReadMoreTextView2 contentText, View liveIcon, ImageView failedIcon, CardView cardView, ConstraintLayout headerLayout, ConstraintLayout contentLayout, TextView liveTimeText, HyperLinkTextView userNameText, View failedLayout) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.liveIcon = liveIcon;
        this.failedIcon = failedIcon;
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.liveTimeText = liveTimeText;
        this.userNameText = userNameText;
        this.failedLayout = failedLayout;
    }

    @NonNull
    public static ItemCommentLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean needAttach) {
        return inflate(layoutInflater, parent, needAttach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean needAttach, @Nullable Object component) {
        // The cast succeeds only if the binding generated for this layout is a subclass of this
        // type; otherwise it throws ClassCastException at runtime.
        return (ItemCommentLiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_stream_text_comment, parent, needAttach, component);
    }
}
