/*
 * Abstract data-binding base that keeps seven view references from one layout as public final
 * fields, which a generated subclass fills through the constructor. It adds no behavior of its own
 * beyond ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.util.customView.ExpandableSpanTextView;

public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ExpandableSpanTextView expandableText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView timeView;

    /**
     * After localFieldCount the views come in the order barrier, avatarView, iconView, divider,
     * contentLayout, expandableText, timeView, which differs from the order the fields are
     * declared in, so callers must follow this order and not the fields.
     */
    public CommentItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, CircleImageView avatarView, ImageView iconView, View divider, ConstraintLayout contentLayout, ExpandableSpanTextView expandableText, TextView timeView) {
        // bindingComponent, root and localFieldCount pass to ViewDataBinding unchanged. The views are stored as given, with
        // no checks.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.expandableText = expandableText;
        this.timeView = timeView;
    }
}
