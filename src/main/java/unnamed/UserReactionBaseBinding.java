/*
 * Abstract data binding for activity_manager_armorial, holding seventeen final view references.
 * Among them are the back arrow, the title bar, a total label, add, edit and name rows with their
 * icons and labels, and a RecyclerView. The protected constructor sets each of them once. The
 * static inflate and bind methods load or attach the layout through ViewDataBinding and return its
 * concrete subclass.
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
 * Views with ids and included layouts of activity_manager_armorial; the subclass UserReactionBinding maps them.
 */
public abstract class UserReactionBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View addUserReaction;

    @NonNull
    public final android.view.View editUserReaction;

    @NonNull
    public final android.widget.ImageView icAdd;

    @NonNull
    public final android.widget.ImageView icEdit;

    @NonNull
    public final android.widget.ImageView icName;

    /**
     * The layout's only RecyclerView; this class sets no adapter on it, so callers must.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView icUserReactionRcv;

    @NonNull
    public final android.widget.ImageView iconUserReactionSelected;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.view.View nameUserReaction;

    @NonNull
    public final android.widget.TextView textAdd;

    @NonNull
    public final android.widget.TextView textEdit;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titlePage;

    @NonNull
    public final android.widget.TextView titleUserReaction;

    @NonNull
    public final android.widget.TextView totalUserReaction;

    /**
     * Each of the seventeen views is assigned exactly once here. The subclass must pass them in
     * this parameter order: several share a type, so a swap would still compile but would point
     * fields at the wrong views.
     */
    protected UserReactionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addUserReaction, android.view.View editUserReaction, android.widget.ImageView icAdd, android.widget.ImageView icEdit, android.widget.ImageView icName, androidx.recyclerview.widget.RecyclerView icUserReactionRcv, android.widget.ImageView iconUserReactionSelected, android.widget.ImageView ivBack, android.view.View line, android.widget.LinearLayout linearLayout, android.view.View nameUserReaction, android.widget.TextView textAdd, android.widget.TextView textEdit, android.widget.TextView textName, androidx.constraintlayout.widget.ConstraintLayout titlePage, android.widget.TextView titleUserReaction, android.widget.TextView totalUserReaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUserReaction = addUserReaction;
        this.editUserReaction = editUserReaction;
        this.icAdd = icAdd;
        this.icEdit = icEdit;
        this.icName = icName;
        this.icUserReactionRcv = icUserReactionRcv;
        this.iconUserReactionSelected = iconUserReactionSelected;
        this.ivBack = ivBack;
        this.line = line;
        this.linearLayout = linearLayout;
        this.nameUserReaction = nameUserReaction;
        this.textAdd = textAdd;
        this.textEdit = textEdit;
        this.textName = textName;
        this.titlePage = titlePage;
        this.titleUserReaction = titleUserReaction;
        this.totalUserReaction = totalUserReaction;
    }

    @NonNull
    public static UserReactionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserReactionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<UserReactionBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_manager_armorial, root, attachToRoot, component);
    }

    @NonNull
    public static UserReactionBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view starts without layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserReactionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserReactionBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_manager_armorial, null, false, component);
    }

    public static UserReactionBaseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserReactionBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding result to this type.
        return (UserReactionBaseBinding) bind(component, view, com.elvator.lotus.R.layout.activity_manager_armorial);
    }
}
