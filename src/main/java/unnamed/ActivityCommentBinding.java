/*
 * Holds final references to eleven views of the activity_new_comment layout. A concrete subclass
 * supplies these views through the protected constructor. The static inflate methods create the
 * layout and return its binding, and the bind methods attach a binding to a view that already
 * exists. Both kinds of method pass the activity_new_comment resource id to the ViewDataBinding
 * helpers. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and then
 * delegate to their deprecated twins.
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
 * Views with ids and included layouts of activity_new_comment; the subclass CommentsPageBinding maps them.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvAvatar;

    @NonNull
    public final android.widget.ImageView headerBtnBack;

    @NonNull
    public final android.widget.TextView headerBtnFull;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerComment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerUser;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvUsername;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The root view and the local field count go to ViewDataBinding. Every other argument is
     * stored unchanged in its final field, so a subclass must pass the views in exactly this
     * parameter order.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvAvatar, android.widget.ImageView headerBtnBack, android.widget.TextView headerBtnFull, androidx.constraintlayout.widget.ConstraintLayout headerComment, androidx.constraintlayout.widget.ConstraintLayout headerUser, android.widget.ImageView ivAvatar, android.view.View line, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvContent, android.widget.TextView tvUsername, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAvatar = cvAvatar;
        this.headerBtnBack = headerBtnBack;
        this.headerBtnFull = headerBtnFull;
        this.headerComment = headerComment;
        this.headerUser = headerUser;
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.tabLayout = tabLayout;
        this.tvContent = tvContent;
        this.tvUsername = tvUsername;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component so callers need not pass one. With
        // attachToRoot false, the root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_new_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view with no parent layout parameters, which
        // the caller must add to a hierarchy itself.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_new_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_new_comment, because the
        // lookup is keyed by that layout id.
        return (ActivityCommentBinding) bind(component, view, com.elvator.lotus.R.layout.activity_new_comment);
    }
}
