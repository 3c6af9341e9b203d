/*
 * Exposes fifteen views of the activity_comment layout from com.elvator.lotus.R, plus static
 * inflate and bind entry points that each return this abstract type. The constructor receives the
 * views; BaseCommentDetailBindingImpl fills them from its bindings array, for example layoutHeader
 * from slot 4 and view1 from slot 1. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take a component and call
 * inflateInternal or bind with the layout id directly.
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
 * Views with ids and included layouts of activity_comment; the subclass BaseCommentDetailBindingImpl maps them.
 */
public abstract class BaseCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardviewCommentLogo;

    @NonNull
    public final android.view.View dividerFirst;

    @NonNull
    public final android.widget.ImageView imageChannelLogo;

    @NonNull
    public final android.widget.ImageView imageContent;

    @NonNull
    public final android.view.View layoutContentHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;

    /**
     * The Impl fills this from bindings[1], which has no entry in its id table, and clears its tag
     * only after this constructor returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view1;

    @NonNull
    public final android.view.View layoutOptional;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSubComment;

    @NonNull
    public final android.widget.TextView textChannelName;

    @NonNull
    public final android.widget.TextView textContent;

    @NonNull
    public final android.widget.TextView textFollowCount;

    @NonNull
    public final android.widget.TextView textSubContent;

    @NonNull
    public final android.widget.TextView textViewDetail;

    @NonNull
    public final android.widget.TextView textViewMore;

    /**
     * Parameters are not in slot order, so a caller unpacking a bindings array must cast each slot
     * to the type at the matching parameter position. The Impl passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected BaseCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardviewCommentLogo, android.view.View dividerFirst, android.widget.ImageView imageChannelLogo, android.widget.ImageView imageContent, android.view.View layoutContentHeader, androidx.constraintlayout.widget.ConstraintLayout layoutHeader, androidx.constraintlayout.widget.ConstraintLayout view1, android.view.View layoutOptional, androidx.recyclerview.widget.RecyclerView recyclerSubComment, android.widget.TextView textChannelName, android.widget.TextView textContent, android.widget.TextView textFollowCount, android.widget.TextView textSubContent, android.widget.TextView textViewDetail, android.widget.TextView textViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewCommentLogo = cardviewCommentLogo;
        this.dividerFirst = dividerFirst;
        this.imageChannelLogo = imageChannelLogo;
        this.imageContent = imageContent;
        this.layoutContentHeader = layoutContentHeader;
        this.layoutHeader = layoutHeader;
        this.view1 = view1;
        this.layoutOptional = layoutOptional;
        this.recyclerSubComment = recyclerSubComment;
        this.textChannelName = textChannelName;
        this.textContent = textContent;
        this.textFollowCount = textFollowCount;
        this.textSubContent = textSubContent;
        this.textViewDetail = textViewDetail;
        this.textViewMore = textViewMore;
    }

    /**
     * Uses the default component, which is whatever was last given to
     * DataBindingUtil.setDefaultComponent, or null if none was.
     */
    @NonNull
    public static BaseCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_comment with root as the parent. The new view is added to
     * root only when attachToRoot is true; otherwise root only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static BaseCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseCommentDetailBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_comment, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the returned root has no layout params from a
     * container.
     */
    @NonNull
    public static BaseCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseCommentDetailBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_comment, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_comment, so that the lookup by layout id
     * yields this binding.
     */
    public static BaseCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_comment with the given component and casts it down to
        // this abstract type.
        return (BaseCommentDetailBinding) bind(component, view, com.elvator.lotus.R.layout.activity_comment);
    }
}
