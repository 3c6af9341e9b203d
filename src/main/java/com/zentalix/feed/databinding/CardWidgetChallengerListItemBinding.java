/*
 * Holds typed, final references to the views of card_widget_challenger_list_item, so callers reach
 * them without findViewById. The inflate overloads build the tree and the binding in one step, and
 * the bind overloads wrap an existing view. Both go through ViewDataBinding helpers with this
 * layout id, and the variants without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor is the only place the view fields are set.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids and included layouts of card_widget_challenger_list_item; the subclass CardWidgetChallengerListItemBindingImpl maps them.
 */
public abstract class CardWidgetChallengerListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnJoin;

    /**
     * A ConstraintLayout Group, so visibility or elevation set on it applies to every view it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageFirstDesc;

    @NonNull
    public final android.widget.ImageView imagePointDesc;

    @NonNull
    public final android.widget.ImageView imageSecondDesc;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBtnJoin;

    /**
     * A nested binding for the included cover layout rather than a plain view. Its root view is
     * reached through layoutCover.getRoot().
     */
    @NonNull
    public final com.zentalix.feed.databinding.CardWidgetCoverBinding layoutCover;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;

    @NonNull
    public final android.widget.TextView tvFirstDesc;

    @NonNull
    public final android.widget.TextView txtFirstDesc;

    @NonNull
    public final android.widget.TextView txtFirstValue;

    @NonNull
    public final android.widget.TextView txtLive;

    @NonNull
    public final android.widget.TextView txtSecondDesc;

    @NonNull
    public final android.widget.TextView txtSecondValue;

    @NonNull
    public final android.widget.TextView txtWidgetName;

    protected CardWidgetChallengerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnJoin, androidx.constraintlayout.widget.Group group, com.zentalix.base.ui.CircleImageView imageAvatar, android.widget.ImageView imageFirstDesc, android.widget.ImageView imagePointDesc, android.widget.ImageView imageSecondDesc, androidx.constraintlayout.widget.ConstraintLayout layoutBtnJoin, com.zentalix.feed.databinding.CardWidgetCoverBinding layoutCover, androidx.constraintlayout.widget.ConstraintLayout layoutFirst, androidx.constraintlayout.widget.ConstraintLayout layoutSecond, android.widget.TextView tvFirstDesc, android.widget.TextView txtFirstDesc, android.widget.TextView txtFirstValue, android.widget.TextView txtLive, android.widget.TextView txtSecondDesc, android.widget.TextView txtSecondValue, android.widget.TextView txtWidgetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.group = group;
        this.imageAvatar = imageAvatar;
        this.imageFirstDesc = imageFirstDesc;
        this.imagePointDesc = imagePointDesc;
        this.imageSecondDesc = imageSecondDesc;
        this.layoutBtnJoin = layoutBtnJoin;
        this.layoutCover = layoutCover;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.tvFirstDesc = tvFirstDesc;
        this.txtFirstDesc = txtFirstDesc;
        this.txtFirstValue = txtFirstValue;
        this.txtLive = txtLive;
        this.txtSecondDesc = txtSecondDesc;
        this.txtSecondValue = txtSecondValue;
        this.txtWidgetName = txtWidgetName;
    }

    /**
     * Inflates with the default component. When root is non-null, it supplies layout parameters,
     * and attachToRoot decides whether the new view is also added to it.
     */
    @NonNull
    public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardWidgetChallengerListItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_widget_challenger_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardWidgetChallengerListItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_widget_challenger_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast in the overload below assumes the
     * binding mapper returns this type for the layout id.
     */
    public static CardWidgetChallengerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardWidgetChallengerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardWidgetChallengerListItemBinding) bind(component, view, com.elvator.lotus.R.layout.card_widget_challenger_list_item);
    }
}
