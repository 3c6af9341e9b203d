/*
 * Abstract data binding for the activity_tag_friend layout that holds typed references to its
 * search field, clear icon, included header binding, search row, loading bar, friend list and
 * suggestion text, plus two bindable variables. Callers get an instance from the static inflate or
 * bind methods. These pass the layout id to ViewDataBinding and return whichever concrete binding
 * the data binding mapper registers for that layout. The variable setters are abstract, so the
 * concrete subclass decides how a new value reaches the views. The getters here only read the
 * protected fields that subclass writes.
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
 * Views with ids and included layouts of activity_tag_friend; the subclass FriendSearchBinding maps them.
 */
public abstract class LayoutFriendSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.widget.ImageView imgClear;

    /**
     * A nested binding for an included layout rather than a View, so the header's own views are
     * reached through this object.
     */
    @NonNull
    public final unnamed.MemberManagerBottomSheetBinding tagFriendHeader;

    @NonNull
    public final android.widget.LinearLayout llSearchView;

    @NonNull
    public final android.widget.ProgressBar prLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvFriend;

    @NonNull
    public final android.widget.TextView txtSuggest;

    @Bindable
    protected unnamed.TagFriendViewModel viewModel;

    /**
     * A boxed Boolean, so besides true and false it can be null, which is also its value until a
     * setter runs.
     */
    @Bindable
    protected java.lang.Boolean visible;

    /**
     * The concrete subclass looks up the views and passes them in; _localFieldCount is the number
     * of observable fields it will watch, and the super call must run before the final fields are
     * assigned.
     */
    protected LayoutFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtSearch, android.widget.ImageView imgClear, unnamed.MemberManagerBottomSheetBinding tagFriendHeader, android.widget.LinearLayout llSearchView, android.widget.ProgressBar prLoading, androidx.recyclerview.widget.RecyclerView rcvFriend, android.widget.TextView txtSuggest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imgClear = imgClear;
        this.tagFriendHeader = tagFriendHeader;
        this.llSearchView = llSearchView;
        this.prLoading = prLoading;
        this.rcvFriend = rcvFriend;
        this.txtSuggest = txtSuggest;
    }

    /**
     * Implemented by the concrete subclass; getViewModel below returns only what that
     * implementation stored in the protected field.
     */
    public abstract void setViewModel(@Nullable unnamed.TagFriendViewModel viewModel);

    @Nullable
    public unnamed.TagFriendViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    @Nullable
    public java.lang.Boolean getVisible() {
        return visible;
    }

    /**
     * Uses the default component registered through DataBindingUtil; with attachToRoot true the
     * inflated tree is added to root, and with false root only supplies layout params.
     */
    @NonNull
    public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFriendSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_tag_friend, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root element cannot be
        // resolved against a parent and are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFriendSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_tag_friend, null, false, component);
    }

    public static LayoutFriendSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_tag_friend; the cast holds because bind
        // returns the binding class mapped to that layout id.
        return (LayoutFriendSearchBinding) bind(component, view, com.elvator.lotus.R.layout.activity_tag_friend);
    }
}
