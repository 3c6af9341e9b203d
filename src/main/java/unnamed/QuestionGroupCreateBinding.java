/*
 * Abstract data-binding base for fragment_group_question_create that keeps a final reference to
 * each view the layout exposes: the action bar, the name field, the plus area, the question list,
 * the progress bar and the cancel, delete, header, notice and save texts. Every static inflate and
 * bind method ends in inflateInternal or the runtime's bind with this layout. The overloads
 * without a component pass DataBindingUtil's default component, so callers normally use those.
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
 * Views with ids and included layouts of fragment_group_question_create; the subclass AddFolderBinding maps them.
 */
public abstract class QuestionGroupCreateBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnDeleteFolder;

    @NonNull
    public final android.widget.EditText edtName;

    @NonNull
    public final android.widget.ImageView icLayoutPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDelete;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutListQuestion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPlus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPlusParent;

    @NonNull
    public final android.view.View lineTop;

    @NonNull
    public final android.widget.ProgressBar progressLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvListQuestion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.widget.TextView tvNotice;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.view.View viewPlus;

    /**
     * Each view arrives already resolved, in this fixed parameter order, and is stored once.
     * Because the fields are final, the references never change after construction, and a caller
     * that reorders the arguments would put views into the wrong fields.
     */
    protected QuestionGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionBar, androidx.constraintlayout.widget.ConstraintLayout btnDeleteFolder, android.widget.EditText edtName, android.widget.ImageView icLayoutPlus, androidx.appcompat.widget.AppCompatImageView imgDelete, androidx.constraintlayout.widget.ConstraintLayout layoutListQuestion, androidx.constraintlayout.widget.ConstraintLayout layoutPlus, androidx.constraintlayout.widget.ConstraintLayout layoutPlusParent, android.view.View lineTop, android.widget.ProgressBar progressLoading, androidx.recyclerview.widget.RecyclerView rcvListQuestion, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvCancel, android.widget.TextView tvDelete, android.widget.TextView tvHeader, android.widget.TextView tvNotice, android.widget.TextView tvSave, android.view.View viewPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnDeleteFolder = btnDeleteFolder;
        this.edtName = edtName;
        this.icLayoutPlus = icLayoutPlus;
        this.imgDelete = imgDelete;
        this.layoutListQuestion = layoutListQuestion;
        this.layoutPlus = layoutPlus;
        this.layoutPlusParent = layoutPlusParent;
        this.lineTop = lineTop;
        this.progressLoading = progressLoading;
        this.rcvListQuestion = rcvListQuestion;
        this.rootLayout = rootLayout;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvHeader = tvHeader;
        this.tvNotice = tvNotice;
        this.tvSave = tvSave;
        this.viewPlus = viewPlus;
    }

    @NonNull
    public static QuestionGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot follow LayoutInflater rules:
        // with false, root only supplies layout params and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets the caller pick the binding component. The component, null
        // included, is passed straight to inflateInternal.
        return ViewDataBinding.<QuestionGroupCreateBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_group_question_create, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false mean the returned root has no layout params from a
        // parent until it is added somewhere.
        return ViewDataBinding.<QuestionGroupCreateBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_group_question_create, null, false, component);
    }

    public static QuestionGroupCreateBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's bind returns the generic type, hence the cast. It holds only if the view
        // was inflated from fragment_group_question_create.
        return (QuestionGroupCreateBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_group_question_create);
    }
}
